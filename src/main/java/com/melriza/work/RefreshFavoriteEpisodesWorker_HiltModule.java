/*
 * Adds RefreshFavoriteEpisodesWorker's assisted factory to the Dagger map of worker factories,
 * keyed by the worker's fully qualified class name.
 */
package com.melriza.work;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RefreshFavoriteEpisodesWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.melriza.work.RefreshFavoriteEpisodesWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      RefreshFavoriteEpisodesWorker_AssistedFactory factory);
}
