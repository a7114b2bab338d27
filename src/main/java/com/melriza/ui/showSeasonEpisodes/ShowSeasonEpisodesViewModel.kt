/*
 * Loads a season's episodes once per navigation argument and exposes them, or the failure message,
 * as state flows that the screen collects.
 */
package com.melriza.ui.showSeasonEpisodes

import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.melriza.domain.ShowSeasonEpisode
import com.melriza.domain.ShowSeasonEpisodesArg
import com.melriza.repository.ShowDetailRepository
import com.melriza.repository.TraktRepository
import com.melriza.ui.common.BaseTraktViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ShowSeasonEpisodesViewModel @Inject constructor(
    private val showDetailRepository: ShowDetailRepository,
    traktRepository: TraktRepository,
    workManager: WorkManager
) : BaseTraktViewModel(traktRepository, workManager) {
    /**
     * The argument of the last load that was started; getSeasonEpisodes compares against it to
     * skip repeats.
     */
    private var loadedArg: ShowSeasonEpisodesArg? = null

    private val _episodes = MutableStateFlow<List<ShowSeasonEpisode>?>(null)
    /** The season's episodes once loaded, null while loading. */
    val episodes: StateFlow<List<ShowSeasonEpisode>?> = _episodes

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error

    /**
     * Starts the repository fetch for arg.seasonId unless an equal argument was already requested;
     * success fills episodes, and failure fills error with the exception's message or, if that is
     * null, its string form.
     */
    fun getSeasonEpisodes(arg: ShowSeasonEpisodesArg) {
        if (loadedArg == arg) return
        // Recorded before the launch, so a repeat call is skipped even while the first load is
        // still running.
        loadedArg = arg
        viewModelScope.launch {
            showDetailRepository.getSeasonEpisodes(arg.seasonId)
                .onSuccess { _episodes.value = it }
                .onFailure { _error.value = it.message ?: it.toString() }
        }
    }
}
