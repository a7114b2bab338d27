package com.melriza.domain

/**
 * One entry of the refresh log: when the table named [tableName] was last refreshed.
 */
data class TableUpdate(
    val id: Long,
    val tableName: String,
    val lastUpdated: Long
)

/** A show on the Dashboard's schedule of one day. */
data class ScheduleShow(
    val id: Int,
    val name: String?,
    val mediumImage: String?,
    val originalImage: String?
)

/** A show found by the TVmaze search. */
data class ShowSearch(
    val id: Int,
    val name: String?,
    val premiered: String?,
    val status: String?,
    val mediumImageUrl: String?,
    val originalImageUrl: String?
)

/**
 * Every field but [id] is nullable, since TVmaze may leave any of them out.
 */
data class ShowInfo(
    val id: Int,
    val name: String?,
    val summary: String?,
    val originalImageUrl: String?,
    val genres: String?,
    val averageRating: String?,
    val airDays: String?,
    val time: String?,
    val status: String?
)

/**
 * All fields are nullable, so a show with no upcoming episode still maps to a value.
 */
data class ShowNextEpisode(
    val nextEpisodeId: Int?,
    val nextEpisodeAirdate: String?,
    val nextEpisodeAirtime: String?,
    val nextEpisodeName: String?,
    val nextEpisodeNumber: String?,
    val nextEpisodeSeason: String?,
    val nextEpisodeSummary: String?
)

/**
 * All fields are nullable, so a show that has not aired yet still maps to a value.
 */
data class ShowPreviousEpisode(
    val previousEpisodeId: Int?,
    val previousEpisodeAirdate: String?,
    val previousEpisodeAirtime: String?,
    val previousEpisodeName: String?,
    val previousEpisodeNumber: String?,
    val previousEpisodeSeason: String?,
    val previousEpisodeSummary: String?
)

/**
 * Either count is null where Trakt leaves it out.
 */
data class TraktShowStats(
    val watchers: Int?,
    val plays: Int?
)

/** A show of a Trakt list (popular, trending, most anticipated or the favourites). */
data class TraktShow(
    val title: String?,
    val year: String?,
    val mediumImageUrl: String?,
    val imdbID: String?,
    val tvMazeID: Int?
)

/**
 * [episodeCount] comes from TVmaze's episodeOrder.
 */
data class ShowSeason(
    val id: Int,
    val seasonNumber: Int?,
    val episodeCount: Int?,
    val premiereDate: String?,
    val endDate: String?
)

/**
 * Only [id] is required; the rest may be missing for unaired episodes.
 */
data class ShowSeasonEpisode(
    val id: Int,
    val season: Int?,
    val number: Int?,
    val name: String?,
    val airdate: String?,
    val summary: String?
)

/** The navigation arguments of a show's detail and seasons pages. */
data class ShowDetailArg(
    val showId: Int = -1,
    val showTitle: String? = null,
    val showImageUrl: String? = null,
    val imdbID: String? = null
)

/** The navigation arguments of the episodes of one season. */
data class ShowSeasonEpisodesArg(
    val showId: Int = -1,
    val seasonId: Int = -1,
    val seasonNumber: Int = -1
)
