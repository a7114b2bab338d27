/*
 * Builds RefreshTraktTrendingShowsWorker objects in two steps. get first constructs the worker
 * from the caller's context and parameters plus a TraktRepository taken from its provider. It then
 * sets the analytics field through the members injector before returning the worker.
 */
package com.melriza.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.melriza.repository.TraktRepository;

import javax.inject.Provider;

public final class RefreshTraktTrendingShowsWorker_Factory {
  private final Provider<TraktRepository> repositoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public RefreshTraktTrendingShowsWorker_Factory(Provider<TraktRepository> repositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public RefreshTraktTrendingShowsWorker get(Context appContext, WorkerParameters params) {
    RefreshTraktTrendingShowsWorker instance = newInstance(appContext, params, repositoryProvider.get());
    // Field injection runs only after the constructor returns, so the analytics field is still
    // unset while the worker's constructor runs.
    RefreshTraktTrendingShowsWorker_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    return instance;
  }

  public static RefreshTraktTrendingShowsWorker_Factory create(
      Provider<TraktRepository> repositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new RefreshTraktTrendingShowsWorker_Factory(repositoryProvider, firebaseAnalyticsProvider);
  }

  /**
   * Calls only the constructor, so unlike get it leaves the analytics field unset.
   */
  public static RefreshTraktTrendingShowsWorker newInstance(Context appContext,
      WorkerParameters params, TraktRepository repository) {
    return new RefreshTraktTrendingShowsWorker(appContext, params, repository);
  }
}
