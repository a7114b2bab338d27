/*
 * Refreshes tomorrow's dashboard shows in the background. A false from the repository becomes a
 * failed result, which WorkManager does not retry.
 */
package com.melriza.work

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.melriza.repository.DashboardRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class RefreshTomorrowShowsWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val repository: DashboardRepository
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        // The boolean is the only output; the worker returns no result data.
        return if (repository.refreshTomorrowShows()) Result.success() else Result.failure()
    }
}
