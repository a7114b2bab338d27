/*
 * Assisted factory type through which Hilt's worker support creates RefreshFavoriteEpisodesWorker
 * instances.
 */
package com.melriza.work;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface RefreshFavoriteEpisodesWorker_AssistedFactory extends WorkerAssistedFactory<RefreshFavoriteEpisodesWorker> {
}
