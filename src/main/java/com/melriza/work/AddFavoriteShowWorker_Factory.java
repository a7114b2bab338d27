/*
 * Builds AddFavoriteShowWorker from the Context and WorkerParameters passed in at run time, plus a
 * TraktRepository read from the stored provider on each get. It is not a Dagger Factory because
 * the two runtime values cannot come from providers. The assisted factory implementation calls get
 * with them.
 */
package com.melriza.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.melriza.repository.TraktRepository;

import javax.inject.Provider;

public final class AddFavoriteShowWorker_Factory {
  private final Provider<TraktRepository> traktRepositoryProvider;

  public AddFavoriteShowWorker_Factory(Provider<TraktRepository> traktRepositoryProvider) {
    this.traktRepositoryProvider = traktRepositoryProvider;
  }

  public AddFavoriteShowWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, traktRepositoryProvider.get());
  }

  public static AddFavoriteShowWorker_Factory create(
      Provider<TraktRepository> traktRepositoryProvider) {
    return new AddFavoriteShowWorker_Factory(traktRepositoryProvider);
  }

  public static AddFavoriteShowWorker newInstance(Context appContext,
      WorkerParameters workerParams, TraktRepository traktRepository) {
    return new AddFavoriteShowWorker(appContext, workerParams, traktRepository);
  }
}
