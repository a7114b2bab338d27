/*
 * Implements the popular-shows worker's assisted factory: each create call hands the context and
 * parameters to RefreshTraktPopularShowsWorker_Factory, which constructs the worker with a
 * TraktRepository and sets its analytics field. The static create wraps one implementation in a
 * Provider for binding.
 */
package com.melriza.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RefreshTraktPopularShowsWorker_AssistedFactory_Impl implements RefreshTraktPopularShowsWorker_AssistedFactory {
  private final RefreshTraktPopularShowsWorker_Factory delegateFactory;

  RefreshTraktPopularShowsWorker_AssistedFactory_Impl(
      RefreshTraktPopularShowsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RefreshTraktPopularShowsWorker create(Context context, WorkerParameters parameters) {
    // Returns a new worker on each call, because the delegate's get always invokes the
    // constructor.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<RefreshTraktPopularShowsWorker_AssistedFactory> create(
      RefreshTraktPopularShowsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RefreshTraktPopularShowsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
