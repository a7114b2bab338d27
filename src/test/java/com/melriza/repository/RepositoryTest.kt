/*
 * Calls each repository from Graph against the TestServers handlers and checks both the HTTP
 * requests made and what lands in the database. setUp restores the default handlers and drains
 * every recorded request, so each test sees only its own traffic. Failure cases swap in an error
 * code and check that the call reports false or a failed Result. They also check that the cached
 * rows and update time from the earlier success stay.
 */
package com.melriza.repository

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.melriza.TestServers
import com.melriza.TestServers.json
import com.melriza.TestServers.traktServer
import com.melriza.TestServers.tvMazeServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import java.time.LocalDate

/** The repositories' calls through the Retrofit services, against MockWebServer. */
@RunWith(AndroidJUnit4::class)
class RepositoryTest {
    /**
     * Each test gets a new Graph, and so a new database, which tearDown closes.
     */
    private val graph = Graph(ApplicationProvider.getApplicationContext())

    @Before
    fun setUp() {
        TestServers.start()
        // Reading the requests empties both queues, so the single() checks below count only this
        // test's calls.
        TestServers.requests(tvMazeServer)
        TestServers.requests(traktServer)
    }

    @After
    fun tearDown() {
        graph.database.close()
        TestServers.resetWorkManager()
    }

    @Test
    fun dashboardRefreshFetchesTheDaysScheduleAndLogsIt() = runBlocking(Dispatchers.IO) {
        assertTrue(graph.dashboard.refreshTodayShows())
        // single() also proves that the refresh made exactly one TVmaze call.
        val request = TestServers.requests(tvMazeServer).single()
        assertEquals("/schedule", request.requestUrl!!.encodedPath)
        assertEquals("US", request.requestUrl!!.queryParameter("country"))
        assertEquals(LocalDate.now().toString(), request.requestUrl!!.queryParameter("date"))
        assertEquals(listOf("Today Show"), graph.dashboard.todayShows.first().map { it.name })
        assertTrue(graph.upnextDao.getTableLastUpdateTime("schedule_today") != null)
    }

    @Test
    fun aFailedScheduleCallLeavesTheCachedShows() = runBlocking(Dispatchers.IO) {
        assertTrue(graph.dashboard.refreshTomorrowShows())
        // The update time is kept to show that the failed refresh below logs no new one.
        val logged = graph.upnextDao.getTableLastUpdateTime("schedule_tomorrow")
        TestServers.tvMaze = { json("{}", 500) }
        assertFalse(graph.dashboard.refreshTomorrowShows())
        assertEquals(listOf("Tomorrow Show"), graph.dashboard.tomorrowShows.first().map { it.name })
        assertEquals(logged, graph.upnextDao.getTableLastUpdateTime("schedule_tomorrow"))
    }

    @Test
    fun searchAsksTvMazeByNameAndABlankQueryAsksNothing() = runBlocking(Dispatchers.IO) {
        // The query is trimmed before it is sent, so " harbor " goes out as q=harbor.
        assertEquals(listOf("Found harbor"), graph.search.getSuggestionListFor(" harbor ").map { it.name })
        val request = TestServers.requests(tvMazeServer).single()
        assertEquals("/search/shows", request.requestUrl!!.encodedPath)
        assertEquals("harbor", request.requestUrl!!.queryParameter("q"))
        // A blank query returns empty without calling TVmaze, as the empty request list then
        // shows.
        assertEquals(emptyList<Any>(), graph.search.getSuggestionListFor("   "))
        assertEquals(emptyList<Any>(), TestServers.requests(tvMazeServer))
    }

    @Test
    fun showDetailReadsTheShowWithItsEpisodesSeasonsAndEpisodes() = runBlocking(Dispatchers.IO) {
        val show = graph.showDetail.getShowInfo(7).getOrThrow()
        val request = TestServers.requests(tvMazeServer).single()
        assertEquals("/shows/7", request.requestUrl!!.encodedPath)
        // The detail call asks TVmaze to embed both episodes, previous first.
        assertEquals(listOf("previousepisode", "nextepisode"), request.requestUrl!!.queryParameterValues("embed[]"))
        assertEquals("Next One", show.nextEpisodeName)
        // The mock embeds only a next episode, so the previous episode's id stays null.
        assertNull(show.previousEpisodeId)
        assertEquals("Drama", show.genres)
        // The default seasons answer has episodeOrder 8, which is read back as episodeCount.
        assertEquals(8, graph.showDetail.getShowSeasons(7).getOrThrow().single().episodeCount)
        assertEquals("/shows/7/seasons", TestServers.requests(tvMazeServer).single().requestUrl!!.encodedPath)
        assertEquals("Winter Comes", graph.showDetail.getSeasonEpisodes(501).getOrThrow().single().name)
        assertEquals("/seasons/501/episodes", TestServers.requests(tvMazeServer).single().requestUrl!!.encodedPath)
        TestServers.tvMaze = { json("{}", 500) }
        // A server error comes back as a failed Result rather than a thrown exception.
        assertTrue(graph.showDetail.getShowInfo(7).isFailure)
    }

