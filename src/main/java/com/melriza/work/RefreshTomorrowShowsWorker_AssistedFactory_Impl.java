/*
 * Implements the Tomorrow worker's assisted factory by handing each create call's context and
 * parameters to RefreshTomorrowShowsWorker_Factory, which adds the DashboardRepository. The static
 * create wraps a single implementation in a Provider for binding into the worker map.
 */
package com.melriza.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RefreshTomorrowShowsWorker_AssistedFactory_Impl implements RefreshTomorrowShowsWorker_AssistedFactory {
  private final RefreshTomorrowShowsWorker_Factory delegateFactory;

  RefreshTomorrowShowsWorker_AssistedFactory_Impl(RefreshTomorrowShowsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RefreshTomorrowShowsWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<RefreshTomorrowShowsWorker_AssistedFactory> create(
      RefreshTomorrowShowsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RefreshTomorrowShowsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
