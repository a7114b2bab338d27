/*
 * Converts Room rows into domain objects, dropping the columns the domain models do not hold. The
 * list converters share one Kotlin name, and each needs its own @JvmName because their List
 * parameters erase to the same JVM signature.
 */
package com.melriza.database

import com.melriza.domain.ScheduleShow
import com.melriza.domain.ShowInfo
import com.melriza.domain.ShowNextEpisode
import com.melriza.domain.ShowPreviousEpisode
import com.melriza.domain.TableUpdate
import com.melriza.domain.TraktShow

fun DatabaseTableUpdate.asDomainModel() = TableUpdate(id, table_name, last_updated)

/**
 * Each schedule row maps to its id, name, mediumImage and image.
 */
@JvmName("yesterdayAsDomainModel")
fun List<DatabaseYesterdaySchedule>.asDomainModel() =
    map { ScheduleShow(it.id, it.name, it.mediumImage, it.image) }

@JvmName("todayAsDomainModel")
fun List<DatabaseTodaySchedule>.asDomainModel() =
    map { ScheduleShow(it.id, it.name, it.mediumImage, it.image) }

@JvmName("tomorrowAsDomainModel")
fun List<DatabaseTomorrowSchedule>.asDomainModel() =
    map { ScheduleShow(it.id, it.name, it.mediumImage, it.image) }

/**
 * Keeps nine of the columns and passes originalImageUrl rather than the medium image.
 */
fun DatabaseShowInfo.asDomainModel() =
    ShowInfo(id, name, summary, originalImageUrl, genres, averageRating, airDays, time, status)

/**
 * Null when nextEpisodeId is null, whatever the other next-episode columns hold; otherwise the id
 * leads the constructor arguments.
 */
fun DatabaseShowInfo.asNextEpisodeDomainModel() = nextEpisodeId?.let {
    ShowNextEpisode(
        it, nextEpisodeAirdate, nextEpisodeAirtime, nextEpisodeName, nextEpisodeNumber,
        nextEpisodeSeason, nextEpisodeSummary
    )
}

fun DatabaseShowInfo.asPreviousEpisodeDomainModel() = previousEpisodeId?.let {
    ShowPreviousEpisode(
        it, previousEpisodeAirdate, previousEpisodeAirtime, previousEpisodeName,
        previousEpisodeNumber, previousEpisodeSeason, previousEpisodeSummary
    )
}

/**
 * The table's own id is not carried over; tvMazeID is.
 */
@JvmName("popularAsDomainModel")
fun List<DatabaseTraktPopularShows>.asDomainModel() =
    map { TraktShow(it.title, it.year, it.mediumImageUrl, it.imdbID, it.tvMazeID) }

@JvmName("trendingAsDomainModel")
fun List<DatabaseTraktTrendingShows>.asDomainModel() =
    map { TraktShow(it.title, it.year, it.mediumImageUrl, it.imdbID, it.tvMazeID) }

@JvmName("anticipatedAsDomainModel")
fun List<DatabaseTraktMostAnticipated>.asDomainModel() =
    map { TraktShow(it.title, it.year, it.mediumImageUrl, it.imdbID, it.tvMazeID) }

@JvmName("favoritesAsDomainModel")
fun List<DatabaseFavoriteShows>.asDomainModel() =
    map { TraktShow(it.title, it.year, it.mediumImageUrl, it.imdbID, it.tvMazeID) }
