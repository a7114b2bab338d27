/*
 * Supplies FirebaseAnalytics. Each get() first resolves an Application from applicationProvider,
 * then passes it with the held FirebaseAnalyticsModule to the static provideFirebaseAnalytics,
 * which calls the module and rejects null. Nothing is cached here, so every get() repeats both
 * steps.
 */
package com.melriza.di;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseAnalyticsModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final FirebaseAnalyticsModule module;

  private final Provider<Application> applicationProvider;

  public FirebaseAnalyticsModule_ProvideFirebaseAnalyticsFactory(final FirebaseAnalyticsModule module,
      final Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(module, applicationProvider.get());
  }

  public static FirebaseAnalyticsModule_ProvideFirebaseAnalyticsFactory create(
      final FirebaseAnalyticsModule module, final Provider<Application> applicationProvider) {
    return new FirebaseAnalyticsModule_ProvideFirebaseAnalyticsFactory(module, applicationProvider);
  }

  /**
   * Static, so the same module call can be made without a factory instance; a null return from the
   * module surfaces as a NullPointerException.
   */
  public static FirebaseAnalytics provideFirebaseAnalytics(final FirebaseAnalyticsModule instance,
      final Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics(application));
  }
}
