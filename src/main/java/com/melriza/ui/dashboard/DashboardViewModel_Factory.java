/*
 * Builds DashboardViewModel instances from a DashboardRepository provider and a WorkManager
 * provider. The dependency graph gets the factory through create and calls get whenever a
 * dashboard view model is requested. The fields keep the providers rather than resolved values, so
 * each request resolves them again.
 */
package com.melriza.ui.dashboard;

import androidx.work.WorkManager;

import com.melriza.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<WorkManager> workManagerProvider;

  public DashboardViewModel_Factory(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<WorkManager> workManagerProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Each call pulls fresh values from both providers and constructs a new view model; nothing is
    // reused between calls.
    return newInstance(dashboardRepositoryProvider.get(), workManagerProvider.get());
  }

  public static DashboardViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<WorkManager> workManagerProvider) {
    return new DashboardViewModel_Factory(dashboardRepositoryProvider, workManagerProvider);
  }

  /**
   * The arguments are passed straight to the constructor in the same order, repository first, then
   * WorkManager.
   */
  public static DashboardViewModel newInstance(DashboardRepository dashboardRepository,
      WorkManager workManager) {
    return new DashboardViewModel(dashboardRepository, workManager);
  }
}
