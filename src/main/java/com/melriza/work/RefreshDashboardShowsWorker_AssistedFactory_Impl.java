/*
 * Implements the assisted factory by passing each create(context, parameters) call to
 * RefreshDashboardShowsWorker_Factory, which adds the DashboardRepository.
 */
package com.melriza.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RefreshDashboardShowsWorker_AssistedFactory_Impl implements RefreshDashboardShowsWorker_AssistedFactory {
  private final RefreshDashboardShowsWorker_Factory delegateFactory;

  RefreshDashboardShowsWorker_AssistedFactory_Impl(
      RefreshDashboardShowsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RefreshDashboardShowsWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps one new implementation in an InstanceFactory, so the returned Provider always hands back
   * that same object.
   */
  public static Provider<RefreshDashboardShowsWorker_AssistedFactory> create(
      RefreshDashboardShowsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RefreshDashboardShowsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
