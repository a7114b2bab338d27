/*
 * Registers ExploreViewModel with Hilt's view model lookup. BindsModule maps its class name to the
 * view model, and KeyModule adds that same name to the key set.
 */
package com.melriza.ui.explore;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExploreViewModel_HiltModules {
  /**
   * Never instantiated; only the nested modules' members are used.
   */
  private ExploreViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Both this key and the KeyModule string are the fully qualified class name and must be
     * changed together.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.melriza.ui.explore.ExploreViewModel")
    public abstract ViewModel binds(ExploreViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.melriza.ui.explore.ExploreViewModel";
    }
  }
}
