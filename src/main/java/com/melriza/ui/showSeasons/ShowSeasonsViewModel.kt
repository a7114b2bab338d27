/*
 * Loads a show's seasons as soon as the view model is created and exposes them, or the failure
 * message, as state flows.
 */
package com.melriza.ui.showSeasons

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melriza.domain.ShowDetailArg
import com.melriza.domain.ShowSeason
import com.melriza.repository.ShowDetailRepository
import com.melriza.ui.navArgs
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ShowSeasonsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    showDetailRepository: ShowDetailRepository
) : ViewModel() {
    /**
     * Read from the saved state that holds the navigation arguments, so it is already set when
     * init runs below.
     */
    val showDetailArg: ShowDetailArg = savedStateHandle.navArgs()

    private val _seasons = MutableStateFlow<List<ShowSeason>?>(null)
    /** The seasons once loaded, null while loading. */
    val seasons: StateFlow<List<ShowSeason>?> = _seasons

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error

    /**
     * Runs once per view model instance, so recomposition does not refetch; on failure seasons
     * stays null and error gets the message or the exception's string form.
     */
    init {
        viewModelScope.launch {
            showDetailRepository.getShowSeasons(showDetailArg.showId)
                .onSuccess { _seasons.value = it }
                .onFailure { _error.value = it.message ?: it.toString() }
        }
    }
}
