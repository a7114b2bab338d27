/*
 * Registers TraktAccountViewModel with Hilt using two Dagger modules. BindsModule maps the view
 * model into a ViewModel map under its class name, and KeyModule puts the same name into a string
 * key set.
 */
package com.melriza.ui.traktAccount;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TraktAccountViewModel_HiltModules {
  private TraktAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay equal to the literal returned by KeyModule.provide below.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.melriza.ui.traktAccount.TraktAccountViewModel")
    public abstract ViewModel binds(TraktAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.melriza.ui.traktAccount.TraktAccountViewModel";
    }
  }
}
