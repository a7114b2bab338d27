/*
 * Builds each worker through the application's own worker factory, runs it against the test
 * servers and checks its Result. Some tests also check the data it stored, read back through a
 * fresh Graph. A separate test checks which unique periodic work the application enqueues at
 * start. TestServers.start runs both once for the class and before each test, and WorkManager is
 * reset after each one. Each Graph opens its own database and closes it at the end of the test.
 */
package com.melriza.work

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import com.melriza.TestServers
import com.melriza.UpnextApplication
import com.melriza.repository.Graph
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/** The workers as WorkManager builds them, through the application's HiltWorkerFactory. */
@RunWith(AndroidJUnit4::class)
class WorkersTest {
    private val app = ApplicationProvider.getApplicationContext<UpnextApplication>()

    @Before
    fun setUp() = TestServers.start()

    @After
    fun tearDown() = TestServers.resetWorkManager()

    /**
     * runBlocking plus get() make the worker's asynchronous result a plain return value for
     * assertions.
     */
    private inline fun <reified W : ListenableWorker> run(): ListenableWorker.Result = runBlocking {
        // Going through app.workerFactory gives the worker the same injected dependencies it gets
        // in the app.
        val worker = TestListenableWorkerBuilder<W>(app).setWorkerFactory(app.workerFactory).build()
        // Fails if the factory returns some other worker type for W.
        assertTrue(worker is W)
        worker.startWork().get()
    }

    @Test
    fun theApplicationSchedulesTheRefreshWorkOfAConnectedAccountOnly() {
        val workManager = WorkManager.getInstance(app)
        // singleOrNull gives null both when the name has no work and when it has more than one
        // entry, so null reads as "not scheduled once".
        fun state(name: String) = workManager.getWorkInfosForUniqueWork(name).get().singleOrNull()?.state
        val deadline = System.currentTimeMillis() + 10_000
        // Scheduling happens asynchronously after start, so the test polls up to 10 seconds for
        // the explore work before checking all three names.
        while (state(UpnextApplication.EXPLORE_WORK) == null && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals(WorkInfo.State.ENQUEUED, state(UpnextApplication.DASHBOARD_WORK))
        assertEquals(WorkInfo.State.ENQUEUED, state(UpnextApplication.EXPLORE_WORK))
        // No account is connected in this test, so the favorites work must not exist.
        assertEquals(null, state(UpnextApplication.FAVORITES_WORK))
    }

    @Test
    fun theRefreshWorkersReportTheRepositoriesResults() {
        assertEquals(ListenableWorker.Result.success(), run<RefreshDashboardShowsWorker>())
        assertEquals(ListenableWorker.Result.success(), run<RefreshTraktExploreWorker>())
        // A separate Graph over the same context reads what the workers just stored.
        val graph = Graph(app)
        // The Flow reads run on Dispatchers.IO, off the test thread; first() takes the current
        // stored value.
        runBlocking(Dispatchers.IO) {
            assertEquals(listOf("Yesterday Show"), graph.dashboard.yesterdayShows.first().map { it.name })
            assertEquals(listOf("Trending One"), graph.trakt.traktTrendingShows.first().map { it.title })
        }
        // After this, every TVMaze request fails, and the today worker must report failure instead
        // of retrying.
        TestServers.tvMaze = { TestServers.json("{}", 500) }
        assertEquals(ListenableWorker.Result.failure(), run<RefreshTodayShowsWorker>())
        graph.database.close()
    }

    @Test
    fun theFavoriteWorkersKeepTheFavoritesAndTheirNextEpisodes() {
        // The token exchange runs first so the favorites workers have a connected account;
        // getOrThrow fails the test if it is refused.
        runBlocking { app.traktRepository.getTraktAccessToken("good-code").getOrThrow() }
        TestServers.favorites += "tt10"
        // The shows worker runs before the episodes worker; the episode row checked below belongs
        // to the favorite seeded as tt10.
        assertEquals(ListenableWorker.Result.success(), run<RefreshFavoriteShowsWorker>())
        assertEquals(ListenableWorker.Result.success(), run<RefreshFavoriteEpisodesWorker>())
        val graph = Graph(app)
        // single() fails unless exactly one next episode is stored.
        val next = runBlocking(Dispatchers.IO) { graph.traktDao.getFavoriteNextEpisodes().first().single() }
        // The expected values match the show and episode the detail page test waits for (Season 2,
        // episode 3).
        assertEquals(listOf(10, "Detail Show", 2, 3), listOf(next.tvMazeID, next.title, next.season, next.number))
        graph.database.close()
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = TestServers.start()
    }
}
