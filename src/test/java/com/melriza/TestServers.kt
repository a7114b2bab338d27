/*
 * Stands up one MockWebServer for TVmaze and one for Trakt, whose dispatchers pass each request to
 * the swappable tvMaze and trakt handlers. start() restores both default handlers, empties the
 * favourites and publishes the servers' URLs as system properties. The defaults answer by path
 * with small JSON built by show(), item() and json(). The Trakt default keeps favourites as state
 * that its add, remove and list routes share. requests() drains what a server has recorded, and
 * resetWorkManager() clears WorkManager's static instances between tests.
 */
package com.melriza

import androidx.work.impl.WorkManagerImpl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.time.LocalDate
import java.util.concurrent.TimeUnit

/**
 * TVmaze and Trakt at MockWebServer for the tests: the app's settings point at them before the
 * application starts, and each test may swap [tvMaze] or [trakt] for its own answers.
 */
object TestServers {
    val tvMazeServer = MockWebServer()
    val traktServer = MockWebServer()
    /**
     * The dispatchers read these variables on every request, so a test's swap, such as an answer
     * of 500, applies from the next call on.
     */
    var tvMaze: (RecordedRequest) -> MockResponse = ::defaultTvMaze
    var trakt: (RecordedRequest) -> MockResponse = ::defaultTrakt

