/*
 * Adds RefreshFavoriteShowsWorker's assisted factory to the Dagger worker-factory map, keyed by
 * the worker's fully qualified class name.
 */
package com.melriza.work;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RefreshFavoriteShowsWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.melriza.work.RefreshFavoriteShowsWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      RefreshFavoriteShowsWorker_AssistedFactory factory);
}
