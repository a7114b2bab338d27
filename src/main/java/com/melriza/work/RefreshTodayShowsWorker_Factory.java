/*
 * Builds RefreshTodayShowsWorker instances from the runtime context and parameters passed to get,
 * plus a DashboardRepository taken from the held Provider at that moment.
 */
package com.melriza.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.melriza.repository.DashboardRepository;

import javax.inject.Provider;

public final class RefreshTodayShowsWorker_Factory {
  private final Provider<DashboardRepository> repositoryProvider;

  public RefreshTodayShowsWorker_Factory(Provider<DashboardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public RefreshTodayShowsWorker get(Context appContext, WorkerParameters workerParams) {
    // The repository is requested on every get call rather than when the factory is built, so each
    // worker receives whatever the provider yields at creation time.
    return newInstance(appContext, workerParams, repositoryProvider.get());
  }

  public static RefreshTodayShowsWorker_Factory create(
      Provider<DashboardRepository> repositoryProvider) {
    return new RefreshTodayShowsWorker_Factory(repositoryProvider);
  }

  public static RefreshTodayShowsWorker newInstance(Context appContext,
      WorkerParameters workerParams, DashboardRepository repository) {
    return new RefreshTodayShowsWorker(appContext, workerParams, repository);
  }
}
