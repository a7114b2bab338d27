/*
 * Builds ShowSeasonsViewModel for Dagger from a SavedStateHandle provider and a
 * ShowDetailRepository provider kept since construction. Each get call reads both providers and
 * hands the values to newInstance in the view model's constructor order. create wraps the
 * constructor, and newInstance serves callers that already hold both objects.
 */
package com.melriza.ui.showSeasons;

import androidx.lifecycle.SavedStateHandle;

import com.melriza.repository.ShowDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowSeasonsViewModel_Factory implements Factory<ShowSeasonsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ShowDetailRepository> showDetailRepositoryProvider;

  public ShowSeasonsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ShowDetailRepository> showDetailRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.showDetailRepositoryProvider = showDetailRepositoryProvider;
  }

  @Override
  public ShowSeasonsViewModel get() {
    // The SavedStateHandle is read at this point, so each view model receives whatever handle the
    // provider returns at the moment of creation.
    return newInstance(savedStateHandleProvider.get(), showDetailRepositoryProvider.get());
  }

  public static ShowSeasonsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ShowDetailRepository> showDetailRepositoryProvider) {
    return new ShowSeasonsViewModel_Factory(savedStateHandleProvider, showDetailRepositoryProvider);
  }

  public static ShowSeasonsViewModel newInstance(SavedStateHandle savedStateHandle,
      ShowDetailRepository showDetailRepository) {
    return new ShowSeasonsViewModel(savedStateHandle, showDetailRepository);
  }
}
