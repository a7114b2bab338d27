/*
 * Builds the show-detail page. It asks ShowDetailViewModel to load the show for the navigation
 * arguments, then shows the title, poster, HTML summary, details and any error, followed by
 * data-binding layouts for the favourite buttons, episode info and Trakt stats. Until the load
 * finishes, the title and poster fall back to the values passed in the arguments. Navigation to
 * the seasons page is an event held in the view model: a non-null navigateToSeasons value is
 * consumed by clearing it and then navigating, so it fires once per click. The classic view
 * layouts share the same view model through binding.
 */
package com.melriza.ui.showDetail

import android.view.LayoutInflater
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import androidx.databinding.ViewDataBinding
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.melriza.BR
import com.melriza.R
import com.melriza.databinding.LayoutShowDetailButtonsTraktAuthorizedBinding
import com.melriza.databinding.LayoutShowDetailButtonsTraktUnauthorizedBinding
import com.melriza.databinding.LayoutShowDetailEpisodesInfoBinding
import com.melriza.databinding.LayoutShowDetailTraktExtraStatsBinding
import com.melriza.domain.ShowDetailArg
import com.melriza.ui.destinations.ShowSeasonsScreenDestination
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Destination(navArgsDelegate = ShowDetailArg::class)
@Composable
fun ShowDetailScreen(
    navArgs: ShowDetailArg,
    destinationsNavigator: DestinationsNavigator,
    viewModel: ShowDetailViewModel = hiltViewModel()
) {
    // Keyed on navArgs, so it runs again only when the arguments change. The view model also
    // ignores a repeat of equal arguments, so recomposition does not reload the show.
    LaunchedEffect(navArgs) { viewModel.getShowInfo(navArgs) }
    val show by viewModel.showInfo.collectAsState()
    val error by viewModel.error.collectAsState()
    val isAuthorized by viewModel.isAuthorizedOnTrakt.collectAsState()
    val seasonsArg by viewModel.navigateToSeasons.collectAsState()
    // The event is cleared before navigating. Coming back to this screen re-runs the effect with
    // the current value, and clearing it first stops the seasons page from opening again.
    LaunchedEffect(seasonsArg) {
        seasonsArg?.let {
            viewModel.onSeasonsNavigated()
            destinationsNavigator.navigate(ShowSeasonsScreenDestination(it))
        }
    }
    Column(modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
        // If neither the loaded show nor the arguments have a title, an empty string is shown.
        Text(show?.name ?: navArgs.showTitle.orEmpty(), style = MaterialTheme.typography.headlineSmall)
        AsyncImage(
            model = show?.originalImageUrl ?: navArgs.showImageUrl,
            contentDescription = stringResource(R.string.show_poster),
            placeholder = painterResource(R.drawable.poster_placeholder),
            error = painterResource(R.drawable.poster_placeholder),
            modifier = Modifier.fillMaxWidth().height(240.dp)
        )
        // The error from the last load is shown alongside any data already on screen.
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        show?.let { info ->
            info.summary?.let {
                // The summary is HTML, so it is converted to plain text and trimmed of the
                // surrounding whitespace the conversion can leave.
                Text(HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim())
            }
            Detail(R.string.show_detail_genres_heading, info.genres)
            // Air days and time are joined with a space, skipping either one when null. For
            // example, Monday and 21:00 give Monday 21:00, and both null leave a blank value that
            // Detail hides.
            Detail(R.string.show_detail_air_days_heading, listOfNotNull(info.airDays, info.time).joinToString(" "))
            Detail(R.string.show_detail_rating_heading, info.averageRating)
            info.status?.let { Text(it) }
        }
        // Authorization decides which button layout is bound, and the stats layout is added only
        // for an authorized account. The episode info layout is always shown.
        if (isAuthorized) {
            BoundLayout(viewModel, LayoutShowDetailButtonsTraktAuthorizedBinding::inflate)
        } else {
            BoundLayout(viewModel, LayoutShowDetailButtonsTraktUnauthorizedBinding::inflate)
        }
        BoundLayout(viewModel, LayoutShowDetailEpisodesInfoBinding::inflate)
        if (isAuthorized) {
            BoundLayout(viewModel, LayoutShowDetailTraktExtraStatsBinding::inflate)
        }
    }
}

/**
 * Draws a heading and value only when the value has visible text, so null, empty or blank fields
 * leave no orphan heading.
 */
@Composable
private fun Detail(heading: Int, value: String?) {
    if (value.isNullOrBlank()) return
    Text(stringResource(heading), style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 8.dp))
    Text(value)
}

/** A data-binding layout inside Compose, bound to the view model and this screen's lifecycle. */
@Composable
private fun BoundLayout(viewModel: ShowDetailViewModel, inflate: (LayoutInflater) -> ViewDataBinding) {
    // The composition's lifecycle owner is given to the binding so that LiveData expressions in
    // the layout update while the screen is active.
    val lifecycleOwner = LocalLifecycleOwner.current
    AndroidView(
        factory = { context ->
            inflate(LayoutInflater.from(context)).apply {
                // The factory runs only when the view is first created, so the view model is bound
                // once. Each layout must declare a viewModel variable for this call to take
                // effect.
                setVariable(BR.viewModel, viewModel)
                this.lifecycleOwner = lifecycleOwner
            }.root
        },
        modifier = Modifier.fillMaxWidth()
    )
}
