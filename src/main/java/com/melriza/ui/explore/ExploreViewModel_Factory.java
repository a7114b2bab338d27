/*
 * Builds ExploreViewModel instances from a TraktRepository provider and a WorkManager provider.
 * The dependency graph obtains the factory through create, then calls get for every explore view
 * model it needs.
 */
package com.melriza.ui.explore;

import androidx.work.WorkManager;

import com.melriza.repository.TraktRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreViewModel_Factory implements Factory<ExploreViewModel> {
  private final Provider<TraktRepository> traktRepositoryProvider;

  private final Provider<WorkManager> workManagerProvider;

  public ExploreViewModel_Factory(Provider<TraktRepository> traktRepositoryProvider,
      Provider<WorkManager> workManagerProvider) {
    this.traktRepositoryProvider = traktRepositoryProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public ExploreViewModel get() {
    // Both providers are resolved on each call, and a new view model is constructed every time.
    return newInstance(traktRepositoryProvider.get(), workManagerProvider.get());
  }

  public static ExploreViewModel_Factory create(
      Provider<TraktRepository> traktRepositoryProvider,
      Provider<WorkManager> workManagerProvider) {
    return new ExploreViewModel_Factory(traktRepositoryProvider, workManagerProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build the view model directly.
   */
  public static ExploreViewModel newInstance(TraktRepository traktRepository,
      WorkManager workManager) {
    return new ExploreViewModel(traktRepository, workManager);
  }
}
