/*
 * Runs under WorkManager with Hilt supplying TraktRepository. It removes one show from the Trakt
 * favourites list, then reloads the local favourites. The work succeeds only if both steps report
 * true.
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
class RemoveFavoriteShowWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val traktRepository: TraktRepository
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        // The IMDb id is read under the key that AddFavoriteShowWorker defines. Without it the
        // work fails at once, before any network call.
        val imdbID = inputData.getString(AddFavoriteShowWorker.IMDB_ID) ?: return Result.failure()
        // Because && short-circuits, the favourites are refreshed only after a successful removal,
        // and either false fails the work.
        return if (traktRepository.removeFromFavorites(imdbID) && traktRepository.refreshFavoriteShows()) Result.success() else Result.failure()
    }
}
