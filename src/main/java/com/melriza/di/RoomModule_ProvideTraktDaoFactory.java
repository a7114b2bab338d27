/*
 * Supplies TraktDao: get() resolves an UpnextDatabase from its provider and passes it with the
 * held RoomModule to provideTraktDao, which asks the module for the DAO and rejects null. The
 * database is therefore obtained before the DAO, and a failure there stops the DAO from being
 * created.
 */
package com.melriza.di;

import com.melriza.database.TraktDao;
import com.melriza.database.UpnextDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideTraktDaoFactory implements Factory<TraktDao> {
  private final RoomModule module;

  private final Provider<UpnextDatabase> upnextDatabaseProvider;

  public RoomModule_ProvideTraktDaoFactory(final RoomModule module,
      final Provider<UpnextDatabase> upnextDatabaseProvider) {
    this.module = module;
    this.upnextDatabaseProvider = upnextDatabaseProvider;
  }

  @Override
  public TraktDao get() {
    return provideTraktDao(module, upnextDatabaseProvider.get());
  }

  public static RoomModule_ProvideTraktDaoFactory create(final RoomModule module,
      final Provider<UpnextDatabase> upnextDatabaseProvider) {
    return new RoomModule_ProvideTraktDaoFactory(module, upnextDatabaseProvider);
  }

  /**
   * Throws NullPointerException rather than handing a null DAO to its consumers.
   */
  public static TraktDao provideTraktDao(final RoomModule instance,
      final UpnextDatabase upnextDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideTraktDao(upnextDatabase));
  }
}
