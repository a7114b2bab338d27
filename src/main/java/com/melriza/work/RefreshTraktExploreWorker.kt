/*
 * Refreshes the popular, trending and most anticipated Trakt lists in one background run. It logs
 * one analytics event for the run and succeeds only if all three refreshes do.
 */
package com.melriza.work

import android.content.Context
import android.os.Bundle
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.firebase.analytics.FirebaseAnalytics
import com.melriza.repository.TraktRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Inject

@HiltWorker
class RefreshTraktExploreWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val repository: TraktRepository
) : CoroutineWorker(appContext, workerParams) {
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    override suspend fun doWork(): Result {
        // All three calls run before any result is checked, so a failed popular refresh still lets
        // trending and anticipated refresh.
        val results = listOf(repository.refreshTraktPopularShows(), repository.refreshTraktTrendingShows(), repository.refreshTraktMostAnticipatedShows())
        val success = results.all { it }
        // One event per run, and its success flag is false if any refresh failed; true, true,
        // false logs false.
        firebaseAnalytics.logEvent("trakt_explore_refresh", Bundle().apply { putBoolean("success", success) })
        return if (success) Result.success() else Result.failure()
    }
}
