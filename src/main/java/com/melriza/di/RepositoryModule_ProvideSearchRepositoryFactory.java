/*
 * Supplies SearchRepository, which needs only TvMazeService: get() resolves the service and passes
 * it to provideSearchRepository, which calls RepositoryModule.INSTANCE and throws
 * NullPointerException if the module returns null.
 */
package com.melriza.di;

import com.melriza.network.TvMazeService;
import com.melriza.repository.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  private final Provider<TvMazeService> tvMazeServiceProvider;

  public RepositoryModule_ProvideSearchRepositoryFactory(
      final Provider<TvMazeService> tvMazeServiceProvider) {
    this.tvMazeServiceProvider = tvMazeServiceProvider;
  }

  /**
   * Resolves the service anew on each call; whether that yields a shared instance depends on the
   * binding behind tvMazeServiceProvider, not on this class.
   */
  @Override
  public SearchRepository get() {
    return provideSearchRepository(tvMazeServiceProvider.get());
  }

  public static RepositoryModule_ProvideSearchRepositoryFactory create(
      final Provider<TvMazeService> tvMazeServiceProvider) {
    return new RepositoryModule_ProvideSearchRepositoryFactory(tvMazeServiceProvider);
  }

  public static SearchRepository provideSearchRepository(final TvMazeService tvMazeService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSearchRepository(tvMazeService));
  }
}
