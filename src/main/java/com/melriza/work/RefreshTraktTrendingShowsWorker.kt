/*
 * Refreshes the trending shows from Trakt in the background and records the outcome of each run as
 * an analytics event. The repository's boolean becomes both the event's success flag and the work
 * result.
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
class RefreshTraktTrendingShowsWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val repository: TraktRepository
) : CoroutineWorker(appContext, params) {
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    override suspend fun doWork(): Result {
        val success = repository.refreshTraktTrendingShows()
        // Logged before returning, for failures as well as successes, under one event name with a
        // boolean success parameter.
        firebaseAnalytics.logEvent("trakt_trending_refresh", Bundle().apply { putBoolean("success", success) })
        return if (success) Result.success() else Result.failure()
    }
}
