/*
 * Supplies UpnextDao: get() resolves the database, then provideUpnextDao asks the held RoomModule
 * for the DAO and turns a null result into a NullPointerException. The factory stores only the
 * module and the database provider, so it creates nothing until get() is called.
 */
package com.melriza.di;

import com.melriza.database.UpnextDao;
import com.melriza.database.UpnextDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideUpnextDaoFactory implements Factory<UpnextDao> {
  private final RoomModule module;

  private final Provider<UpnextDatabase> upnextDatabaseProvider;

  public RoomModule_ProvideUpnextDaoFactory(final RoomModule module,
      final Provider<UpnextDatabase> upnextDatabaseProvider) {
    this.module = module;
    this.upnextDatabaseProvider = upnextDatabaseProvider;
  }

  /**
   * Resolves the database on every call; whether one database instance is reused depends on how
   * that provider is bound.
   */
  @Override
  public UpnextDao get() {
    return provideUpnextDao(module, upnextDatabaseProvider.get());
  }

  public static RoomModule_ProvideUpnextDaoFactory create(final RoomModule module,
      final Provider<UpnextDatabase> upnextDatabaseProvider) {
    return new RoomModule_ProvideUpnextDaoFactory(module, upnextDatabaseProvider);
  }

  public static UpnextDao provideUpnextDao(final RoomModule instance,
      final UpnextDatabase upnextDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpnextDao(upnextDatabase));
  }
}
