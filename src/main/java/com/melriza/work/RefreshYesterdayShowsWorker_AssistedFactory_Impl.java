/*
 * Adapts RefreshYesterdayShowsWorker_Factory to the RefreshYesterdayShowsWorker_AssistedFactory
 * interface. create passes the context and params unchanged to the delegate's get, which adds the
 * repository.
 */
package com.melriza.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RefreshYesterdayShowsWorker_AssistedFactory_Impl implements RefreshYesterdayShowsWorker_AssistedFactory {
  private final RefreshYesterdayShowsWorker_Factory delegateFactory;

  RefreshYesterdayShowsWorker_AssistedFactory_Impl(RefreshYesterdayShowsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RefreshYesterdayShowsWorker create(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  /**
   * Wraps a single Impl in an InstanceFactory, so every get on the returned provider yields that
   * same object.
   */
  public static Provider<RefreshYesterdayShowsWorker_AssistedFactory> create(
      RefreshYesterdayShowsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RefreshYesterdayShowsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
