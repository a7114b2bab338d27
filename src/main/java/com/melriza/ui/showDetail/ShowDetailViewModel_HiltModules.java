/*
 * Registers ShowDetailViewModel with Hilt's view model lookup. BindsModule maps its class name to
 * the view model, and KeyModule adds that same name to the key set.
 */
package com.melriza.ui.showDetail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShowDetailViewModel_HiltModules {
  /**
   * Never instantiated; only the nested modules' abstract and static methods are used.
   */
  private ShowDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key equals the fully qualified class name and the KeyModule string, so all of them must
     * be updated together on a rename or move.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.melriza.ui.showDetail.ShowDetailViewModel")
    public abstract ViewModel binds(ShowDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.melriza.ui.showDetail.ShowDetailViewModel";
    }
  }
}
