package com.melriza.repository

import com.melriza.domain.ShowSearch
import com.melriza.network.TvMazeService

class SearchRepository(private val tvMazeService: TvMazeService) {
    /** The shows whose name matches [query]; a blank query finds nothing and makes no call. */
    suspend fun getSuggestionListFor(query: String): List<ShowSearch> {
        if (query.isBlank()) return emptyList()
        // Surrounding spaces are trimmed before sending the query.
        return tvMazeService.getSuggestionListAsync(query.trim()).map {
            ShowSearch(
                it.show.id, it.show.name, it.show.premiered, it.show.status,
                it.show.image?.medium, it.show.image?.original
            )
        }
    }
}
