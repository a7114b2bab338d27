/*
 * Exposes yesterday's, today's and tomorrow's schedule lists from the repository as StateFlows
 * that start collecting at once with an empty list, and refreshes them through WorkManager. A
 * refresh enqueues three workers together as the start of one unique chain named
 * DASHBOARD_REFRESH. isLoading watches that same unique name, so the enqueue and the query must
 * keep using the same constant.
 */
package com.melriza.ui.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.melriza.domain.ScheduleShow
import com.melriza.repository.DashboardRepository
import com.melriza.work.RefreshTodayShowsWorker
import com.melriza.work.RefreshTomorrowShowsWorker
import com.melriza.work.RefreshYesterdayShowsWorker
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import javax.inject.Inject

@HiltViewModel
class DashboardViewModel @Inject constructor(
    dashboardRepository: DashboardRepository,
    private val workManager: WorkManager
) : ViewModel() {
    val yesterdayShows: StateFlow<List<ScheduleShow>> = dashboardRepository.yesterdayShows.state()
    val todayShows: StateFlow<List<ScheduleShow>> = dashboardRepository.todayShows.state()
    val tomorrowShows: StateFlow<List<ScheduleShow>> = dashboardRepository.tomorrowShows.state()

    /**
     * True while any work under DASHBOARD_REFRESH is enqueued, blocked or running. It starts as
     * true so the screen shows loading before WorkManager's first report, and an empty info list,
     * as when no such work exists, maps to false.
     */
    val isLoading: StateFlow<Boolean> = workManager.getWorkInfosForUniqueWorkLiveData(DASHBOARD_REFRESH)
        .asFlow()
        .map { infos -> infos.any { !it.state.isFinished } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /**
     * Starts a refresh as soon as the view model is created, so the first screen gets fresh data
     * without any user action.
     */
    init {
        refresh()
    }

    /**
     * With KEEP, a call while a chain of that name is still unfinished does nothing, so repeated
     * calls do not stack duplicate requests.
     */
    fun refresh() {
        workManager.beginUniqueWork(
            DASHBOARD_REFRESH,
            ExistingWorkPolicy.KEEP,
            listOf(
                OneTimeWorkRequest.from(RefreshYesterdayShowsWorker::class.java),
                OneTimeWorkRequest.from(RefreshTodayShowsWorker::class.java),
                OneTimeWorkRequest.from(RefreshTomorrowShowsWorker::class.java)
            )
        ).enqueue()
    }

    /**
     * Eagerly starts collecting in viewModelScope right away and keeps the last list until the
     * view model is cleared.
     */
    private fun Flow<List<ScheduleShow>>.state() =
        stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    companion object {
        // Unique work name that ties refresh() to isLoading.
        const val DASHBOARD_REFRESH = "dashboard_refresh"
    }
}
