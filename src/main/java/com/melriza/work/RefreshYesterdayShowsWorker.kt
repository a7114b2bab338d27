/*
 * Runs under WorkManager with Hilt supplying the repository. It asks DashboardRepository to
 * refresh yesterday's schedule and maps the Boolean answer straight to success or failure.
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
class RefreshYesterdayShowsWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val repository: DashboardRepository
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        return if (repository.refreshYesterdayShows()) Result.success() else Result.failure()
    }
}
