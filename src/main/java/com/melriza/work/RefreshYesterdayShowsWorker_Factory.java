/*
 * Creates RefreshYesterdayShowsWorker objects from the context and WorkerParameters given at
 * creation time, plus a DashboardRepository pulled from a provider. The assisted factory Impl
 * reaches this class through get, while newInstance takes an explicit repository.
 */
package com.melriza.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.melriza.repository.DashboardRepository;

import javax.inject.Provider;

public final class RefreshYesterdayShowsWorker_Factory {
  private final Provider<DashboardRepository> repositoryProvider;

  public RefreshYesterdayShowsWorker_Factory(Provider<DashboardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public RefreshYesterdayShowsWorker get(Context appContext, WorkerParameters params) {
    // The repository is fetched from its provider on each call, only after the caller's arguments
    // are known.
    return newInstance(appContext, params, repositoryProvider.get());
  }

  public static RefreshYesterdayShowsWorker_Factory create(
      Provider<DashboardRepository> repositoryProvider) {
    return new RefreshYesterdayShowsWorker_Factory(repositoryProvider);
  }

  public static RefreshYesterdayShowsWorker newInstance(Context appContext, WorkerParameters params,
      DashboardRepository repository) {
    return new RefreshYesterdayShowsWorker(appContext, params, repository);
  }
}
