/*
 * Implements the explore worker's assisted factory by passing each create call's context and
 * parameters to RefreshTraktExploreWorker_Factory, which constructs the worker and sets its
 * analytics field. The static create wraps one implementation in a Provider for the worker map.
 */
package com.melriza.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RefreshTraktExploreWorker_AssistedFactory_Impl implements RefreshTraktExploreWorker_AssistedFactory {
  private final RefreshTraktExploreWorker_Factory delegateFactory;

  RefreshTraktExploreWorker_AssistedFactory_Impl(RefreshTraktExploreWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RefreshTraktExploreWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<RefreshTraktExploreWorker_AssistedFactory> create(
      RefreshTraktExploreWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RefreshTraktExploreWorker_AssistedFactory_Impl(delegateFactory));
  }
}
