/*
 * Wraps KeyModule.provide as a Dagger Factory<String>. Both get and the static provide return the
 * view model's class-name key, and checkNotNullFromProvides throws if that provider method ever
 * returned null.
 */
package com.melriza.ui.showSeasonEpisodes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowSeasonEpisodesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShowSeasonEpisodesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShowSeasonEpisodesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first create call, which yields one shared instance; sharing
   * works because the factory keeps no state.
   */
  private static final class InstanceHolder {
    private static final ShowSeasonEpisodesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowSeasonEpisodesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
