/*
 * Declares the TVmaze calls: one day's schedule for a country, a show with its neighbouring
 * episodes, a show looked up by IMDb id, a name search, a show's seasons and a season's episodes.
 */
package com.melriza.network

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TvMazeService {
    @GET("schedule")
    suspend fun getSchedule(
        @Query("country") countryCode: String,
        @Query("date") date: String
    ): List<NetworkScheduleEpisode>

    /**
     * The embed query is fixed in the path, so every summary asks for both neighbouring episodes.
     */
    @GET("shows/{id}?embed[]=previousepisode&embed[]=nextepisode")
    suspend fun getShowSummary(@Path("id") id: Int): NetworkShow

    @GET("lookup/shows")
    suspend fun getShowLookup(@Query("imdb") imdbId: String): NetworkShow

    @GET("search/shows")
    suspend fun getSuggestionListAsync(@Query("q") name: String): List<NetworkShowSearchResult>

    @GET("shows/{id}/seasons")
    suspend fun getShowSeasons(@Path("id") id: Int): List<NetworkShowSeason>

    @GET("seasons/{id}/episodes")
    suspend fun getSeasonEpisodes(@Path("id") id: Int): List<NetworkSeasonEpisode>
}
