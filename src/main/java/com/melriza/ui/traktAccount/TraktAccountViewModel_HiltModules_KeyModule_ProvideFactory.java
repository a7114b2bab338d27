/*
 * Exposes KeyModule.provide as a Dagger Factory<String> for the TraktAccountViewModel key. Both
 * get and the static provide go through checkNotNullFromProvides, which throws on null.
 */
package com.melriza.ui.traktAccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TraktAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TraktAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TraktAccountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * One stateless instance, created when create first loads this holder.
   */
  private static final class InstanceHolder {
    private static final TraktAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TraktAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
