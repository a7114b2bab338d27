/*
 * Shows the Trakt account screen: a connect view when not authorized, or the favourite shows, a
 * refresh footer and a disconnect action when authorized. Compose collects state flows from the
 * view model and hosts data-binding layouts through AndroidView, where each factory inflates a
 * layout once and each update pushes the latest favourites or refresh states into it. A sign-in
 * code passed to the screen goes to the view model, and a URL the view model publishes is opened
 * in a custom tab and then cleared. Disconnecting first asks for confirmation in a dialog held in
 * local state.
 */
package com.melriza.ui.traktAccount

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.databinding.DataBindingUtil
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import com.google.android.material.textview.MaterialTextView
import com.melriza.MainActivity
import com.melriza.R
import com.melriza.databinding.LayoutTraktAccountAuthorizedBinding
import com.melriza.databinding.LayoutTraktAccountNotAuthorizedBinding
import com.melriza.databinding.LoadStateFooterBinding
import com.melriza.domain.TraktShow
import com.melriza.ui.common.showDetailDestination
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Destination
@Composable
fun TraktAccountScreen(
    destinationsNavigator: DestinationsNavigator,
    code: String? = null,
    viewModel: TraktAccountViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val isAuthorized by viewModel.isAuthorizedOnTrakt.collectAsState()
    val favorites by viewModel.favoriteShows.collectAsState()
    val refreshStates by viewModel.favoritesRefreshStates.collectAsState()
    // progressText and errorText hold string resource ids, resolved with stringResource below;
    // null shows nothing.
    val progressText by viewModel.progressText.collectAsState()
    val errorText by viewModel.errorText.collectAsState()
    val openUrl by viewModel.openUrl.collectAsState()
    var askDisconnect by remember { mutableStateOf(false) }

    // Re-runs only when code changes, and the view model drops codes it has already handled, so
    // the same code is never exchanged twice.
    LaunchedEffect(code) { code?.let(viewModel::onCodeReceived) }
    LaunchedEffect(openUrl) {
        openUrl?.let {
            // Clearing first sets openUrl back to null, so the same Uri is not opened again and
            // each click opens the tab once. The cast needs the screen to be hosted in
            // MainActivity.
            viewModel.onUrlOpened()
            (context as MainActivity).customTabComponent.openCustomTab(context, it)
        }
    }

    Column(modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
        progressText?.let { Text(stringResource(it)) }
        errorText?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.error) }
        if (isAuthorized) {
            // factory runs once per view; update runs on the first composition and again whenever
            // favorites changes, pushing the new list into the adapter built in factory.
            // getBinding finds the binding on the root that factory inflated, so the !! holds for
            // these views.
            AndroidView(
                factory = {
                    LayoutTraktAccountAuthorizedBinding.inflate(LayoutInflater.from(it)).apply {
                        // Gives the layout's binding expressions the view model and a lifecycle
                        // owner so that they can observe its values.
                        setViewModel(viewModel)
                        this.lifecycleOwner = lifecycleOwner
                        recyclerviewFavorites.layoutManager = LinearLayoutManager(it)
                        recyclerviewFavorites.adapter = FavoritesAdapter(destinationsNavigator)
                        // Sets Compose state from a View listener, which shows the confirmation
                        // dialog below on the next recomposition.
                        textviewTraktDisconnect.setOnClickListener { askDisconnect = true }
                    }.root
                },
                update = { view ->
                    val binding = DataBindingUtil.getBinding<LayoutTraktAccountAuthorizedBinding>(view)!!
                    (binding.recyclerviewFavorites.adapter as FavoritesAdapter).submit(favorites)
                },
                modifier = Modifier.fillMaxWidth()
            )
            // all is true for an empty list, so with no favourites and no recorded refresh work
            // the empty message shows; while any refresh is unfinished it is held back.
            if (favorites.isEmpty() && refreshStates.all { it.isFinished }) {
                Text(stringResource(R.string.trakt_account_favorites_empty))
            }
            // The footer derives its views from the refresh states: the progress bar shows while
            // any state is unfinished, and the error text and retry button show when any state is
            // FAILED. Retry starts a new refresh that replaces the old one.
            AndroidView(
                factory = {
                    LoadStateFooterBinding.inflate(LayoutInflater.from(it)).apply {
                        buttonLoadStateRetry.setOnClickListener { viewModel.refreshFavorites() }
                    }.root
                },
                update = { view ->
                    val binding = DataBindingUtil.getBinding<LoadStateFooterBinding>(view)!!
                    val failed = refreshStates.any { it == WorkInfo.State.FAILED }
                    binding.progressBarLoadState.visibility = visibleIf(refreshStates.any { !it.isFinished })
                    binding.textViewLoadStateError.visibility = visibleIf(failed)
                    binding.buttonLoadStateRetry.visibility = visibleIf(failed)
                },
                modifier = Modifier.fillMaxWidth()
            )
        } else {
            AndroidView(
                factory = {
                    LayoutTraktAccountNotAuthorizedBinding.inflate(LayoutInflater.from(it)).apply {
                        setViewModel(viewModel)
                        this.lifecycleOwner = lifecycleOwner
                    }.root
                },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }

    // Confirm closes the dialog and then asks the view model to revoke access; cancel or a tap
    // outside only closes it.
    if (askDisconnect) {
        AlertDialog(
            onDismissRequest = { askDisconnect = false },
            title = { Text(stringResource(R.string.disconnect_from_trakt_dialog_title)) },
            text = { Text(stringResource(R.string.disconnect_from_trakt_dialog_message)) },
            confirmButton = {
                TextButton(onClick = {
                    askDisconnect = false
                    viewModel.onDisconnectConfirmed()
                }) { Text(stringResource(R.string.disconnect_from_trakt_dialog_confirm)) }
            },
            dismissButton = {
                TextButton(onClick = { askDisconnect = false }) {
                    Text(stringResource(R.string.disconnect_from_trakt_dialog_cancel))
                }
            }
        )
    }
}

