/*
 * Declares the assisted factory type that builds RefreshTraktTrendingShowsWorker from
 * WorkManager's context and parameters.
 */
package com.melriza.work;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface RefreshTraktTrendingShowsWorker_AssistedFactory extends WorkerAssistedFactory<RefreshTraktTrendingShowsWorker> {
}
