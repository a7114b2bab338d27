/*
 * Implements the Today worker's assisted factory by forwarding each create call to
 * RefreshTodayShowsWorker_Factory, which supplies the repository. The static create wraps one
 * implementation in a Provider so it can be bound into the worker map.
 */
package com.melriza.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RefreshTodayShowsWorker_AssistedFactory_Impl implements RefreshTodayShowsWorker_AssistedFactory {
  private final RefreshTodayShowsWorker_Factory delegateFactory;

  RefreshTodayShowsWorker_AssistedFactory_Impl(RefreshTodayShowsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RefreshTodayShowsWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<RefreshTodayShowsWorker_AssistedFactory> create(
      RefreshTodayShowsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RefreshTodayShowsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
