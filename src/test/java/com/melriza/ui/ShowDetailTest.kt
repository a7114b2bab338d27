/*
 * Checks the show page opened from the dashboard: its details, its seasons, and the controls that
 * depend on a Trakt account. openTodayShow is the shared path into the page. One test first
 * connects an account through the redirect, and another swaps the TVMaze handler to return no
 * seasons. Views are checked with waitForView and isViewShown, and plain text with waitForText.
 */
package com.melriza.ui

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.melriza.TestServers
import com.melriza.UiTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class ShowDetailTest : UiTest() {
    private fun openTodayShow() {
        tap("Dashboard")
        tap("Today Show")
        // "Detail Show" is the title the stubbed server gives the show opened from the "Today
        // Show" row.
        waitForText("Detail Show")
    }

    @Test
    fun thePageShowsTheShowAndHidesTheEpisodeItLacks() {
        openTodayShow()
        waitForText("About Detail Show")
        waitForText("Drama")
        waitForView("Season 2, episode 3: Next One")
        assertTrue(isViewShown("Next episode") && isViewShown("Next summary"))
        // The page leaves out the previous-episode section rather than showing it empty.
        assertFalse(isViewShown("Previous episode"))
        // Without a Trakt account: the seasons button only, and no Trakt stats.
        assertTrue(isViewShown("Seasons"))
        assertFalse(isViewShown("Add to favorites") || isViewShown("Watchers"))
    }

    @Test
    fun aConnectedAccountAddsAndRemovesTheFavoriteThroughTheWorkers() {
        // Connecting first is what makes the favorite button and the Trakt stats appear, unlike
        // the first test.
        openRedirect("good-code")
        waitForView("Connected to Trakt")
        openTodayShow()
        // Waits until this value from the Trakt server is shown, so the account-dependent section
        // has loaded before tapping.
        waitForView("420")
        tapView("Add to favorites")
        waitForView("Remove from favorites")
        // The button text flips before the server list is checked, and the list must then hold
        // exactly one id.
        assertEquals(listOf("tt10"), TestServers.favorites)
        assertFalse(isViewShown("Add to favorites"))
        tapView("Remove from favorites")
        waitForView("Add to favorites")
        assertEquals(emptyList<String>(), TestServers.favorites)
    }

    @Test
    fun seasonsListTheirEpisodes() {
        openTodayShow()
        tapView("Seasons")
        waitForText("8 episodes")
        tap("Season 1")
        waitForText("S01 E01 Winter Comes")
        waitForText("It begins")
    }

    @Test
    fun aShowWithoutSeasonsSaysSo() {
        // The old handler is kept in a local val, so the new lambda delegates to it instead of
        // calling itself.
        val tvMaze = TestServers.tvMaze
        // Only paths ending in /seasons get an empty array; every other request is still answered
        // by the saved handler.
        TestServers.tvMaze = { if (it.path!!.endsWith("/seasons")) TestServers.json("[]") else tvMaze(it) }
        openTodayShow()
        tapView("Seasons")
        waitForText("This show has no seasons yet")
    }
}
