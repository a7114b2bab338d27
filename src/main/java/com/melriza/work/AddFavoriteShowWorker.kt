/*
 * Adds a show to the account's favourites in the background and then refreshes the stored
 * favourites. It reads the show id from the work input, and the work fails if the id is missing or
 * if either step returns false.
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
class AddFavoriteShowWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val traktRepository: TraktRepository
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        // The enqueued input must set the IMDB_ID key; without it the worker fails at once and
        // calls nothing.
        val imdbID = inputData.getString(IMDB_ID) ?: return Result.failure()
        // && short-circuits, so the favourites are refreshed only after the add succeeded.
        return if (traktRepository.addToFavorites(imdbID) && traktRepository.refreshFavoriteShows()) Result.success() else Result.failure()
    }

    companion object {
        const val IMDB_ID = "imdb_id"
    }
}
