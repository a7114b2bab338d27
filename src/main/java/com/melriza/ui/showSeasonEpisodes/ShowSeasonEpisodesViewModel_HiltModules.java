/*
 * Registers ShowSeasonEpisodesViewModel with Hilt through two Dagger modules. BindsModule adds the
 * view model to a ViewModel map under its class name, and KeyModule adds that same name to a
 * string set.
 */
package com.melriza.ui.showSeasonEpisodes;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShowSeasonEpisodesViewModel_HiltModules {
  private ShowSeasonEpisodesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by KeyModule.provide are separate literals, so they must be
     * changed together to stay equal.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.melriza.ui.showSeasonEpisodes.ShowSeasonEpisodesViewModel")
    public abstract ViewModel binds(ShowSeasonEpisodesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.melriza.ui.showSeasonEpisodes.ShowSeasonEpisodesViewModel";
    }
  }
}
