/*
 * Fills MainActivity's customTabComponent field from a Provider. Each injectMembers call invokes
 * the provider's get() afresh, so whether instances are shared depends on that provider.
 */
package com.melriza;

import com.melriza.common.utils.customTab.CustomTabComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<CustomTabComponent> customTabComponentProvider;

  public MainActivity_MembersInjector(Provider<CustomTabComponent> customTabComponentProvider) {
    this.customTabComponentProvider = customTabComponentProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<CustomTabComponent> customTabComponentProvider) {
    return new MainActivity_MembersInjector(customTabComponentProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectCustomTabComponent(instance, customTabComponentProvider.get());
  }

  public static void injectCustomTabComponent(MainActivity instance,
      CustomTabComponent customTabComponent) {
    // Static so it works without an injector instance; it writes the field directly, so that field
    // must stay non-private and visible from this package.
    instance.customTabComponent = customTabComponent;
  }
}
