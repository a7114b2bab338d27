/*
 * Implements the assisted factory by forwarding create(context, parameters) to
 * RefreshFavoriteEpisodesWorker_Factory, which fills in the TraktRepository from its provider.
 */
package com.melriza.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RefreshFavoriteEpisodesWorker_AssistedFactory_Impl implements RefreshFavoriteEpisodesWorker_AssistedFactory {
  private final RefreshFavoriteEpisodesWorker_Factory delegateFactory;

  RefreshFavoriteEpisodesWorker_AssistedFactory_Impl(
      RefreshFavoriteEpisodesWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RefreshFavoriteEpisodesWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Returns a Provider built by InstanceFactory around a single implementation object, so each
   * lookup gets that same instance.
   */
  public static Provider<RefreshFavoriteEpisodesWorker_AssistedFactory> create(
      RefreshFavoriteEpisodesWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RefreshFavoriteEpisodesWorker_AssistedFactory_Impl(delegateFactory));
  }
}
