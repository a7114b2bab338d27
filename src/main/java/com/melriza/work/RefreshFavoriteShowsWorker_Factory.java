/*
 * Builds RefreshFavoriteShowsWorker from the runtime Context and WorkerParameters, plus a
 * TraktRepository that the stored provider yields on each get call. It exposes get(context,
 * params) instead of implementing Factory, because two of the arguments exist only at run time.
 * The assisted factory implementation supplies them.
 */
package com.melriza.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.melriza.repository.TraktRepository;

import javax.inject.Provider;

public final class RefreshFavoriteShowsWorker_Factory {
  private final Provider<TraktRepository> repositoryProvider;

  public RefreshFavoriteShowsWorker_Factory(Provider<TraktRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public RefreshFavoriteShowsWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, repositoryProvider.get());
  }

  public static RefreshFavoriteShowsWorker_Factory create(
      Provider<TraktRepository> repositoryProvider) {
    return new RefreshFavoriteShowsWorker_Factory(repositoryProvider);
  }

  public static RefreshFavoriteShowsWorker newInstance(Context appContext,
      WorkerParameters workerParams, TraktRepository repository) {
    return new RefreshFavoriteShowsWorker(appContext, workerParams, repository);
  }
}
