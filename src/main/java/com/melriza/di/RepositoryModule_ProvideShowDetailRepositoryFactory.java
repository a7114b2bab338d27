/*
 * Supplies ShowDetailRepository from the upnext DAO, the TvMaze service and Crashlytics. get()
 * resolves the three providers and forwards the values to provideShowDetailRepository, which calls
 * RepositoryModule.INSTANCE and null-checks the result. Unlike the dashboard factory, no TvMaze
 * DAO is involved.
 */
package com.melriza.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.melriza.database.UpnextDao;
import com.melriza.network.TvMazeService;
import com.melriza.repository.ShowDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideShowDetailRepositoryFactory implements Factory<ShowDetailRepository> {
  private final Provider<UpnextDao> upnextDaoProvider;

  private final Provider<TvMazeService> tvMazeServiceProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  /**
   * Keeps the providers unresolved, so constructing the factory creates none of the dependencies.
   */
  public RepositoryModule_ProvideShowDetailRepositoryFactory(
      final Provider<UpnextDao> upnextDaoProvider,
      final Provider<TvMazeService> tvMazeServiceProvider,
      final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.upnextDaoProvider = upnextDaoProvider;
    this.tvMazeServiceProvider = tvMazeServiceProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  /**
   * Arguments are evaluated left to right, so the DAO is resolved first, then the service, then
   * Crashlytics; an exception from one leaves the rest unresolved.
   */
  @Override
  public ShowDetailRepository get() {
    return provideShowDetailRepository(upnextDaoProvider.get(), tvMazeServiceProvider.get(), firebaseCrashlyticsProvider.get());
  }

  public static RepositoryModule_ProvideShowDetailRepositoryFactory create(
      final Provider<UpnextDao> upnextDaoProvider,
      final Provider<TvMazeService> tvMazeServiceProvider,
      final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new RepositoryModule_ProvideShowDetailRepositoryFactory(upnextDaoProvider, tvMazeServiceProvider, firebaseCrashlyticsProvider);
  }

  /**
   * A null repository from the module raises NullPointerException here.
   */
  public static ShowDetailRepository provideShowDetailRepository(final UpnextDao upnextDao,
      final TvMazeService tvMazeService, final FirebaseCrashlytics firebaseCrashlytics) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideShowDetailRepository(upnextDao, tvMazeService, firebaseCrashlytics));
  }
}
