/*
 * Draws the start screen of the root navigation graph: yesterday's, today's and tomorrow's
 * scheduled shows as three sections collected from DashboardViewModel's flows, with a loading note
 * in any section still empty. Tapping a show opens its detail screen.
 */
package com.melriza.ui.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.melriza.R
import com.melriza.domain.ScheduleShow
import com.melriza.ui.common.ShowRow
import com.melriza.ui.common.ShowSections
import com.melriza.ui.destinations.ShowDetailScreenDestination
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootNavGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@RootNavGraph(start = true)
@Destination
@Composable
fun DashboardScreen(
    navigateToDetailsScreen: DestinationsNavigator,
    viewModel: DashboardViewModel = hiltViewModel()
) {
    // Each collectAsState recomposes the screen whenever its flow emits.
    val yesterday by viewModel.yesterdayShows.collectAsState()
    val today by viewModel.todayShows.collectAsState()
    val tomorrow by viewModel.tomorrowShows.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    ShowSections(
        listOf(
            R.string.title_yesterday_shows to yesterday,
            R.string.title_today_shows to today,
            R.string.title_tomorrow_shows to tomorrow
        ),
        isLoading
    ) { show -> ScheduleShowRow(show, navigateToDetailsScreen) }
}

@Composable
private fun ScheduleShowRow(show: ScheduleShow, navigator: DestinationsNavigator) {
    ShowRow(title = show.name.orEmpty(), subtitle = null, imageUrl = show.mediumImage) {
        // The original image goes in as the detail screen's image, and the IMDb id is null because
        // schedule rows carry none.
        navigator.navigate(ShowDetailScreenDestination(show.id, show.name, show.originalImage, null))
    }
}
