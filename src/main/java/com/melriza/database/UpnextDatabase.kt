/*
 * Declares the Room database over eleven entity tables and hands out its three DAOs, whose
 * implementations Room creates.
 */
package com.melriza.database

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Version 26 must rise when any entity's schema changes, and RoomModule's destructive fallback
 * then drops every stored row.
 */
@Database(
    entities = [
        DatabaseYesterdaySchedule::class,
        DatabaseTodaySchedule::class,
        DatabaseTomorrowSchedule::class,
        DatabaseShowInfo::class,
        DatabaseTableUpdate::class,
        DatabaseTraktPopularShows::class,
        DatabaseTraktTrendingShows::class,
        DatabaseTraktMostAnticipated::class,
        DatabaseFavoriteShows::class,
        DatabaseTraktAccess::class,
        DatabaseFavoriteNextEpisode::class
    ],
    version = 26,
    exportSchema = false
)
abstract class UpnextDatabase : RoomDatabase() {
    abstract fun getUpnextDao(): UpnextDao

    abstract fun getTraktDao(): TraktDao

    abstract fun getTvMazeDao(): TvMazeDao
}
