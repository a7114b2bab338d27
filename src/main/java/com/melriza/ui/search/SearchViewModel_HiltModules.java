/*
 * Registers SearchViewModel with Hilt's view model lookup. BindsModule maps its class name to the
 * view model, and KeyModule contributes the same name to the key set.
 */
package com.melriza.ui.search;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  /**
   * Never instantiated; only the nested modules' members are used.
   */
  private SearchViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the KeyModule string are both the fully qualified class name, so they must
     * change together.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.melriza.ui.search.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.melriza.ui.search.SearchViewModel";
    }
  }
}
