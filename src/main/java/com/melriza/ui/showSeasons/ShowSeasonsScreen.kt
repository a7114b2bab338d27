/*
 * Lists a show's seasons and opens the episode list of the season that is tapped. The show id
 * comes from the view model, which reads its navigation argument from saved state. The screen
 * tells a null list, still loading or failed, apart from an empty one, and only the empty one
 * shows the no-seasons message. Each row shows the season number and, when present, the episode
 * count, premiere date and end date.
 */
package com.melriza.ui.showSeasons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.melriza.R
import com.melriza.domain.ShowDetailArg
import com.melriza.ui.common.SectionTitle
import com.melriza.ui.destinations.ShowSeasonEpisodesScreenDestination
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Destination(navArgsDelegate = ShowDetailArg::class)
@Composable
fun ShowSeasonsScreen(
    destinationsNavigator: DestinationsNavigator,
    viewModel: ShowSeasonsViewModel = hiltViewModel()
) {
    val seasons by viewModel.seasons.collectAsState()
    val error by viewModel.error.collectAsState()
    // Read from the view model rather than from a screen parameter, because the view model holds
    // the ShowDetailArg.
    val showId = viewModel.showDetailArg.showId
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        SectionTitle(stringResource(R.string.show_detail_show_seasons_title))
        error?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(horizontal = 16.dp)) }
        // True only for a loaded, empty list; null gives false, so no message shows while loading
        // or after a failure.
        if (seasons?.isEmpty() == true) {
            Text(stringResource(R.string.error_show_detail_seasons_empty), modifier = Modifier.padding(horizontal = 16.dp))
        }
        seasons.orEmpty().forEach { season ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // Passes the season id for the fetch and the season number for the title;
                        // a missing number is sent as 0.
                        destinationsNavigator.navigate(
                            ShowSeasonEpisodesScreenDestination(showId, season.id, season.seasonNumber ?: 0)
                        )
                    }
                    .padding(horizontal = 16.dp, vertical = 8.dp)
            ) {
                Text(stringResource(R.string.show_detail_season_and_number, season.seasonNumber ?: 0), style = MaterialTheme.typography.titleSmall)
                // Each optional detail renders only when it is non-null, so a missing one leaves
                // no empty line.
                season.episodeCount?.let { Text(stringResource(R.string.show_detail_season_count, it)) }
                season.premiereDate?.let { Text(stringResource(R.string.show_detail_season_premiere_date, it)) }
                season.endDate?.let { Text(stringResource(R.string.show_detail_season_end_date, it)) }
            }
        }
    }
}
