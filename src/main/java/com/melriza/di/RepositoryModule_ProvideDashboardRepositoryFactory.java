/*
 * Supplies DashboardRepository from four dependencies: two DAOs, the TvMaze service and
 * Crashlytics. Each get() resolves all four providers and passes the values to
 * provideDashboardRepository, which calls RepositoryModule.INSTANCE and rejects a null result. The
 * factory holds only providers, so it keeps no repository between calls.
 */
package com.melriza.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.melriza.database.TvMazeDao;
import com.melriza.database.UpnextDao;
import com.melriza.network.TvMazeService;
import com.melriza.repository.DashboardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDashboardRepositoryFactory implements Factory<DashboardRepository> {
  private final Provider<UpnextDao> upnextDaoProvider;

  private final Provider<TvMazeDao> tvMazeDaoProvider;

  private final Provider<TvMazeService> tvMazeServiceProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  /**
   * Providers are stored, not resolved, so nothing is created until get() runs.
   */
  public RepositoryModule_ProvideDashboardRepositoryFactory(
      final Provider<UpnextDao> upnextDaoProvider, final Provider<TvMazeDao> tvMazeDaoProvider,
      final Provider<TvMazeService> tvMazeServiceProvider,
      final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.upnextDaoProvider = upnextDaoProvider;
    this.tvMazeDaoProvider = tvMazeDaoProvider;
    this.tvMazeServiceProvider = tvMazeServiceProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in the order upnext
   * DAO, TvMaze DAO, service, Crashlytics; a provider that throws stops the later ones from being
   * called.
   */
  @Override
  public DashboardRepository get() {
    return provideDashboardRepository(upnextDaoProvider.get(), tvMazeDaoProvider.get(), tvMazeServiceProvider.get(), firebaseCrashlyticsProvider.get());
  }

  public static RepositoryModule_ProvideDashboardRepositoryFactory create(
      final Provider<UpnextDao> upnextDaoProvider, final Provider<TvMazeDao> tvMazeDaoProvider,
      final Provider<TvMazeService> tvMazeServiceProvider,
      final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new RepositoryModule_ProvideDashboardRepositoryFactory(upnextDaoProvider, tvMazeDaoProvider, tvMazeServiceProvider, firebaseCrashlyticsProvider);
  }

  /**
   * Static entry point taking already resolved values, for callers that hold them directly.
   */
  public static DashboardRepository provideDashboardRepository(final UpnextDao upnextDao,
      final TvMazeDao tvMazeDao, final TvMazeService tvMazeService,
      final FirebaseCrashlytics firebaseCrashlytics) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideDashboardRepository(upnextDao, tvMazeDao, tvMazeService, firebaseCrashlytics));
  }
}
