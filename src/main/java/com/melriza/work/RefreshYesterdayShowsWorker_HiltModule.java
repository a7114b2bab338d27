/*
 * Adds RefreshYesterdayShowsWorker_AssistedFactory to a multibound map of worker factories, keyed
 * by the worker's fully qualified class name so a lookup by that name finds it.
 */
package com.melriza.work;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RefreshYesterdayShowsWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.melriza.work.RefreshYesterdayShowsWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(RefreshYesterdayShowsWorker_AssistedFactory factory);
}
