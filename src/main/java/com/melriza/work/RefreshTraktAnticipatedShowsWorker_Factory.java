/*
 * Builds RefreshTraktAnticipatedShowsWorker instances in two steps: the constructor receives the
 * context, parameters and a TraktRepository, then the FirebaseAnalytics field is set through the
 * members injector. Both dependencies come from providers queried on each get call.
 */
package com.melriza.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.melriza.repository.TraktRepository;

import javax.inject.Provider;

public final class RefreshTraktAnticipatedShowsWorker_Factory {
  private final Provider<TraktRepository> repositoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public RefreshTraktAnticipatedShowsWorker_Factory(Provider<TraktRepository> repositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public RefreshTraktAnticipatedShowsWorker get(Context appContext, WorkerParameters workerParams) {
    RefreshTraktAnticipatedShowsWorker instance = newInstance(appContext, workerParams, repositoryProvider.get());
    // Field injection runs only after the constructor returns, so firebaseAnalytics is still null
    // while the worker's constructor runs and must not be used there. Skipping this line leaves
    // the field null for the worker's whole life.
    RefreshTraktAnticipatedShowsWorker_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    return instance;
  }

  public static RefreshTraktAnticipatedShowsWorker_Factory create(
      Provider<TraktRepository> repositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new RefreshTraktAnticipatedShowsWorker_Factory(repositoryProvider, firebaseAnalyticsProvider);
  }

  public static RefreshTraktAnticipatedShowsWorker newInstance(Context appContext,
      WorkerParameters workerParams, TraktRepository repository) {
    return new RefreshTraktAnticipatedShowsWorker(appContext, workerParams, repository);
  }
}
