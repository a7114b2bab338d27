/*
 * Dagger factory that hands Hilt the string from the explore key module's provide(), rejecting a
 * null result through checkNotNullFromProvides.
 */
package com.melriza.ui.explore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless provider of the ExploreViewModel key string, shared as a single lazily created
 * instance.
 */
public final class ExploreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Has no state of its own, so each get() simply delegates to the static provide().
    return provide();
  }

  public static ExploreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExploreViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExploreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExploreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
