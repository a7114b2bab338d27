/*
 * Drives MainActivity through UiTest's helpers against the TestServers mocks. It checks the
 * dashboard's three schedules, moves through each bottom-bar screen and opens a show from Explore.
 */
package com.melriza

import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class MainActivityTest : UiTest() {
    @Test
    fun dashboardShowsTheScheduleOfTheThreeDays() {
        // Each day is refreshed by its own work, so each may land later than another.
        listOf("Yesterday Show", "Today Show", "Tomorrow Show").forEach(::waitForText)
        // This is checked only after the three waits, so the heading needs no wait of its own.
        composeRule.onNodeWithText("Today").assertExists()
    }

    @Test
    fun bottomBarOpensEachTopLevelScreen() {
        tap("Explore")
        waitForText("Popular One")
        tap("Search")
        waitForText("Search shows")
        tap("Account")
        // The Account screen is a data-binding view, not a Compose node, so it is found with
        // waitForView.
        waitForView("Connect to Trakt")
        tap("Dashboard")
        waitForText("Today Show")
    }

    @Test
    fun anExploreShowOpensItsDetailPage() {
        tap("Explore")
        // Any show page answers as Detail Show, because the default TVmaze handler gives that name
        // to every /shows/{id} path.
        tap("Popular One")
        waitForText("Detail Show")
    }
}
