/*
 * Shows one season's episodes as a scrolling list. The screen asks its view model to load the
 * episodes for the navigation argument, then redraws from two state flows: an error message, if
 * there is one, and the episode list, which draws no rows while it is null. Each episode shows a
 * heading with its season and episode number and its name, then its air date and a plain-text
 * summary when those are present. A second destination builds the same argument from three
 * separate values and renders this same screen.
 */
package com.melriza.ui.showSeasonEpisodes

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.melriza.R
import com.melriza.domain.ShowSeasonEpisodesArg
import com.melriza.ui.common.SectionTitle
import com.ramcosta.composedestinations.annotation.Destination

@Destination(navArgsDelegate = ShowSeasonEpisodesArg::class)
@Composable
fun ShowSeasonEpisodesScreen(
    navArgs: ShowSeasonEpisodesArg,
    viewModel: ShowSeasonEpisodesViewModel = hiltViewModel()
) {
    // Keyed on navArgs, so the load starts on entering composition and again only when the
    // argument changes; the view model also ignores an argument equal to the one it last loaded.
    LaunchedEffect(navArgs) { viewModel.getSeasonEpisodes(navArgs) }
    val episodes by viewModel.episodes.collectAsState()
    val error by viewModel.error.collectAsState()
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        SectionTitle(stringResource(R.string.show_detail_show_season_episodes_title_with_number, navArgs.seasonNumber))
        error?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(horizontal = 16.dp)) }
        // A null list, whether still loading or after a failure, renders no rows.
        episodes.orEmpty().forEach { episode ->
            Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                // Missing numbers fall back to 0, so an episode with season 2 and no number is
                // formatted with 2 and 0; a null name adds nothing after the space.
                Text(
                    stringResource(R.string.show_detail_season_and_episode_number, episode.season ?: 0, episode.number ?: 0) +
                        " " + episode.name.orEmpty(),
                    style = MaterialTheme.typography.titleSmall
                )
                episode.airdate?.let { Text(stringResource(R.string.show_detail_air_date_general, it)) }
                // The summary is HTML: parsing drops the tags, toString drops the styling spans,
                // and trim removes the line breaks that block tags leave at the ends.
                episode.summary?.let { Text(HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim()) }
            }
        }
    }
}

/** The episodes of a season, reached by its own arguments. */
@Destination
@Composable
fun ShowSeasonEpisodes(showId: Int, seasonId: Int, seasonNumber: Int) {
    ShowSeasonEpisodesScreen(navArgs = ShowSeasonEpisodesArg(showId, seasonId, seasonNumber))
}
