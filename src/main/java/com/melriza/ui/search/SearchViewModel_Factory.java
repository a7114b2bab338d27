/*
 * Builds SearchViewModel instances from the Application and a SearchRepository, each taken from
 * its own provider. The dependency graph gets the factory through create and calls get whenever a
 * search view model is requested.
 */
package com.melriza.ui.search;

import android.app.Application;

import com.melriza.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  public SearchViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // Both providers are resolved on every call, and a new view model is built each time, so no
    // instance is shared between requests.
    return newInstance(applicationProvider.get(), searchRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchViewModel_Factory(applicationProvider, searchRepositoryProvider);
  }

  /**
   * The Application comes first and the repository second, matching the constructor.
   */
  public static SearchViewModel newInstance(Application application,
      SearchRepository searchRepository) {
    return new SearchViewModel(application, searchRepository);
  }
}