    @Test
    fun exploreRefreshReadsTheTraktListAndFindsEachShowOnTvMaze() = runBlocking(Dispatchers.IO) {
        assertTrue(graph.trakt.refreshTraktMostAnticipatedShows())
        val trakt = TestServers.requests(traktServer).single()
        assertEquals("/shows/anticipated", trakt.requestUrl!!.encodedPath)
        // The Trakt request carries the client id and API version 2 headers.
        assertEquals("YOUR_TRAKT_CLIENT_ID", trakt.getHeader("trakt-api-key"))
        assertEquals("2", trakt.getHeader("trakt-api-version"))
        // Each Trakt item is then looked up on TVmaze by IMDb id, so anticipated item 13 is asked
        // for as tt13.
        assertEquals("tt13", TestServers.requests(tvMazeServer).single().requestUrl!!.queryParameter("imdb"))
        val row = graph.traktDao.getMostAnticipated().first().single()
        // The title comes from Trakt, TVmaze id 13 from the lookup, and list count 9 from the
        // anticipated entry.
        assertEquals(listOf("Anticipated One", 13, 9), listOf(row.title, row.tvMazeID, row.listCount))
        assertTrue(row.mediumImageUrl!!.endsWith("/img/13.png"))
    }

    @Test
    fun aShowThatTvMazeDoesNotFindStaysWithoutTvMazeId() = runBlocking(Dispatchers.IO) {
        // Every TVmaze lookup now gets 404, yet the refresh still succeeds and keeps the Trakt
        // row.
        TestServers.tvMaze = { notFound }
        assertTrue(graph.trakt.refreshTraktPopularShows())
        val row = graph.traktDao.getPopular().first().single()
        assertEquals("Popular One", row.title)
        assertNull(row.tvMazeID)
    }

    @Test
    fun aFailedTraktCallLeavesTheCachedList() = runBlocking(Dispatchers.IO) {
        assertTrue(graph.trakt.refreshTraktTrendingShows())
        TestServers.trakt = { json("{}", 503) }
        assertFalse(graph.trakt.refreshTraktTrendingShows())
        assertEquals(listOf("Trending One"), graph.traktDao.getTrending().first().map { it.title })
    }

    @Test
    fun signInKeepsTheTokenOfAGoodCodeOnlyAndFavoritesCarryIt() = runBlocking(Dispatchers.IO) {
        // The 401 invalid_grant answer comes back as InvalidGrantException and stores no token.
        assertTrue(graph.trakt.getTraktAccessToken("bad-code").exceptionOrNull() is TraktRepository.InvalidGrantException)
        assertFalse(graph.trakt.isConnected())
        // A 500 also fails, but with a different exception, so a rejected code can be told apart
        // from a server error.
        TestServers.trakt = { json("{}", 500) }
        val other = graph.trakt.getTraktAccessToken("good-code").exceptionOrNull()
        assertTrue(other != null && other !is TraktRepository.InvalidGrantException)
        // This restores the default handler and empty favourites, so the good code now gets
        // token-1.
        TestServers.start()
        assertTrue(graph.trakt.getTraktAccessToken("good-code").isSuccess)
        assertEquals("token-1", graph.traktDao.getTraktAccessDataRaw()?.access_token)
        // Draining the token request leaves only the add for the single() below.
        TestServers.requests(traktServer)
        assertTrue(graph.trakt.addToFavorites("tt21"))
        val add = TestServers.requests(traktServer).single()
        assertEquals("/users/me/lists/upnext-favorites/items", add.requestUrl!!.encodedPath)
        assertEquals("Bearer token-1", add.getHeader("Authorization"))
        // The local favourites are checked only after refreshFavoriteShows has read the list back
        // from Trakt.
        assertTrue(graph.trakt.refreshFavoriteShows())
        assertEquals(listOf("tt21"), graph.traktDao.getFavoriteShows().first().map { it.imdbID })
        assertTrue(graph.trakt.removeFromFavorites("tt21"))
        assertTrue(graph.trakt.refreshFavoriteShows())
        assertEquals(0, graph.traktDao.getFavoriteShows().first().size)
        graph.trakt.revokeTraktAccessToken()
        // Revoking sends /oauth/revoke as the last Trakt request and deletes the stored token.
        assertEquals("/oauth/revoke", TestServers.requests(traktServer).last().requestUrl!!.encodedPath)
        assertNull(graph.traktDao.getTraktAccessDataRaw())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = TestServers.start()

        private val notFound = MockResponse().setResponseCode(404)
    }
}
