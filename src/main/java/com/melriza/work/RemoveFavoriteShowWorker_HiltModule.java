/*
 * Maps the worker's fully qualified class name to RemoveFavoriteShowWorker_AssistedFactory in the
 * multibound worker factory map, so a name lookup reaches it.
 */
package com.melriza.work;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RemoveFavoriteShowWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.melriza.work.RemoveFavoriteShowWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(RemoveFavoriteShowWorker_AssistedFactory factory);
}
