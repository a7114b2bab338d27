/*
 * Exposes the popular, trending and most-anticipated show lists as eagerly collected StateFlows
 * that start empty. Once per view model, it refreshes them by enqueuing three workers together
 * under the unique work name EXPLORE_REFRESH. isLoading watches that same name, so it stays true
 * until all work in that chain has finished.
 */
package com.melriza.ui.explore

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.melriza.domain.TraktShow
import com.melriza.repository.TraktRepository
import com.melriza.ui.common.BaseTraktViewModel
import com.melriza.work.RefreshTraktAnticipatedShowsWorker
import com.melriza.work.RefreshTraktPopularShowsWorker
import com.melriza.work.RefreshTraktTrendingShowsWorker
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import javax.inject.Inject

@HiltViewModel
class ExploreViewModel @Inject constructor(
    traktRepository: TraktRepository,
    workManager: WorkManager
) : BaseTraktViewModel(traktRepository, workManager) {
    val popularShows: StateFlow<List<TraktShow>> = traktRepository.traktPopularShows.state()
    val trendingShows: StateFlow<List<TraktShow>> = traktRepository.traktTrendingShows.state()
    val mostAnticipatedShows: StateFlow<List<TraktShow>> = traktRepository.traktMostAnticipatedShows.state()

    /**
     * The initial value true covers the gap before WorkManager reports, and an empty info list
     * maps to false.
     */
    val isLoading: StateFlow<Boolean> = workManager.getWorkInfosForUniqueWorkLiveData(EXPLORE_REFRESH)
        .asFlow()
        .map { infos -> infos.any { !it.state.isFinished } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /**
     * With KEEP, a refresh that is still unfinished from an earlier instance is left running and
     * no new requests are added.
     */
    init {
        workManager.beginUniqueWork(
            EXPLORE_REFRESH,
            ExistingWorkPolicy.KEEP,
            listOf(
                OneTimeWorkRequest.from(RefreshTraktPopularShowsWorker::class.java),
                OneTimeWorkRequest.from(RefreshTraktTrendingShowsWorker::class.java),
                OneTimeWorkRequest.from(RefreshTraktAnticipatedShowsWorker::class.java)
            )
        ).enqueue()
    }

    /**
     * Eagerly starts collection at once in viewModelScope, so the lists fill before the screen
     * first collects them.
     */
    private fun Flow<List<TraktShow>>.state() = stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    companion object {
        // Shared by the enqueue in init and the isLoading query, so changing one without the other
        // breaks the loading flag.
        const val EXPLORE_REFRESH = "explore_refresh"
    }
}
