package com.melriza.work;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds this worker's assisted factory into the map keyed by the worker's class name.
 */
@dagger.Module
public interface RefreshTraktTrendingShowsWorker_HiltModule {
  /**
   * The key must equal the worker's fully qualified class name, which is the lookup string;
   * renaming or moving the class without updating it leaves the worker unresolvable.
   */
  @Binds
  @IntoMap
  @StringKey("com.melriza.work.RefreshTraktTrendingShowsWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(RefreshTraktTrendingShowsWorker_AssistedFactory factory);
}
