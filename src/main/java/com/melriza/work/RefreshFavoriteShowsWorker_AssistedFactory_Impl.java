/*
 * Implements the assisted factory by handing each create(context, parameters) call to
 * RefreshFavoriteShowsWorker_Factory, which supplies the TraktRepository.
 */
package com.melriza.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RefreshFavoriteShowsWorker_AssistedFactory_Impl implements RefreshFavoriteShowsWorker_AssistedFactory {
  private final RefreshFavoriteShowsWorker_Factory delegateFactory;

  RefreshFavoriteShowsWorker_AssistedFactory_Impl(
      RefreshFavoriteShowsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RefreshFavoriteShowsWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps a single new implementation in an InstanceFactory, so every get on the returned Provider
   * gives back that one object.
   */
  public static Provider<RefreshFavoriteShowsWorker_AssistedFactory> create(
      RefreshFavoriteShowsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RefreshFavoriteShowsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
