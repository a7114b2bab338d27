/*
 * Holds the search query, the latest result list and an error message as StateFlows, and runs one
 * repository lookup per query change.
 */
package com.melriza.ui.search

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.melriza.domain.ShowSearch
import com.melriza.repository.SearchRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SearchViewModel @Inject constructor(
    application: Application,
    private val searchRepository: SearchRepository
) : AndroidViewModel(application) {
    private val _query = MutableStateFlow("")
    val query: StateFlow<String> = _query

    private val _results = MutableStateFlow<List<ShowSearch>>(emptyList())
    val results: StateFlow<List<ShowSearch>> = _results

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error

    /**
     * The lookup in flight, cancelled at each query change so an older lookup stops rather than
     * racing the newer one.
     */
    private var searchJob: Job? = null

    fun onQueryChange(query: String) {
        // The query is published at once so the text field echoes typing. An empty query is still
        // searched.
        _query.value = query
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            try {
                _results.value = searchRepository.getSuggestionListFor(query)
                _error.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _results.value = emptyList()
                _error.value = e.message ?: e.toString()
            }
        }
    }
}
