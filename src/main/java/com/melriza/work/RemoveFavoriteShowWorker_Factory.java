/*
 * Creates RemoveFavoriteShowWorker objects by pairing the runtime context and WorkerParameters
 * with a TraktRepository from a provider. get is the path the assisted factory Impl uses, and
 * newInstance builds the worker from an already resolved repository.
 */
package com.melriza.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.melriza.repository.TraktRepository;

import javax.inject.Provider;

public final class RemoveFavoriteShowWorker_Factory {
  private final Provider<TraktRepository> traktRepositoryProvider;

  public RemoveFavoriteShowWorker_Factory(Provider<TraktRepository> traktRepositoryProvider) {
    this.traktRepositoryProvider = traktRepositoryProvider;
  }

  public RemoveFavoriteShowWorker get(Context appContext, WorkerParameters params) {
    // The provider is asked for the repository on each get, so each worker receives whatever the
    // binding supplies at that moment.
    return newInstance(appContext, params, traktRepositoryProvider.get());
  }

  public static RemoveFavoriteShowWorker_Factory create(
      Provider<TraktRepository> traktRepositoryProvider) {
    return new RemoveFavoriteShowWorker_Factory(traktRepositoryProvider);
  }

  public static RemoveFavoriteShowWorker newInstance(Context appContext, WorkerParameters params,
      TraktRepository traktRepository) {
    return new RemoveFavoriteShowWorker(appContext, params, traktRepository);
  }
}
