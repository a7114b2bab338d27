/*
 * Builds TraktAccountViewModel for Dagger from stored TraktRepository and WorkManager providers.
 * get reads both providers on every call and passes the results to newInstance, whose argument
 * order follows the view model constructor. create wraps the constructor.
 */
package com.melriza.ui.traktAccount;

import androidx.work.WorkManager;

import com.melriza.repository.TraktRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TraktAccountViewModel_Factory implements Factory<TraktAccountViewModel> {
  private final Provider<TraktRepository> traktRepositoryProvider;

  private final Provider<WorkManager> workManagerProvider;

  public TraktAccountViewModel_Factory(Provider<TraktRepository> traktRepositoryProvider,
      Provider<WorkManager> workManagerProvider) {
    this.traktRepositoryProvider = traktRepositoryProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public TraktAccountViewModel get() {
    return newInstance(traktRepositoryProvider.get(), workManagerProvider.get());
  }

  public static TraktAccountViewModel_Factory create(
      Provider<TraktRepository> traktRepositoryProvider,
      Provider<WorkManager> workManagerProvider) {
    return new TraktAccountViewModel_Factory(traktRepositoryProvider, workManagerProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already hold a
   * TraktRepository and a WorkManager.
   */
  public static TraktAccountViewModel newInstance(TraktRepository traktRepository,
      WorkManager workManager) {
    return new TraktAccountViewModel(traktRepository, workManager);
  }
}
