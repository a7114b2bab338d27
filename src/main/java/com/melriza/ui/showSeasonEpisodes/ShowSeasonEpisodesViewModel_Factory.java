/*
 * Builds ShowSeasonEpisodesViewModel for Dagger from three providers kept since construction. Each
 * get call asks every provider for a value and passes the values to newInstance in the order show
 * detail repository, Trakt repository, WorkManager, which must match the view model constructor.
 * create is a static wrapper around the constructor, and newInstance serves callers that already
 * hold the three dependencies.
 */
package com.melriza.ui.showSeasonEpisodes;

import androidx.work.WorkManager;

import com.melriza.repository.ShowDetailRepository;
import com.melriza.repository.TraktRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowSeasonEpisodesViewModel_Factory implements Factory<ShowSeasonEpisodesViewModel> {
  private final Provider<ShowDetailRepository> showDetailRepositoryProvider;

  private final Provider<TraktRepository> traktRepositoryProvider;

  private final Provider<WorkManager> workManagerProvider;

  public ShowSeasonEpisodesViewModel_Factory(
      Provider<ShowDetailRepository> showDetailRepositoryProvider,
      Provider<TraktRepository> traktRepositoryProvider,
      Provider<WorkManager> workManagerProvider) {
    this.showDetailRepositoryProvider = showDetailRepositoryProvider;
    this.traktRepositoryProvider = traktRepositoryProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public ShowSeasonEpisodesViewModel get() {
    // The providers are only asked here, so whether two view models share one repository or
    // WorkManager object depends on each provider's scope, not on this factory.
    return newInstance(showDetailRepositoryProvider.get(), traktRepositoryProvider.get(), workManagerProvider.get());
  }

  public static ShowSeasonEpisodesViewModel_Factory create(
      Provider<ShowDetailRepository> showDetailRepositoryProvider,
      Provider<TraktRepository> traktRepositoryProvider,
      Provider<WorkManager> workManagerProvider) {
    return new ShowSeasonEpisodesViewModel_Factory(showDetailRepositoryProvider, traktRepositoryProvider, workManagerProvider);
  }

  public static ShowSeasonEpisodesViewModel newInstance(ShowDetailRepository showDetailRepository,
      TraktRepository traktRepository, WorkManager workManager) {
    return new ShowSeasonEpisodesViewModel(showDetailRepository, traktRepository, workManager);
  }
}
