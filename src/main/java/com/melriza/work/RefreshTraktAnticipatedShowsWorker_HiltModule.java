/*
 * Registers the anticipated-shows worker's assisted factory in the string-keyed worker-factory
 * map. The key string must match the worker's fully qualified class name, so renaming or moving
 * the class requires updating it.
 */
package com.melriza.work;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RefreshTraktAnticipatedShowsWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.melriza.work.RefreshTraktAnticipatedShowsWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      RefreshTraktAnticipatedShowsWorker_AssistedFactory factory);
}
