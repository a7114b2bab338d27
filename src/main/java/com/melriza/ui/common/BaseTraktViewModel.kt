/*
 * Gives Trakt-aware screen ViewModels a Hilt-injected base that turns the repository's connection
 * flow into a StateFlow and hands subclasses the WorkManager.
 */
package com.melriza.ui.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.melriza.repository.TraktRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import javax.inject.Inject

/** Whether a Trakt account is connected: the state that the Trakt-aware screens read. */
@HiltViewModel
open class BaseTraktViewModel @Inject constructor(
    traktRepository: TraktRepository,
    protected val workManager: WorkManager
) : ViewModel() {
    /**
     * Eagerly starts collecting as the ViewModel is built and keeps going until viewModelScope
     * ends; false holds until the first database read arrives.
     */
    val isAuthorizedOnTrakt: StateFlow<Boolean> =
        traktRepository.isConnected.stateIn(viewModelScope, SharingStarted.Eagerly, false)
}
