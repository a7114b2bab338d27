/*
 * Loads one show's details for the detail page and tracks whether the show is a Trakt favourite,
 * exposing data through StateFlows for Compose and LiveData for the data-binding layouts.
 * getShowInfo records the arguments, fetches the show from the repository, and fills in the info,
 * the next and previous episodes, and the stats when an IMDb id is known and Trakt is connected.
 * The favourite state is recomputed from the favourites list and showArg whenever either changes.
 * Add and remove requests run as unique work, whose progress, together with the show load, drives
 * isLoading. Seasons navigation is a one-shot event set by onSeasonsClick and cleared by
 * onSeasonsNavigated.
 */
package com.melriza.ui.showDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.melriza.database.asDomainModel
import com.melriza.database.asNextEpisodeDomainModel
import com.melriza.database.asPreviousEpisodeDomainModel
import com.melriza.domain.ShowDetailArg
import com.melriza.domain.ShowInfo
import com.melriza.domain.ShowNextEpisode
import com.melriza.domain.ShowPreviousEpisode
import com.melriza.domain.TraktShowStats
import com.melriza.repository.ShowDetailRepository
import com.melriza.repository.TraktRepository
import com.melriza.ui.common.BaseTraktViewModel
import com.melriza.work.AddFavoriteShowWorker
import com.melriza.work.RemoveFavoriteShowWorker
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ShowDetailViewModel @Inject constructor(
    private val showDetailRepository: ShowDetailRepository,
    workManager: WorkManager,
    private val traktRepository: TraktRepository
) : BaseTraktViewModel(traktRepository, workManager) {
    private val showLoading = MutableLiveData(false)
    /**
     * Watches the add and remove work by its unique name, so an unfinished request enqueued
     * earlier still counts toward loading.
     */
    private val favoriteWork: LiveData<List<WorkInfo>> =
        workManager.getWorkInfosForUniqueWorkLiveData(FAVORITE_WORK)

    val isLoading = MediatorLiveData<Boolean>().apply {
        // Recomputes from both sources on every change. It is loading while the show load runs or
        // any favourite work is unfinished; for example, a finished load with one running request
        // still gives true.
        val update = {
            value = showLoading.value == true || favoriteWork.value.orEmpty().any { !it.state.isFinished }
        }
        addSource(showLoading) { update() }
        addSource(favoriteWork) { update() }
    }

    /** The arguments the page was opened with, and the show's arguments once its IMDb id is known. */
    private var loadedArg: ShowDetailArg? = null
    /**
     * Read by the favourite check and both click handlers, so they use the IMDb id from the show
     * info only once a load has filled it in.
     */
    private var showArg: ShowDetailArg? = null

    /**
     * The repository's favourites flow as LiveData, collected only while isFavoriteShow has an
     * active observer.
     */
    private val favoriteShows = traktRepository.favoriteShows.asLiveData()

    val isFavoriteShow = MediatorLiveData<Boolean>().apply {
        addSource(favoriteShows) { updateIsFavoriteShow() }
    }

    /** Follows both the favourites and the show, whichever of them comes last. */
    private fun updateIsFavoriteShow() {
        val arg = showArg
        // A show counts as favourite when an entry matches its showId by tvMazeID, or matches its
        // IMDb id when one is known. With no showArg yet, the result is false. For example, showId
        // 82 matches an entry with tvMazeID 82 even when imdbID is null.
        isFavoriteShow.value = arg != null && favoriteShows.value.orEmpty()
            .any { it.tvMazeID == arg.showId || (arg.imdbID != null && it.imdbID == arg.imdbID) }
    }

    private val _showInfo = MutableStateFlow<ShowInfo?>(null)
    val showInfo: StateFlow<ShowInfo?> = _showInfo

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error

    private val _showNextEpisode = MutableLiveData<ShowNextEpisode?>()
    val showNextEpisode: LiveData<ShowNextEpisode?> = _showNextEpisode

    private val _showPreviousEpisode = MutableLiveData<ShowPreviousEpisode?>()
    val showPreviousEpisode: LiveData<ShowPreviousEpisode?> = _showPreviousEpisode

    private val _showStats = MutableLiveData<TraktShowStats?>()
    val showStats: LiveData<TraktShowStats?> = _showStats

    private val _navigateToSeasons = MutableStateFlow<ShowDetailArg?>(null)
    val navigateToSeasons: StateFlow<ShowDetailArg?> = _navigateToSeasons

    /** Loads the show of [arg] once, with its Trakt stats where an account is connected. */
    fun getShowInfo(arg: ShowDetailArg) {
        // A repeated call with equal arguments returns early, while different arguments start a
        // new load.
        if (loadedArg == arg) return
        loadedArg = arg
        showArg = arg
        // Run before the load so that a favourite matched by showId shows at once.
        updateIsFavoriteShow()
        showLoading.value = true
        viewModelScope.launch {
            // On failure only the error is set, and the existing info, episodes and stats are left
            // as they were.
            showDetailRepository.getShowInfo(arg.showId).onSuccess { info ->
                _showInfo.value = info.asDomainModel()
                _showNextEpisode.value = info.asNextEpisodeDomainModel()
                _showPreviousEpisode.value = info.asPreviousEpisodeDomainModel()
                // An IMDb id already in the arguments wins over the one from the show info.
                showArg = arg.copy(imdbID = arg.imdbID ?: info.imdbID)
                updateIsFavoriteShow()
                val imdbID = showArg?.imdbID
                // Stats are fetched only with an IMDb id and a connected Trakt account; otherwise
                // showStats keeps its previous value.
                if (imdbID != null && traktRepository.isConnected()) {
                    _showStats.value = traktRepository.getShowStats(imdbID)
                }
            }.onFailure {
                _error.value = it.message ?: it.toString()
            }
            // Cleared after either outcome, which lets isLoading fall back to the favourite work
            // alone.
            showLoading.value = false
        }
    }

    fun onAddRemoveFavoriteClick() {
        // Does nothing until an IMDb id is known, since it is the only input the request carries.
        val imdbID = showArg?.imdbID ?: return
        // The choice follows the current favourite state, and both requests use
        // AddFavoriteShowWorker.IMDB_ID as the input key.
        val request = if (isFavoriteShow.value == true) {
            OneTimeWorkRequestBuilder<RemoveFavoriteShowWorker>()
        } else {
            OneTimeWorkRequestBuilder<AddFavoriteShowWorker>()
        }.setInputData(workDataOf(AddFavoriteShowWorker.IMDB_ID to imdbID)).build()
        // With KEEP, a click is ignored while an earlier add or remove is unfinished, so an add
        // and a remove never run at once.
        workManager.enqueueUniqueWork(FAVORITE_WORK, ExistingWorkPolicy.KEEP, request)
    }

    fun onSeasonsClick() {
        // Sets null when no arguments have been loaded, in which case the screen does not
        // navigate.
        _navigateToSeasons.value = showArg
    }

    fun onSeasonsNavigated() {
        // Called by the screen before it navigates, so each event is handled once.
        _navigateToSeasons.value = null
    }

    companion object {
        /**
         * Unique work name shared by the enqueue and the favoriteWork query that feeds isLoading.
         */
        const val FAVORITE_WORK = "favorite_show_change"
    }
}
