/*
 * Fills the firebaseAnalytics field of a constructed RefreshTraktExploreWorker. injectMembers
 * draws the value from the stored provider, while the static injectFirebaseAnalytics takes it as
 * an argument and is what the factory calls.
 */
package com.melriza.work;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshTraktExploreWorker_MembersInjector implements MembersInjector<RefreshTraktExploreWorker> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public RefreshTraktExploreWorker_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<RefreshTraktExploreWorker> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new RefreshTraktExploreWorker_MembersInjector(firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(RefreshTraktExploreWorker instance) {
    // Queries the provider on each call, so injecting the same worker twice replaces the field
    // with whatever the provider yields the second time.
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectFirebaseAnalytics(RefreshTraktExploreWorker instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
