/*
 * Registers ShowSeasonsViewModel with Hilt. BindsModule binds the view model into a ViewModel map
 * keyed by its class name, and KeyModule contributes the same name to a string set.
 */
package com.melriza.ui.showSeasons;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShowSeasonsViewModel_HiltModules {
  private ShowSeasonsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string that KeyModule.provide returns, and the two are written
     * separately.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.melriza.ui.showSeasons.ShowSeasonsViewModel")
    public abstract ViewModel binds(ShowSeasonsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.melriza.ui.showSeasons.ShowSeasonsViewModel";
    }
  }
}
