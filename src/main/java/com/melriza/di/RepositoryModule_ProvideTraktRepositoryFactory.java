/*
 * Supplies TraktRepository, the widest binding here, built from the upnext and Trakt DAOs, the
 * TvMaze and Trakt services, and Crashlytics. get() resolves all five providers and hands the
 * values to provideTraktRepository, which calls RepositoryModule.INSTANCE and rejects null. No
 * state is kept across calls beyond the five stored providers.
 */
package com.melriza.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.melriza.database.TraktDao;
import com.melriza.database.UpnextDao;
import com.melriza.network.TraktService;
import com.melriza.network.TvMazeService;
import com.melriza.repository.TraktRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTraktRepositoryFactory implements Factory<TraktRepository> {
  private final Provider<UpnextDao> upnextDaoProvider;

  private final Provider<TraktDao> traktDaoProvider;

  private final Provider<TvMazeService> tvMazeServiceProvider;

  private final Provider<TraktService> traktServiceProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  /**
   * All five providers have distinct type arguments, so passing them to this constructor or to
   * create() in the wrong order fails to compile rather than wiring the wrong dependency.
   */
  public RepositoryModule_ProvideTraktRepositoryFactory(
      final Provider<UpnextDao> upnextDaoProvider, final Provider<TraktDao> traktDaoProvider,
      final Provider<TvMazeService> tvMazeServiceProvider,
      final Provider<TraktService> traktServiceProvider,
      final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.upnextDaoProvider = upnextDaoProvider;
    this.traktDaoProvider = traktDaoProvider;
    this.tvMazeServiceProvider = tvMazeServiceProvider;
    this.traktServiceProvider = traktServiceProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  /**
   * Providers are resolved left to right, upnext DAO first and Crashlytics last; if one throws,
   * the later ones are never called and no repository is built.
   */
  @Override
  public TraktRepository get() {
    return provideTraktRepository(upnextDaoProvider.get(), traktDaoProvider.get(), tvMazeServiceProvider.get(), traktServiceProvider.get(), firebaseCrashlyticsProvider.get());
  }

  public static RepositoryModule_ProvideTraktRepositoryFactory create(
      final Provider<UpnextDao> upnextDaoProvider, final Provider<TraktDao> traktDaoProvider,
      final Provider<TvMazeService> tvMazeServiceProvider,
      final Provider<TraktService> traktServiceProvider,
      final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new RepositoryModule_ProvideTraktRepositoryFactory(upnextDaoProvider, traktDaoProvider, tvMazeServiceProvider, traktServiceProvider, firebaseCrashlyticsProvider);
  }

  /**
   * Static form that takes resolved values; a null from the module surfaces as
   * NullPointerException.
   */
  public static TraktRepository provideTraktRepository(final UpnextDao upnextDao,
      final TraktDao traktDao, final TvMazeService tvMazeService,
      final TraktService traktService, final FirebaseCrashlytics firebaseCrashlytics) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideTraktRepository(upnextDao, traktDao, tvMazeService, traktService, firebaseCrashlytics));
  }
}
