/*
 * Gson shapes of the TVmaze JSON: shows with their image, rating, schedule and external ids,
 * episodes, seasons, search results and schedule entries. Keys that are not valid or idiomatic
 * property names, such as _embedded and previousepisode, are mapped by SerializedName, and any key
 * missing from a response leaves its nullable property null.
 */
package com.melriza.network

import com.google.gson.annotations.SerializedName

data class NetworkImage(val medium: String?, val original: String?)

data class NetworkRating(val average: Double?)

/**
 * days is a list that ShowDetailRepository joins into one string such as "Monday, Thursday".
 */
data class NetworkSchedule(val time: String?, val days: List<String>?)

data class NetworkExternals(val imdb: String?)

data class NetworkEpisode(
    val id: Int,
    val name: String?,
    val season: Int?,
    val number: Int?,
    val airdate: String?,
    val airtime: String?,
    val airstamp: String?,
    val runtime: Int?,
    val summary: String?,
    val url: String?,
    val image: NetworkImage?
)

/**
 * Only filled when the request asks for the embeds, as getShowSummary does; the episode that
 * TVmaze leaves out stays null.
 */
data class NetworkEmbedded(
    @SerializedName("previousepisode") val previousEpisode: NetworkEpisode?,
    @SerializedName("nextepisode") val nextEpisode: NetworkEpisode?
)

/**
 * updated and runtime are numbers here and are stored as strings by DashboardRepository.
 */
data class NetworkShow(
    val id: Int,
    val name: String?,
    val summary: String?,
    val image: NetworkImage?,
    val genres: List<String>?,
    val language: String?,
    val officialSite: String?,
    val premiered: String?,
    val runtime: Int?,
    val status: String?,
    val type: String?,
    val updated: Long?,
    val url: String?,
    val rating: NetworkRating?,
    val schedule: NetworkSchedule?,
    val externals: NetworkExternals?,
    @SerializedName("_embedded") val embedded: NetworkEmbedded?
)

/** An episode of the schedule, with the show it belongs to. */
data class NetworkScheduleEpisode(
    val id: Int,
    val name: String?,
    val airdate: String?,
    val show: NetworkShow
)

data class NetworkShowSearchResult(val score: Double?, val show: NetworkShow)

/**
 * episodeOrder is carried into ShowSeason as the season's episode count.
 */
data class NetworkShowSeason(
    val id: Int,
    val number: Int?,
    val episodeOrder: Int?,
    val premiereDate: String?,
    val endDate: String?
)

data class NetworkSeasonEpisode(
    val id: Int,
    val name: String?,
    val season: Int?,
    val number: Int?,
    val airdate: String?,
    val summary: String?
)
