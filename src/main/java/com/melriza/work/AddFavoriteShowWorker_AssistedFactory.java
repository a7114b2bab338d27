/*
 * Assisted factory type through which Hilt's worker support creates AddFavoriteShowWorker
 * instances.
 */
package com.melriza.work;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface AddFavoriteShowWorker_AssistedFactory extends WorkerAssistedFactory<AddFavoriteShowWorker> {
}
