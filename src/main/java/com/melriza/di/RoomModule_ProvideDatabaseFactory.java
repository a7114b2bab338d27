/*
 * Supplies the UpnextDatabase: get() resolves a Context and passes it with the held RoomModule to
 * provideDatabase, which calls the module and throws on a null result. The three DAO factories in
 * this package each take an UpnextDatabase provider as their input.
 */
package com.melriza.di;

import android.content.Context;

import com.melriza.database.UpnextDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideDatabaseFactory implements Factory<UpnextDatabase> {
  private final RoomModule module;

  private final Provider<Context> contextProvider;

  public RoomModule_ProvideDatabaseFactory(final RoomModule module,
      final Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached, so repeated get() calls reach the module each time.
   */
  @Override
  public UpnextDatabase get() {
    return provideDatabase(module, contextProvider.get());
  }

  public static RoomModule_ProvideDatabaseFactory create(final RoomModule module,
      final Provider<Context> contextProvider) {
    return new RoomModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static UpnextDatabase provideDatabase(final RoomModule instance, final Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
