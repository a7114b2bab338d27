/*
 * Walks through the Trakt account screen, from connecting to disconnecting. Sign-in is simulated
 * with openRedirect, using good-code to succeed and made-up to be refused. Some tests swap the
 * Trakt handler to inject failures and restore it later, and some seed TestServers.favorites
 * before connecting. Outgoing activity launches and server requests are read back to check what
 * the app sent.
 */
package com.melriza.ui

import android.content.Intent
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.melriza.TestServers
import com.melriza.UiTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class TraktAccountTest : UiTest() {
    @Test
    fun connectOpensTheAuthorizePageInACustomTab() {
        tap("Account")
        tapView("Connect to Trakt")
        // Robolectric records started activities instead of opening them, so the authorize page
        // can be inspected as an intent.
        val application = shadowOf(composeRule.activity.application)
        composeRule.waitUntil(15_000) { application.peekNextStartedActivity() != null }
        // peekNextStartedActivity only looks; nextStartedActivity takes the intent off the
        // recorded list.
        val started = application.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The test fails here if the intent has no URI.
        val page = started.data!!
        assertEquals("/oauth/authorize", page.path)
        assertEquals("YOUR_TRAKT_CLIENT_ID", page.getQueryParameter("client_id"))
        assertEquals("melriza://callback", page.getQueryParameter("redirect_uri"))
    }

    @Test
    fun aGoodCodeConnectsAndShowsTheFavoritesThatOpenTheirShowPage() {
        // The favorite is seeded before connecting, so the first favorites load after sign-in
        // already includes it.
        TestServers.favorites += "tt31"
        openRedirect("good-code")
        waitForView("Connected to Trakt")
        tapView("Favorite tt31 (2021)")
        waitForText("Detail Show")
        // Opening the favorite must fetch that show from TVMaze by id, not only show a cached
        // title.
        assertTrue(TestServers.requests(TestServers.tvMazeServer).any { it.requestUrl!!.encodedPath == "/shows/31" })
    }

    @Test
    fun aFailedFavoritesRefreshOffersARetry() {
        val trakt = TestServers.trakt
        // Only the favorites list path fails with a 500; token exchange and every other Trakt call
        // still use the saved handler.
        TestServers.trakt = { if (it.path!!.endsWith("/items/shows")) TestServers.json("{}", 500) else trakt(it) }
        TestServers.favorites += "tt31"
        openRedirect("good-code")
        waitForView("Could not load the list")
        // The normal handler is restored before Retry, so the second load succeeds and replaces
        // the error.
        TestServers.trakt = trakt
        tapView("Retry")
        waitForView("Favorite tt31 (2021)")
        assertTrue(!isViewShown("Could not load the list"))
    }

    @Test
    fun aRefusedCodeSaysSoAndStaysNotConnected() {
        openRedirect("made-up")
        waitForText("Trakt refused the sign-in code, please connect again")
        waitForView("Connect to Trakt")
    }

    @Test
    fun disconnectAsksThenRevokesAndForgetsTheAccount() {
        openRedirect("good-code")
        waitForView("Connected to Trakt")
        waitForText("No favorite shows yet")
        // As in the redirect test, the result is dropped before the action whose requests are
        // checked afterwards.
        TestServers.requests(TestServers.traktServer)
        tapView("Disconnect")
        // Disconnect first asks for confirmation, and nothing is revoked until "Disconnect now" is
        // tapped.
        tap("Disconnect now")
        waitForView("Connect to Trakt")
        assertTrue(TestServers.requests(TestServers.traktServer).any { it.path == "/oauth/revoke" })
    }
}
