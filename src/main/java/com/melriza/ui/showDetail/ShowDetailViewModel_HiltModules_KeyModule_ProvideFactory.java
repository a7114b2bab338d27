/*
 * Supplies the ShowDetailViewModel key string as a Factory by delegating to KeyModule.provide. One
 * shared instance serves every caller.
 */
package com.melriza.ui.showDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShowDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null.
    return Preconditions.checkNotNullFromProvides(ShowDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialised on the first call to create, so INSTANCE is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final ShowDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
