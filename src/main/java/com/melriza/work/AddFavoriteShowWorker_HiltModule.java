/*
 * Adds AddFavoriteShowWorker's assisted factory to a Dagger map of worker factories, keyed by the
 * worker's fully qualified class name.
 */
package com.melriza.work;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AddFavoriteShowWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.melriza.work.AddFavoriteShowWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      AddFavoriteShowWorker_AssistedFactory factory);
}
