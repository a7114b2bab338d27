package com.melriza.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.melriza.R
import com.melriza.domain.TraktShow
import com.melriza.ui.destinations.ShowDetailScreenDestination

/** A section title of a list screen. */
@Composable
fun SectionTitle(text: String) {
    Text(
        text = text,
        style = MaterialTheme.typography.titleMedium,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
    )
}

/**
 * The titled sections of a list screen, each a title string and its shows drawn by [row]; a
 * section still empty while [isLoading] says that it is loading.
 */
@Composable
fun <T> ShowSections(sections: List<Pair<Int, List<T>>>, isLoading: Boolean, row: @Composable (T) -> Unit) {
    // The whole column scrolls, and every row of every section is composed at once.
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        sections.forEach { (title, shows) ->
            SectionTitle(stringResource(title))
            // The loading text shows only for an empty section; a section with rows keeps showing
            // them while loading.
            if (isLoading && shows.isEmpty()) {
                Text(stringResource(R.string.loading_general), modifier = Modifier.padding(horizontal = 16.dp))
            }
            shows.forEach { row(it) }
        }
    }
}

/** One show of a list: its poster, its name and an optional second line; a tap opens it. */
@Composable
fun ShowRow(title: String, subtitle: String?, imageUrl: String?, onClick: (() -> Unit)?) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .let { if (onClick != null) it.clickable(onClick = onClick) else it }
            .padding(horizontal = 16.dp, vertical = 4.dp)
    ) {
        // The placeholder shows while loading, on a failed load, and for a null URL.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            placeholder = painterResource(R.drawable.poster_placeholder),
            error = painterResource(R.drawable.poster_placeholder),
            modifier = Modifier.size(width = 40.dp, height = 56.dp)
        )
        Column(modifier = Modifier.padding(start = 12.dp)) {
            Text(text = title, style = MaterialTheme.typography.bodyLarge)
            subtitle?.let { Text(text = it, style = MaterialTheme.typography.bodySmall) }
        }
    }
}

/** The show page of a Trakt list's show, or null where the show is not on TVmaze. */
fun TraktShow.showDetailDestination() =
    tvMazeID?.let { ShowDetailScreenDestination(it, title, mediumImageUrl, imdbID) }
