/*
 * Drives the Trakt account screen: it builds the sign-in URL, exchanges the returned code for a
 * token, starts and observes the favourites refresh, and revokes access on disconnect. Progress
 * and error messages are exposed as string resource ids, and the URL to open is a one-shot value
 * that the screen clears. The refresh is a unique WorkManager chain, shows first and then next
 * episodes, and the screen's footer reads its states by the same unique name.
 */
package com.melriza.ui.traktAccount

import android.net.Uri
import androidx.annotation.StringRes
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.melriza.BuildConfig
import com.melriza.R
import com.melriza.di.NetworkModule
import com.melriza.domain.TraktShow
import com.melriza.repository.TraktRepository
import com.melriza.ui.common.BaseTraktViewModel
import com.melriza.work.RefreshFavoriteEpisodesWorker
import com.melriza.work.RefreshFavoriteShowsWorker
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class TraktAccountViewModel @Inject constructor(
    private val traktRepository: TraktRepository,
    workManager: WorkManager
) : BaseTraktViewModel(traktRepository, workManager) {
    /**
     * Collected eagerly from the repository, so the list starts empty and stays current for as
     * long as the view model lives.
     */
    val favoriteShows: StateFlow<List<TraktShow>> =
        traktRepository.favoriteShows.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The state of the favourites refresh: the footer shows loading and failure from it. */
    val favoritesRefreshStates: StateFlow<List<WorkInfo.State>> =
        workManager.getWorkInfosForUniqueWorkLiveData(FAVORITES_REFRESH).asFlow()
            .map { infos -> infos.map { it.state } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * A string resource id for the step under way, or null when no step is running.
     */
    private val _progressText = MutableStateFlow<Int?>(null)
    @StringRes
    val progressText: StateFlow<Int?> = _progressText

    /**
     * A string resource id for the last failure, or null; it is cleared when a new code arrives.
     */
    private val _errorText = MutableStateFlow<Int?>(null)
    val errorText: StateFlow<Int?> = _errorText

    private val _openUrl = MutableStateFlow<Uri?>(null)
    /** A page to open in a Custom Tab; the screen opens it and calls [onUrlOpened]. */
    val openUrl: StateFlow<Uri?> = _openUrl

    /**
     * Codes already passed to onCodeReceived; add returns false for a repeat, which ends that call
     * at once.
     */
    private val handledCodes = mutableSetOf<String>()

    /**
     * Builds the authorize URL from the web base: appendEncodedPath adds the path as written and
     * appendQueryParameter encodes each value. Publishing it through openUrl lets the screen open
     * it.
     */
    fun onConnectClick() {
        _openUrl.value = Uri.parse(NetworkModule.traktWebUrl).buildUpon()
            .appendEncodedPath("oauth/authorize")
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("client_id", BuildConfig.TRAKT_CLIENT_ID)
            .appendQueryParameter("redirect_uri", BuildConfig.TRAKT_REDIRECT_URI)
            .build()
    }

    fun onUrlOpened() {
        _openUrl.value = null
    }

    /** Exchanges the sign-in [code] of the redirect for a token, once per code. */
    fun onCodeReceived(code: String) {
        if (!handledCodes.add(code)) return
        // Clears the old error so that a retry does not show it beside the new progress text.
        _errorText.value = null
        _progressText.value = R.string.fetch_access_token_progress_text
        viewModelScope.launch {
            traktRepository.getTraktAccessToken(code).onSuccess {
                _progressText.value = R.string.storing_access_token_progress_text
                // This only enqueues the work, so the coroutine goes straight on and the progress
                // text is cleared below; the footer then shows the refresh state.
                refreshFavorites()
            }.onFailure {
                // An invalid grant gets its own message; every other failure is reported as a
                // connection problem.
                _errorText.value = if (it is TraktRepository.InvalidGrantException) {
                    R.string.error_trakt_invalid_grant_response_received
                } else {
                    R.string.error_connect_to_internet
                }
            }
            // Runs after either branch, so no progress text is left once the exchange ends.
            _progressText.value = null
        }
    }

    /**
     * REPLACE cancels any unfinished chain under the same name before starting this one, so a
     * retry never runs beside an old refresh. The episodes worker runs only after the shows worker
     * succeeds.
     */
    fun refreshFavorites() {
        workManager.beginUniqueWork(
            FAVORITES_REFRESH,
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.from(RefreshFavoriteShowsWorker::class.java)
        ).then(OneTimeWorkRequest.from(RefreshFavoriteEpisodesWorker::class.java)).enqueue()
    }

    fun onDisconnectConfirmed() {
        viewModelScope.launch { traktRepository.revokeTraktAccessToken() }
    }

    companion object {
        /**
         * The enqueue in refreshFavorites and the observation in favoritesRefreshStates both use
         * this name, so they must keep the same value.
         */
        const val FAVORITES_REFRESH = "favorites_refresh"
    }
}
