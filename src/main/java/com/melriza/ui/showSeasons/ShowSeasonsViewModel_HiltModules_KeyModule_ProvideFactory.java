/*
 * Presents KeyModule.provide as a Dagger Factory<String> that returns the ShowSeasonsViewModel
 * key, with checkNotNullFromProvides rejecting a null result. create returns one shared instance.
 */
package com.melriza.ui.showSeasons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowSeasonsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShowSeasonsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShowSeasonsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the single instance is built when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final ShowSeasonsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowSeasonsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
