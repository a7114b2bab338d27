/*
 * Fills the worker's firebaseAnalytics field after construction. injectMembers does this with a
 * value from the held provider, while the static injectFirebaseAnalytics takes the value directly
 * and is what the worker factory calls.
 */
package com.melriza.work;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshTraktTrendingShowsWorker_MembersInjector implements MembersInjector<RefreshTraktTrendingShowsWorker> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public RefreshTraktTrendingShowsWorker_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<RefreshTraktTrendingShowsWorker> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new RefreshTraktTrendingShowsWorker_MembersInjector(firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(RefreshTraktTrendingShowsWorker instance) {
    // The provider is asked for a value on every call, so the binding decides whether workers
    // share one instance.
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectFirebaseAnalytics(RefreshTraktTrendingShowsWorker instance,
      FirebaseAnalytics firebaseAnalytics) {
    // A plain field write, so the field must be reachable from this package.
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
