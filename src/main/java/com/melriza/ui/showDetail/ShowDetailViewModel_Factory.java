/*
 * Builds ShowDetailViewModel instances from three providers: a ShowDetailRepository, a WorkManager
 * and a TraktRepository. The dependency graph obtains the factory through create and calls get for
 * each show detail view model. The same three-part argument order runs through the constructor,
 * create, get and newInstance.
 */
package com.melriza.ui.showDetail;

import androidx.work.WorkManager;

import com.melriza.repository.ShowDetailRepository;
import com.melriza.repository.TraktRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowDetailViewModel_Factory implements Factory<ShowDetailViewModel> {
  private final Provider<ShowDetailRepository> showDetailRepositoryProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<TraktRepository> traktRepositoryProvider;

  public ShowDetailViewModel_Factory(
      Provider<ShowDetailRepository> showDetailRepositoryProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<TraktRepository> traktRepositoryProvider) {
    this.showDetailRepositoryProvider = showDetailRepositoryProvider;
    this.workManagerProvider = workManagerProvider;
    this.traktRepositoryProvider = traktRepositoryProvider;
  }

  @Override
  public ShowDetailViewModel get() {
    // All three providers are resolved on every call, in constructor order, and a new view model
    // is constructed each time.
    return newInstance(showDetailRepositoryProvider.get(), workManagerProvider.get(), traktRepositoryProvider.get());
  }

  /**
   * The parameter order here must match the constructor's, because the fields are assigned by
   * position.
   */
  public static ShowDetailViewModel_Factory create(
      Provider<ShowDetailRepository> showDetailRepositoryProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<TraktRepository> traktRepositoryProvider) {
    return new ShowDetailViewModel_Factory(showDetailRepositoryProvider, workManagerProvider, traktRepositoryProvider);
  }

  /**
   * The repository is passed first, WorkManager second and TraktRepository third, matching the
   * view model's constructor.
   */
  public static ShowDetailViewModel newInstance(ShowDetailRepository showDetailRepository,
      WorkManager workManager, TraktRepository traktRepository) {
    return new ShowDetailViewModel(showDetailRepository, workManager, traktRepository);
  }
}
