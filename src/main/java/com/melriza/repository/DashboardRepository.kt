/*
 * Keeps three cached schedule tables, for yesterday, today and tomorrow, and exposes each as a
 * Flow of domain shows read through TvMazeDao. Each refresh fetches the US schedule for its date,
 * keeps one entry per show, clears its table and inserts the new rows, after which refreshTable
 * logs the time under the table's name. The fetch runs before the delete, so a failed request
 * never empties a table.
 */
package com.melriza.repository

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melriza.database.DatabaseTodaySchedule
import com.melriza.database.DatabaseTomorrowSchedule
import com.melriza.database.DatabaseYesterdaySchedule
import com.melriza.database.TvMazeDao
import com.melriza.database.UpnextDao
import com.melriza.database.asDomainModel
import com.melriza.network.NetworkShow
import com.melriza.network.TvMazeService
import kotlinx.coroutines.flow.map
import java.time.LocalDate

class DashboardRepository(
    private val upnextDao: UpnextDao,
    private val tvMazeDao: TvMazeDao,
    private val tvMazeService: TvMazeService,
    private val firebaseCrashlytics: FirebaseCrashlytics
) {
    /**
     * Each flow maps the DAO's rows to domain models again on every emission, so the screens
     * follow the table after each refresh.
     */
    val yesterdayShows = tvMazeDao.getYesterdayShows().map { it.asDomainModel() }
    val todayShows = tvMazeDao.getTodayShows().map { it.asDomainModel() }
    val tomorrowShows = tvMazeDao.getTomorrowShows().map { it.asDomainModel() }

    /**
     * The offset counts from LocalDate.now() on the device's clock, so -1 selects the day before
     * the current local date.
     */
    suspend fun refreshYesterdayShows() = refreshSchedule(YESTERDAY_TABLE, -1) { shows ->
        tvMazeDao.deleteAllYesterdayShows()
        // The spread operator hands the rows to the DAO's vararg insert as one array.
        tvMazeDao.insertAllYesterdayShows(*shows.rows(::DatabaseYesterdaySchedule).toTypedArray())
    }

    suspend fun refreshTodayShows() = refreshSchedule(TODAY_TABLE, 0) { shows ->
        tvMazeDao.deleteAllTodayShows()
        tvMazeDao.insertAllTodayShows(*shows.rows(::DatabaseTodaySchedule).toTypedArray())
    }

    suspend fun refreshTomorrowShows() = refreshSchedule(TOMORROW_TABLE, 1) { shows ->
        tvMazeDao.deleteAllTomorrowShows()
        tvMazeDao.insertAllTomorrowShows(*shows.rows(::DatabaseTomorrowSchedule).toTypedArray())
    }

    /** The schedule tables' row of each show, made by [row] (one of their constructors). */
    private fun <T> List<NetworkShow>.rows(
        row: (Int, String?, String?, String?, String?, String?, String?, String?, String?, String?, String?, String?, String?) -> T
    ) = map {
        // The row constructors take 13 parameters matched by position, all but the id nullable
        // strings, so reordering these arguments would still compile but fill the wrong columns;
        // runtime and updated are turned into strings.
        row(
            it.id, it.image?.original, it.image?.medium, it.language, it.name, it.officialSite, it.premiered,
            it.runtime?.toString(), it.status, it.summary, it.type, it.updated?.toString(), it.url
        )
    }

    /**
     * Fetches the schedule of today plus [dayOffset] days and hands its shows to [replace]; a
     * failed call is reported and leaves the cached rows. Returns whether the refresh succeeded.
     */
    private suspend fun refreshSchedule(
        tableName: String,
        dayOffset: Long,
        replace: (List<NetworkShow>) -> Unit
    ): Boolean = refreshTable(upnextDao, firebaseCrashlytics, tableName) {
        // LocalDate.toString gives the ISO year-month-day form used as the date query.
        val date = LocalDate.now().plusDays(dayOffset).toString()
        // The schedule lists episodes, so a show airing two episodes that day appears twice;
        // distinctBy keeps its first entry only.
        replace(tvMazeService.getSchedule(COUNTRY_CODE, date).map { it.show }.distinctBy { it.id })
    }

    companion object {
        /**
         * The table names are the keys under which refreshes are logged.
         */
        const val COUNTRY_CODE = "US"
        const val YESTERDAY_TABLE = "schedule_yesterday"
        const val TODAY_TABLE = "schedule_today"
        const val TOMORROW_TABLE = "schedule_tomorrow"
    }
}
