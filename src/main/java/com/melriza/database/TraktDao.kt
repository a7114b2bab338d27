/*
 * Room data access for the Trakt list, favourite and token tables. Each list has a REPLACE insert,
 * a delete-all and a Flow read that Room re-runs when the table changes. A delete-all followed by
 * an insert swaps a whole list. The plain functions block, so Room rejects them on the main thread
 * unless the database allows it.
 */
package com.melriza.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface TraktDao {
    /**
     * REPLACE overwrites a row whose id is already present instead of failing; passing no shows
     * inserts nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllPopular(vararg shows: DatabaseTraktPopularShows)

    @Query("delete from trakt_popular")
    fun deleteAllPopular()

    @Query("select * from trakt_popular")
    fun getPopular(): Flow<List<DatabaseTraktPopularShows>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllTrending(vararg shows: DatabaseTraktTrendingShows)

    @Query("delete from trakt_trending")
    fun deleteAllTrending()

    @Query("select * from trakt_trending")
    fun getTrending(): Flow<List<DatabaseTraktTrendingShows>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllMostAnticipated(vararg shows: DatabaseTraktMostAnticipated)

    @Query("delete from trakt_most_anticipated")
    fun deleteAllMostAnticipated()

    @Query("select * from trakt_most_anticipated")
    fun getMostAnticipated(): Flow<List<DatabaseTraktMostAnticipated>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllFavoriteShows(vararg shows: DatabaseFavoriteShows)

    @Query("delete from favorite_shows")
    fun deleteAllFavoriteShows()

    @Query("select * from favorite_shows")
    fun getFavoriteShows(): Flow<List<DatabaseFavoriteShows>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllFavoriteNextEpisodes(vararg shows: DatabaseFavoriteNextEpisode)

    @Query("delete from favorite_next_episodes")
    fun deleteAllFavoriteNextEpisodes()

    @Query("select * from favorite_next_episodes")
    fun getFavoriteNextEpisodes(): Flow<List<DatabaseFavoriteNextEpisode>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAccessToken(vararg traktAccess: DatabaseTraktAccess)

    @Query("delete from trakt_access")
    fun deleteAccessToken()

    /**
     * Emits null while the table is empty, and the first row otherwise.
     */
    @Query("select * from trakt_access")
    fun getTraktAccessData(): Flow<DatabaseTraktAccess?>

    /**
     * Blocking single read: null when the table is empty, otherwise the first row.
     */
    @Query("select * from trakt_access")
    fun getTraktAccessDataRaw(): DatabaseTraktAccess?
}
