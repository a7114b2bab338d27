/*
 * Renders the explore screen as three titled show sections (popular, trending and most
 * anticipated) read from ExploreViewModel, together with a shared loading flag. Each row opens the
 * show's detail destination when one can be built.
 */
package com.melriza.ui.explore

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.melriza.R
import com.melriza.ui.common.ShowRow
import com.melriza.ui.common.ShowSections
import com.melriza.ui.common.showDetailDestination
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Destination
@Composable
fun ExploreScreen(
    navigateToDetailsScreen: DestinationsNavigator,
    viewModel: ExploreViewModel = hiltViewModel()
) {
    // collectAsState recomposes the screen whenever any of the three lists or the loading flag
    // changes.
    val popular by viewModel.popularShows.collectAsState()
    val trending by viewModel.trendingShows.collectAsState()
    val anticipated by viewModel.mostAnticipatedShows.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    ShowSections(
        listOf(
            R.string.explore_popular_shows_list_title to popular,
            R.string.explore_trending_shows_list_title to trending,
            R.string.explore_most_anticipated_shows_list_title to anticipated
        ),
        isLoading
    ) { show ->
        val destination = show.showDetailDestination()
        // When showDetailDestination returns null, the row gets no click handler, so the show is
        // listed but cannot be opened. A null title shows as an empty string.
        ShowRow(
            title = show.title.orEmpty(),
            subtitle = show.year,
            imageUrl = show.mediumImageUrl,
            onClick = destination?.let { { navigateToDetailsScreen.navigate(it) } }
        )
    }
}
