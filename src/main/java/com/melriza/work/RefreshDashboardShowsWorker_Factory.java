/*
 * Builds RefreshDashboardShowsWorker from the runtime Context and WorkerParameters plus a
 * DashboardRepository taken from the stored provider on every get call. Because two arguments
 * arrive only at run time, this class exposes get(context, params) instead of implementing
 * Factory. The assisted factory implementation is its caller.
 */
package com.melriza.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.melriza.repository.DashboardRepository;

import javax.inject.Provider;

public final class RefreshDashboardShowsWorker_Factory {
  private final Provider<DashboardRepository> repositoryProvider;

  public RefreshDashboardShowsWorker_Factory(
      Provider<DashboardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public RefreshDashboardShowsWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, repositoryProvider.get());
  }

  public static RefreshDashboardShowsWorker_Factory create(
      Provider<DashboardRepository> repositoryProvider) {
    return new RefreshDashboardShowsWorker_Factory(repositoryProvider);
  }

  public static RefreshDashboardShowsWorker newInstance(Context appContext,
      WorkerParameters workerParams, DashboardRepository repository) {
    return new RefreshDashboardShowsWorker(appContext, workerParams, repository);
  }
}