    fun start() {
        // The list is cleared so each test starts with no favourites, whatever earlier tests
        // added.
        favorites.clear()
        tvMaze = ::defaultTvMaze
        trakt = ::defaultTrakt
        // The dispatchers call through the variables rather than holding the default functions.
        // That is what lets later swaps reach the servers.
        tvMazeServer.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = tvMaze(request)
        }
        traktServer.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = trakt(request)
        }
        System.setProperty("upnext.tvmaze.url", tvMazeServer.url("/").toString())
        System.setProperty("upnext.trakt.url", traktServer.url("/").toString())
        // The Trakt API URL and web URL both point at the one Trakt server, so token, revoke and
        // list calls all reach the same handler.
        System.setProperty("upnext.trakt.web.url", traktServer.url("/").toString())
    }

    /**
     * WorkManager keeps its instance in a static field, which outlives the test's application in
     * Robolectric's sandbox: forget it, so that the next test's application starts its own.
     */
    fun resetWorkManager() {
        // Both are private static fields of WorkManagerImpl, reached by reflection. Null is passed
        // as the receiver because the fields are static.
        for (name in listOf("sDefaultInstance", "sDelegatedInstance")) {
            val field = WorkManagerImpl::class.java.getDeclaredField(name)
            field.isAccessible = true
            (field.get(null) as WorkManagerImpl?)?.cancelAllWork()
            // The old instance's work was cancelled just above. Clearing the field then lets the
            // next application set up its own instance.
            field.set(null, null)
        }
    }

    /** The requests [server] has had since the last call, oldest first. */
    fun requests(server: MockWebServer): List<RecordedRequest> =
        generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.toList()

    /**
     * The code defaults to 200. Tests pass another code, such as 500 or 401, to make a call fail.
     */
    fun json(body: String, code: Int = 200) = MockResponse().setResponseCode(code).setBody(body)

    /**
     * The imdb argument defaults to "tt" plus the id, so show(13, ...) carries tt13. The extra
     * text is spliced in before the closing brace, so it must start with a comma. The image URL
     * points back at the TVmaze server under /img/{id}.png.
     */
    fun show(id: Int, name: String, imdb: String = "tt$id", extra: String = "") =
        """{"id":$id,"name":"$name","status":"Running","premiered":"2020-01-05","summary":"<p>About $name</p>",
           "genres":["Drama"],"schedule":{"time":"21:00","days":["Monday"]},"rating":{"average":8.1},
           "externals":{"imdb":"$imdb"},"image":{"medium":"${tvMazeServer.url("/img/$id.png")}"}$extra}"""

    private fun defaultTvMaze(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val path = url.encodedPath
        return when {
            path == "/schedule" -> {
                // Yesterday and today match exactly. Every other date, however far off, gets
                // Tomorrow Show.
                val name = when (LocalDate.parse(url.queryParameter("date"))) {
                    LocalDate.now().minusDays(1) -> "Yesterday Show"
                    LocalDate.now() -> "Today Show"
                    else -> "Tomorrow Show"
                }
                // The show id is the name's length: Yesterday Show gets 14, Today Show 10 and
                // Tomorrow Show 13.
                json("""[{"id":1,"name":"Pilot","airdate":"x","show":${show(name.length, name)}}]""")
            }
            // The query is echoed in the name, so q=harbor answers "Found harbor" with id 7.
            path == "/search/shows" -> json("""[{"score":1.0,"show":${show(7, "Found ${url.queryParameter("q")}")}}]""")
            // The digits of the IMDb id become the TVmaze id, so tt13 is answered as show 13.
            path == "/lookup/shows" -> json(show(url.queryParameter("imdb")!!.removePrefix("tt").toInt(), "Looked up"))
            // The answer embeds a next episode and no previous one.
            path.matches(Regex("/shows/\\d+")) -> json(
                show(path.substringAfterLast('/').toInt(), "Detail Show", extra = ""","_embedded":{"nextepisode":
                {"id":99,"name":"Next One","season":2,"number":3,"airdate":"2030-01-01","airtime":"21:00","summary":"<p>Next summary</p>"}}""")
            )
            // This is reached for /shows/7/seasons because matches() needs the whole path to be
            // /shows/ plus digits, so the earlier case skips it.
            path.endsWith("/seasons") -> json("""[{"id":501,"number":1,"episodeOrder":8,"premiereDate":"2020-01-05","endDate":"2020-03-01"}]""")
            // One episode list is served for any season, for example /seasons/501/episodes.
            path.endsWith("/episodes") -> json("""[{"id":601,"name":"Winter Comes","season":1,"number":1,"airdate":"2020-01-05","summary":"<p>It begins</p>"}]""")
            else -> MockResponse().setResponseCode(404)
        }
    }

    /** The IMDb ids on the Trakt account's favourites list. */
    val favorites = mutableListOf<String>()

    private fun defaultTrakt(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.encodedPath
        // The Trakt id doubles as the IMDb digits, so item(x, 11) carries tt11.
        fun item(title: String, id: Int) = """{"title":"$title","year":2021,"ids":{"trakt":$id,"slug":"s$id","imdb":"tt$id","tmdb":1,"tvdb":2}}"""
        return when {
            // Only a body holding the quoted "good-code" gets token-1. Any other code gets 401
            // invalid_grant.
            path == "/oauth/token" -> if (request.body.readUtf8().contains("\"good-code\"")) {
                json("""{"access_token":"token-1","token_type":"bearer","expires_in":7776000,"refresh_token":"r","scope":"public","created_at":1}""")
            } else {
                json("""{"error":"invalid_grant"}""", 401)
            }
            path == "/oauth/revoke" -> json("{}")
            path == "/shows/popular" -> json("[${item("Popular One", 11)}]")
            path == "/shows/trending" -> json("""[{"watchers":5,"show":${item("Trending One", 12)}}]""")
            path == "/shows/anticipated" -> json("""[{"list_count":9,"show":${item("Anticipated One", 13)}}]""")
            path.endsWith("/stats") -> json("""{"watchers":42,"plays":420}""")
            // Each stored id comes back as an item titled with it, so after adding tt21 the list
            // is one show, Favorite tt21, with Trakt id 21.
            path.endsWith("/items/shows") -> json(favorites.joinToString(",", "[", "]") { """{"id":1,"show":${item("Favorite $it", it.removePrefix("tt").toInt())}}""" })
            // This route is checked after /items/shows, so only the add request lands here. The
            // first tt-number in the body is appended.
            path.endsWith("/items") -> {
                favorites += Regex("tt\\d+").find(request.body.readUtf8())!!.value
                json("""{"added":{"shows":1}}""")
            }
            path.endsWith("/items/remove") -> {
                // The minus operator drops only the first matching entry, and an id not in the
                // list leaves the list unchanged.
                favorites -= Regex("tt\\d+").find(request.body.readUtf8())!!.value
                json("""{"deleted":{"shows":1}}""")
            }
            else -> MockResponse().setResponseCode(404)
        }
    }
}
