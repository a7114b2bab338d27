/*
 * Registers BaseTraktViewModel with Hilt's view model lookup. BindsModule puts it into the view
 * model map under its class name, and KeyModule adds that same name to the key set.
 */
package com.melriza.ui.common;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BaseTraktViewModel_HiltModules {
  /**
   * Never instantiated; only the nested modules' abstract and static methods are used.
   */
  private BaseTraktViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the KeyModule string are both the fully qualified class name, so they must
     * change together if the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.melriza.ui.common.BaseTraktViewModel")
    public abstract ViewModel binds(BaseTraktViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.melriza.ui.common.BaseTraktViewModel";
    }
  }
}
