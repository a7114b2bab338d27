/*
 * Implements the anticipated-shows worker's assisted factory by forwarding each create call to
 * RefreshTraktAnticipatedShowsWorker_Factory, which builds the worker with a TraktRepository and
 * then sets its analytics field. The static create wraps one implementation in a Provider so it
 * can be bound into the worker map.
 */
package com.melriza.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RefreshTraktAnticipatedShowsWorker_AssistedFactory_Impl implements RefreshTraktAnticipatedShowsWorker_AssistedFactory {
  private final RefreshTraktAnticipatedShowsWorker_Factory delegateFactory;

  RefreshTraktAnticipatedShowsWorker_AssistedFactory_Impl(
      RefreshTraktAnticipatedShowsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RefreshTraktAnticipatedShowsWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<RefreshTraktAnticipatedShowsWorker_AssistedFactory> create(
      RefreshTraktAnticipatedShowsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RefreshTraktAnticipatedShowsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