/**
 * GONE rather than INVISIBLE, so hidden footer views take no space.
 */
private fun visibleIf(visible: Boolean) = if (visible) View.VISIBLE else View.GONE

/** The account's favourite shows, each by title and year; one found on TVmaze opens its show page. */
private class FavoritesAdapter(private val navigator: DestinationsNavigator) : RecyclerView.Adapter<FavoritesAdapter.Holder>() {
    /**
     * The list last submitted; it changes only through submit.
     */
    private var shows: List<TraktShow> = emptyList()

    class Holder(val view: MaterialTextView) : RecyclerView.ViewHolder(view)

    /**
     * Skips a list equal element by element to the current one, so a recomposition with unchanged
     * favourites does not rebind every row; any other list redraws all rows.
     */
    fun submit(shows: List<TraktShow>) {
        if (shows == this.shows) return
        this.shows = shows
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        MaterialTextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // setPadding takes pixels, so this is 8 px at every screen density.
            setPadding(0, 8, 0, 8)
        }
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val show = shows[position]
        val context = holder.view.context
        // A show with a year uses the title-and-year string, and one with a null year uses the
        // title-only string.
        holder.view.text = show.year?.let { context.getString(R.string.favorite_title_and_release_year, show.title, it) }
            ?: context.getString(R.string.favorite_title_no_year, show.title)
        val destination = show.showDetailDestination()
        // The listener and isClickable are both set on every bind because holders are recycled: a
        // row that showed a linked show must lose its listener, and setting a null listener does
        // not reset isClickable by itself.
        holder.view.setOnClickListener(destination?.let { page -> View.OnClickListener { navigator.navigate(page) } })
        holder.view.isClickable = destination != null
    }

    override fun getItemCount() = shows.size
}
