/*
 * Builds the database through RoomModule as the app does and takes each of its three DAOs through
 * insert, read and delete. Checks cover both one-shot queries and the Flows the DAOs expose. Each
 * test gets its own database, which tearDown closes before resetting WorkManager through
 * TestServers.
 */
package com.melriza.database

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.melriza.TestServers
import com.melriza.di.RoomModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

/** Round trips through the three DAOs of the database as RoomModule builds it. */
@RunWith(AndroidJUnit4::class)
class DatabaseTest {
    private val module = RoomModule()
    /**
     * JUnit makes a new instance for each test method, so every test opens a fresh database.
     */
    private val database = module.provideDatabase(ApplicationProvider.getApplicationContext())

    @After
    fun tearDown() {
        database.close()
        TestServers.resetWorkManager()
    }

    /**
     * Builds a today-schedule row with the id, "m" plus the id, the name and a few fixed values,
     * leaving the rest null.
     */
    private fun today(id: Int, name: String) =
        DatabaseTodaySchedule(id, null, "m$id", "English", name, null, "2020", "60", "Running", null, null, null, null)

    @Test
    fun tvMazeDaoInsertsObservesAndDeletesScheduleAndShowInfo() = runBlocking(Dispatchers.IO) {
        val dao = module.provideTvMazeDao(database)
        // The channel is unlimited so the collector can send each emission without waiting for the
        // test to receive it.
        val seen = Channel<List<String?>>(Channel.UNLIMITED)
        val watcher = launch { dao.getTodayShows().collect { list -> seen.send(list.map { it.name }) } }
        // The Flow emits the current table first, empty here, and again after each change. The
        // 5-second timeouts turn a missing emission into a failure instead of a hang.
        assertEquals(emptyList<String>(), withTimeout(5_000) { seen.receive() })
        dao.insertAllTodayShows(today(1, "One"), today(2, "Two"))
        assertEquals(listOf("One", "Two"), withTimeout(5_000) { seen.receive() })
        // Collecting stops here, and later reads use first() instead.
        watcher.cancel()
        // Inserting id 1 again replaces that row rather than adding one, so the list stays two
        // long with the new name.
        dao.insertAllTodayShows(today(1, "One again"))
        assertEquals(listOf("One again", "Two"), dao.getTodayShows().first().map { it.name })
        dao.deleteAllTodayShows()
        assertEquals(emptyList<DatabaseTodaySchedule>(), dao.getTodayShows().first())
        assertEquals(emptyList<DatabaseYesterdaySchedule>(), dao.getYesterdayShows().first())

        // The fields are passed by position. The check below compares the whole object, so every
        // field must come back from the database unchanged.
        val info = DatabaseShowInfo(
            7, "tt7", "Seven", null, null, null, "Drama", null, "8.0", "Monday", "21:00", "Running", 70, null,
            70, "2030-01-01", null, "21:00", null, null, "Next", "3", null, "2", "<p>n</p>", null,
            null, null, null, null, null, null, null, null, null, null, null, null
        )
        dao.insertShowInfo(info)
        assertEquals(info, dao.getShowWithId(7))
        dao.deleteShowInfo(7)
        assertNull(dao.getShowWithId(7))
    }

    @Test
    fun traktDaoKeepsListsFavoritesAndTheAccessToken() = runBlocking(Dispatchers.IO) {
        val dao = module.provideTraktDao(database)
        // The last argument, 950, is read back as listCount.
        dao.insertAllMostAnticipated(DatabaseTraktMostAnticipated(1, "A", "2027", null, null, "tt1", "a", null, 11, null, 101, 950))
        assertEquals(950, dao.getMostAnticipated().first().single().listCount)
        dao.deleteAllMostAnticipated()
        assertEquals(0, dao.getMostAnticipated().first().size)

        dao.insertAllFavoriteShows(DatabaseFavoriteShows(11, "F", "2021", null, null, "tt11", "f", null, 11, null, 101, null))
        assertEquals(listOf("tt11"), dao.getFavoriteShows().first().map { it.imdbID })
        dao.deleteAllFavoriteShows()
        assertEquals(0, dao.getFavoriteShows().first().size)

        // Before any token is stored, the Flow still emits, with null, so first() returns.
        assertNull(dao.getTraktAccessData().first())
        // The raw query and the Flow read the same stored row.
        dao.insertAccessToken(DatabaseTraktAccess(1, "token", 1L, 2L, "refresh", "public", "bearer"))
        assertEquals("token", dao.getTraktAccessDataRaw()?.access_token)
        assertEquals("token", dao.getTraktAccessData().first()?.access_token)
        dao.deleteAccessToken()
        assertNull(dao.getTraktAccessDataRaw())
    }

    @Test
    fun tableUpdateLogKeepsTheLatestRefreshOfEachTable() = runBlocking(Dispatchers.IO) {
        val dao = module.provideUpnextDao(database)
        assertNull(dao.getTableLastUpdateTime("schedule_today"))
        // As the repositories log a refresh: the table's earlier rows go, then the new one is added.
        for (time in listOf(100L, 200L)) {
            dao.deleteRecentTableUpdate("schedule_today")
            dao.insertTableUpdateLog(DatabaseTableUpdate(table_name = "schedule_today", last_updated = time))
        }
        // A second table's entry shows that the delete below touches only schedule_today.
        dao.insertTableUpdateLog(DatabaseTableUpdate(table_name = "trakt_popular", last_updated = 300L))
        // Deleting before each insert leaves one row for the table, so both reads return the later
        // time, 200.
        assertEquals(200L, dao.getTableLastUpdateTime("schedule_today")?.last_updated)
        assertEquals(200L, dao.getTableLastUpdate("schedule_today").first()?.asDomainModel()?.lastUpdated)
        dao.deleteRecentTableUpdate("schedule_today")
        assertNull(dao.getTableLastUpdate("schedule_today").first())
        assertEquals(300L, dao.getTableLastUpdateTime("trakt_popular")?.last_updated)
    }
}
