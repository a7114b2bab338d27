package com.melriza.work;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Defines an AssistedFactory for a specific HiltWorker. This binds which assisted factories we can
 * resolve for each Worker that is injectable.
 */
@AssistedFactory
public interface RefreshYesterdayShowsWorker_AssistedFactory extends WorkerAssistedFactory<RefreshYesterdayShowsWorker> {}
