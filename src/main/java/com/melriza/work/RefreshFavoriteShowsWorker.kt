/*
 * Refreshes the favourite shows list in the background and reports the repository's boolean as
 * success or failure. As the first link of the account screen's chain, its failure also fails the
 * episodes refresh queued after it.
 */
package com.melriza.work

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.melriza.repository.TraktRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class RefreshFavoriteShowsWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val repository: TraktRepository
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        return if (repository.refreshFavoriteShows()) Result.success() else Result.failure()
    }
}
