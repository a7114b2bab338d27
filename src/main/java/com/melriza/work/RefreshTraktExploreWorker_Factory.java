/*
 * Builds RefreshTraktExploreWorker instances: get constructs the worker with the context,
 * parameters and a TraktRepository from its provider, then sets FirebaseAnalytics on it through
 * the members injector.
 */
package com.melriza.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.melriza.repository.TraktRepository;

import javax.inject.Provider;

public final class RefreshTraktExploreWorker_Factory {
  private final Provider<TraktRepository> repositoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public RefreshTraktExploreWorker_Factory(Provider<TraktRepository> repositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public RefreshTraktExploreWorker get(Context appContext, WorkerParameters workerParams) {
    // Both providers are queried on every get call, so each new worker receives whatever they
    // yield at that moment.
    RefreshTraktExploreWorker instance = newInstance(appContext, workerParams, repositoryProvider.get());
    // This assignment follows construction, so firebaseAnalytics is null inside the worker's
    // constructor. The worker is returned only once the field is set.
    RefreshTraktExploreWorker_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    return instance;
  }

  public static RefreshTraktExploreWorker_Factory create(
      Provider<TraktRepository> repositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new RefreshTraktExploreWorker_Factory(repositoryProvider, firebaseAnalyticsProvider);
  }

  public static RefreshTraktExploreWorker newInstance(Context appContext,
      WorkerParameters workerParams, TraktRepository repository) {
    return new RefreshTraktExploreWorker(appContext, workerParams, repository);
  }
}
