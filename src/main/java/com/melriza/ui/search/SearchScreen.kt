/*
 * Shows a search field bound to SearchViewModel's query, an error line when the last lookup
 * failed, and a scrollable column of matching shows. Each keystroke goes to onQueryChange, which
 * updates the query and starts a new lookup. Each result row navigates to the show-detail
 * destination with the show's id, name and original image URL.
 */
package com.melriza.ui.search

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.melriza.R
import com.melriza.ui.common.ShowRow
import com.melriza.ui.destinations.ShowDetailScreenDestination
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Destination
@Composable
fun SearchScreen(
    navigateToDetailsScreen: DestinationsNavigator,
    viewModel: SearchViewModel = hiltViewModel()
) {
    val query by viewModel.query.collectAsState()
    val results by viewModel.results.collectAsState()
    val error by viewModel.error.collectAsState()
    // Results are drawn with forEach inside a scrolling Column rather than a lazy list, so every
    // row is composed at once.
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        OutlinedTextField(
            value = query,
            onValueChange = viewModel::onQueryChange,
            label = { Text(stringResource(R.string.search_input_hint)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(16.dp)
        )
        error?.let {
            Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(horizontal = 16.dp))
        }
        // The subtitle joins the first four characters of the premiere date, when present, with
        // the status label. For example, a premiere of 2015-06-24 with status Ended gives 2015, a
        // middle dot, then the ended text.
        results.forEach { show ->
            val status = stringResource(
                if (show.status == ENDED) R.string.search_item_ended else R.string.search_item_not_ended
            )
            ShowRow(
                title = show.name.orEmpty(),
                subtitle = listOfNotNull(show.premiered?.take(4), status).joinToString(" · "),
                imageUrl = show.mediumImageUrl
            ) {
                // A search result carries no IMDb id here, so null is passed, and the detail view
                // model takes the id from the loaded show info.
                navigateToDetailsScreen.navigate(
                    ShowDetailScreenDestination(show.id, show.name, show.originalImageUrl, null)
                )
            }
        }
    }
}

/**
 * Compared case-sensitively with the show status, so any other value, including null, counts as
 * not ended.
 */
private const val ENDED = "Ended"
