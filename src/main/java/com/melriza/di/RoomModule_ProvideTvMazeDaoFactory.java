/*
 * Supplies TvMazeDao from the database: each get() first obtains an UpnextDatabase via
 * upnextDatabaseProvider, then calls provideTvMazeDao with the held RoomModule, which delegates to
 * the module and checks the result for null. Any exception while obtaining the database
 * propagates, and no DAO is produced.
 */
package com.melriza.di;

import com.melriza.database.TvMazeDao;
import com.melriza.database.UpnextDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideTvMazeDaoFactory implements Factory<TvMazeDao> {
  private final RoomModule module;

  private final Provider<UpnextDatabase> upnextDatabaseProvider;

  public RoomModule_ProvideTvMazeDaoFactory(final RoomModule module,
      final Provider<UpnextDatabase> upnextDatabaseProvider) {
    this.module = module;
    this.upnextDatabaseProvider = upnextDatabaseProvider;
  }

  @Override
  public TvMazeDao get() {
    return provideTvMazeDao(module, upnextDatabaseProvider.get());
  }

  public static RoomModule_ProvideTvMazeDaoFactory create(final RoomModule module,
      final Provider<UpnextDatabase> upnextDatabaseProvider) {
    return new RoomModule_ProvideTvMazeDaoFactory(module, upnextDatabaseProvider);
  }

  /**
   * Static, so the DAO can be obtained from an already resolved database without building a
   * factory.
   */
  public static TvMazeDao provideTvMazeDao(final RoomModule instance,
      final UpnextDatabase upnextDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideTvMazeDao(upnextDatabase));
  }
}
