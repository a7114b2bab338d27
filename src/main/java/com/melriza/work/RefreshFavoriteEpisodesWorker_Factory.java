/*
 * Builds RefreshFavoriteEpisodesWorker from the Context and WorkerParameters supplied at run time,
 * plus a TraktRepository read from the stored provider on each get. It does not implement Factory,
 * since those two runtime values cannot come from providers. The assisted factory implementation
 * calls get with them.
 */
package com.melriza.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.melriza.repository.TraktRepository;

import javax.inject.Provider;

public final class RefreshFavoriteEpisodesWorker_Factory {
  private final Provider<TraktRepository> repositoryProvider;

  public RefreshFavoriteEpisodesWorker_Factory(Provider<TraktRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public RefreshFavoriteEpisodesWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, repositoryProvider.get());
  }

  public static RefreshFavoriteEpisodesWorker_Factory create(
      Provider<TraktRepository> repositoryProvider) {
    return new RefreshFavoriteEpisodesWorker_Factory(repositoryProvider);
  }

  public static RefreshFavoriteEpisodesWorker newInstance(Context appContext,
      WorkerParameters workerParams, TraktRepository repository) {
    return new RefreshFavoriteEpisodesWorker(appContext, workerParams, repository);
  }
}
