/*
 * Refreshes the next episodes of the favourite shows in the background and maps the repository's
 * boolean to a WorkManager result. The account screen chains it after the favourite shows refresh.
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
class RefreshFavoriteEpisodesWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val repository: TraktRepository
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        // failure rather than retry, so WorkManager does not reschedule this run.
        return if (repository.refreshFavoriteNextEpisodes()) Result.success() else Result.failure()
    }
}
