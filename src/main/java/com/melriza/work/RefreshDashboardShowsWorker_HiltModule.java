/*
 * Adds RefreshDashboardShowsWorker's assisted factory to the Dagger worker-factory map, under the
 * worker's fully qualified class name as the key.
 */
package com.melriza.work;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RefreshDashboardShowsWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.melriza.work.RefreshDashboardShowsWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      RefreshDashboardShowsWorker_AssistedFactory factory);
}
