/*
 * Supplies FirebaseCrashlytics by calling the held FirebaseCrashlyticsModule on every get(); the
 * factory takes no other inputs and keeps no result between calls.
 */
package com.melriza.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseCrashlyticsModule_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  private final FirebaseCrashlyticsModule module;

  public FirebaseCrashlyticsModule_ProvideFirebaseCrashlyticsFactory(
      final FirebaseCrashlyticsModule module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlytics get() {
    return provideFirebaseCrashlytics(module);
  }

  public static FirebaseCrashlyticsModule_ProvideFirebaseCrashlyticsFactory create(
      final FirebaseCrashlyticsModule module) {
    return new FirebaseCrashlyticsModule_ProvideFirebaseCrashlyticsFactory(module);
  }

  /**
   * Wraps the module call in Dagger's null check, which throws NullPointerException when the
   * module returns null instead of passing null on.
   */
  public static FirebaseCrashlytics provideFirebaseCrashlytics(
      final FirebaseCrashlyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseCrashlytics());
  }
}
