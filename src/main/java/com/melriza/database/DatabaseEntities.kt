/*
 * Room table definitions for cached schedules, show details, Trakt lists, favourites and the Trakt
 * sign-in token. Each class is one table keyed by its @PrimaryKey, and the DAO's REPLACE inserts
 * overwrite a row with the same key. Column names follow property names unless @ColumnInfo renames
 * them, so the Trakt list tables use snake_case image columns while favorite_shows does not.
 */
package com.melriza.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The three schedule tables have the same thirteen columns; the list mappers keep only id, name,
 * mediumImage and image.
 */
@Entity(tableName = "schedule_yesterday")
data class DatabaseYesterdaySchedule(
    @PrimaryKey val id: Int,
    val image: String?,
    val mediumImage: String?,
    val language: String?,
    val name: String?,
    val officialSite: String?,
    val premiered: String?,
    val runtime: String?,
    val status: String?,
    val summary: String?,
    val type: String?,
    val updated: String?,
    val url: String?
)

@Entity(tableName = "schedule_today")
data class DatabaseTodaySchedule(
    @PrimaryKey val id: Int,
    val image: String?,
    val mediumImage: String?,
    val language: String?,
    val name: String?,
    val officialSite: String?,
    val premiered: String?,
    val runtime: String?,
    val status: String?,
    val summary: String?,
    val type: String?,
    val updated: String?,
    val url: String?
)

@Entity(tableName = "schedule_tomorrow")
data class DatabaseTomorrowSchedule(
    @PrimaryKey val id: Int,
    val image: String?,
    val mediumImage: String?,
    val language: String?,
    val name: String?,
    val officialSite: String?,
    val premiered: String?,
    val runtime: String?,
    val status: String?,
    val summary: String?,
    val type: String?,
    val updated: String?,
    val url: String?
)

/**
 * One row per show, with the next and previous episodes flattened into prefixed columns. A null
 * nextEpisodeId or previousEpisodeId is what makes the mappers report no such episode. Episode
 * number, season and runtime are stored as text.
 */
@Entity(tableName = "shows_info")
data class DatabaseShowInfo(
    @PrimaryKey val id: Int,
    val imdbID: String?,
    val name: String?,
    val summary: String?,
    val mediumImageUrl: String?,
    val originalImageUrl: String?,
    val genres: String?,
    val language: String?,
    val averageRating: String?,
    val airDays: String?,
    val time: String?,
    val status: String?,
    val nextEpisodeLinkedId: Int?,
    val previousEpisodeLinkedId: Int?,
    val nextEpisodeId: Int?,
    val nextEpisodeAirdate: String?,
    val nextEpisodeAirstamp: String?,
    val nextEpisodeAirtime: String?,
    val nextEpisodeMediumImageUrl: String?,
    val nextEpisodeOriginalImageUrl: String?,
    val nextEpisodeName: String?,
    val nextEpisodeNumber: String?,
    val nextEpisodeRuntime: String?,
    val nextEpisodeSeason: String?,
    val nextEpisodeSummary: String?,
    val nextEpisodeUrl: String?,
    val previousEpisodeId: Int?,
    val previousEpisodeAirdate: String?,
    val previousEpisodeAirstamp: String?,
    val previousEpisodeAirtime: String?,
    val previousEpisodeMediumImageUrl: String?,
    val previousEpisodeOriginalImageUrl: String?,
    val previousEpisodeName: String?,
    val previousEpisodeNumber: String?,
    val previousEpisodeRuntime: String?,
    val previousEpisodeSeason: String?,
    val previousEpisodeSummary: String?,
    val previousEpisodeUrl: String?
)

@Entity(tableName = "table_updates")
data class DatabaseTableUpdate(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val table_name: String,
    val last_updated: Long
)

/**
 * Only the image URLs are renamed to snake_case columns; the mapper drops id, slug, tmdbID,
 * traktID and tvdbID.
 */
@Entity(tableName = "trakt_popular")
data class DatabaseTraktPopularShows(
    @PrimaryKey val id: Int,
    val title: String?,
    val year: String?,
    @ColumnInfo(name = "medium_image_url") val mediumImageUrl: String?,
    @ColumnInfo(name = "original_image_url") val originalImageUrl: String?,
    val imdbID: String?,
    val slug: String?,
    val tmdbID: Int?,
    val traktID: Int?,
    val tvdbID: Int?,
    val tvMazeID: Int?
)

/**
 * Same columns as trakt_popular, kept in a separate table.
 */
@Entity(tableName = "trakt_trending")
data class DatabaseTraktTrendingShows(
    @PrimaryKey val id: Int,
    val title: String?,
    val year: String?,
    @ColumnInfo(name = "medium_image_url") val mediumImageUrl: String?,
    @ColumnInfo(name = "original_image_url") val originalImageUrl: String?,
    val imdbID: String?,
    val slug: String?,
    val tmdbID: Int?,
    val traktID: Int?,
    val tvdbID: Int?,
    val tvMazeID: Int?
)

/**
 * Like the other Trakt lists, but with list_count added and a nullable key.
 */
@Entity(tableName = "trakt_most_anticipated")
data class DatabaseTraktMostAnticipated(
    @PrimaryKey val id: Int?,
    val title: String?,
    val year: String?,
    @ColumnInfo(name = "medium_image_url") val mediumImageUrl: String?,
    @ColumnInfo(name = "original_image_url") val originalImageUrl: String?,
    val imdbID: String?,
    val slug: String?,
    val tmdbID: Int?,
    val traktID: Int?,
    val tvdbID: Int?,
    val tvMazeID: Int?,
    @ColumnInfo(name = "list_count") val listCount: Int?
)

/**
 * Column names here are the property names, including mediumImageUrl; airStamp is stored as text
 * and is not passed on by the mapper.
 */
@Entity(tableName = "favorite_shows")
data class DatabaseFavoriteShows(
    @PrimaryKey val id: Int?,
    val title: String?,
    val year: String?,
    val mediumImageUrl: String?,
    val originalImageUrl: String?,
    val imdbID: String?,
    val slug: String?,
    val tmdbID: Int?,
    val traktID: Int?,
    val tvdbID: Int?,
    val tvMazeID: Int?,
    val airStamp: String?
)

/**
 * Holds the sign-in token; rows are replaced by id, and the DAO reads the table as a single row.
 */
@Entity(tableName = "trakt_access")
data class DatabaseTraktAccess(
    @PrimaryKey val id: Int,
    val access_token: String?,
    val created_at: Long?,
    val expires_in: Long?,
    val refresh_token: String?,
    val scope: String?,
    val token_type: String?
)

/**
 * Keyed by tvMazeID, so inserting a second episode for the same show replaces the first. number
 * and season are integers here, unlike the text columns of shows_info.
 */
@Entity(tableName = "favorite_next_episodes")
data class DatabaseFavoriteNextEpisode(
    @PrimaryKey val tvMazeID: Int?,
    val number: Int?,
    val season: Int?,
    val title: String?,
    val airStamp: String?,
    val mediumImageUrl: String?,
    val originalImageUrl: String?,
    val imdb: String?
)
