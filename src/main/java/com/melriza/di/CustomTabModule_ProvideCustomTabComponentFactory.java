/*
 * Supplies a CustomTabComponent to the dependency graph: get() delegates to the static
 * provideCustomTabComponent, which asks the held CustomTabModule for the component and rejects a
 * null result.
 */
package com.melriza.di;

import com.melriza.common.utils.customTab.CustomTabComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomTabModule_ProvideCustomTabComponentFactory implements Factory<CustomTabComponent> {
  private final CustomTabModule module;

  public CustomTabModule_ProvideCustomTabComponentFactory(final CustomTabModule module) {
    this.module = module;
  }

  @Override
  public CustomTabComponent get() {
    return provideCustomTabComponent(module);
  }

  public static CustomTabModule_ProvideCustomTabComponentFactory create(final CustomTabModule module) {
    return new CustomTabModule_ProvideCustomTabComponentFactory(module);
  }

  /**
   * Throws a NullPointerException if the module method returns null, so callers of get() never
   * receive null.
   */
  public static CustomTabComponent provideCustomTabComponent(final CustomTabModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomTabComponent());
  }
}
