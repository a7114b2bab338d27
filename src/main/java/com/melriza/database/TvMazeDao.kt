/*
 * Declares the data-access contract for four tables. Each of the three schedule tables gets a bulk
 * insert, a delete-all and an observable Flow of all its rows. shows_info is written, deleted and
 * read by id, and its lookup blocks the caller.
 */
package com.melriza.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface TvMazeDao {
    /**
     * A row that clashes with a unique or primary-key constraint is replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllYesterdayShows(vararg shows: DatabaseYesterdaySchedule)

    @Query("delete from schedule_yesterday")
    fun deleteAllYesterdayShows()

    /**
     * The Flow re-emits the full table each time it changes.
     */
    @Query("select * from schedule_yesterday")
    fun getYesterdayShows(): Flow<List<DatabaseYesterdaySchedule>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllTodayShows(vararg shows: DatabaseTodaySchedule)

    @Query("delete from schedule_today")
    fun deleteAllTodayShows()

    @Query("select * from schedule_today")
    fun getTodayShows(): Flow<List<DatabaseTodaySchedule>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllTomorrowShows(vararg shows: DatabaseTomorrowSchedule)

    @Query("delete from schedule_tomorrow")
    fun deleteAllTomorrowShows()

    @Query("select * from schedule_tomorrow")
    fun getTomorrowShows(): Flow<List<DatabaseTomorrowSchedule>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertShowInfo(vararg showInfo: DatabaseShowInfo)

    @Query("delete from shows_info where id = :id")
    fun deleteShowInfo(id: Int)

    /**
     * Returns null when no row has this id.
     */
    @Query("select * from shows_info where id = :id")
    fun getShowWithId(id: Int): DatabaseShowInfo?
}
