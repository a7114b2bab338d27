/*
 * Fills the two injectable fields of UpnextApplication, a worker factory and a repository.
 * injectMembers reads each provider and writes the result straight into the field, while the
 * static inject methods allow the same writes without an injector instance.
 */
package com.melriza;

import androidx.hilt.work.HiltWorkerFactory;

import com.melriza.repository.TraktRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpnextApplication_MembersInjector implements MembersInjector<UpnextApplication> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<TraktRepository> traktRepositoryProvider;

  public UpnextApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<TraktRepository> traktRepositoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.traktRepositoryProvider = traktRepositoryProvider;
  }

  public static MembersInjector<UpnextApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<TraktRepository> traktRepositoryProvider) {
    return new UpnextApplication_MembersInjector(workerFactoryProvider, traktRepositoryProvider);
  }

  @Override
  public void injectMembers(UpnextApplication instance) {
    // Providers are read on every call, so what each injection gets depends on each binding's
    // scope.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectTraktRepository(instance, traktRepositoryProvider.get());
  }

  public static void injectWorkerFactory(UpnextApplication instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectTraktRepository(UpnextApplication instance,
      TraktRepository traktRepository) {
    instance.traktRepository = traktRepository;
  }
}
