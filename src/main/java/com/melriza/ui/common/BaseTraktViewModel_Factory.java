/*
 * Builds BaseTraktViewModel instances from two injected providers, one for the TraktRepository and
 * one for the WorkManager. The dependency graph gets the factory through create and then calls get
 * each time it needs a view model.
 */
package com.melriza.ui.common;

import androidx.work.WorkManager;

import com.melriza.repository.TraktRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseTraktViewModel_Factory implements Factory<BaseTraktViewModel> {
  private final Provider<TraktRepository> traktRepositoryProvider;

  private final Provider<WorkManager> workManagerProvider;

  public BaseTraktViewModel_Factory(Provider<TraktRepository> traktRepositoryProvider,
      Provider<WorkManager> workManagerProvider) {
    this.traktRepositoryProvider = traktRepositoryProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public BaseTraktViewModel get() {
    // Both providers are asked for a value on every call, and a new view model is constructed each
    // time; this factory caches nothing.
    return newInstance(traktRepositoryProvider.get(), workManagerProvider.get());
  }

  public static BaseTraktViewModel_Factory create(
      Provider<TraktRepository> traktRepositoryProvider,
      Provider<WorkManager> workManagerProvider) {
    return new BaseTraktViewModel_Factory(traktRepositoryProvider, workManagerProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without a
   * factory instance.
   */
  public static BaseTraktViewModel newInstance(TraktRepository traktRepository,
      WorkManager workManager) {
    return new BaseTraktViewModel(traktRepository, workManager);
  }
}
