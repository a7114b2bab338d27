/*
 * Implements the trending-shows worker's assisted factory by forwarding each create call's context
 * and parameters to RefreshTraktTrendingShowsWorker_Factory. The static create wraps a single
 * implementation in a Provider so it can be bound into the worker map.
 */
package com.melriza.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RefreshTraktTrendingShowsWorker_AssistedFactory_Impl implements RefreshTraktTrendingShowsWorker_AssistedFactory {
  private final RefreshTraktTrendingShowsWorker_Factory delegateFactory;

  RefreshTraktTrendingShowsWorker_AssistedFactory_Impl(
      RefreshTraktTrendingShowsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RefreshTraktTrendingShowsWorker create(Context context, WorkerParameters parameters) {
    // The delegate decides what else the worker receives; this method adds nothing beyond the two
    // runtime arguments.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<RefreshTraktTrendingShowsWorker_AssistedFactory> create(
      RefreshTraktTrendingShowsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RefreshTraktTrendingShowsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
