/*
 * Drives the search screen through UiTest's tap and wait helpers, against the stubbed TVMaze
 * server. One test follows a result to its show page, and the other makes the server fail and
 * checks that the error replaces the list.
 */
package com.melriza.ui

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.melriza.TestServers
import com.melriza.UiTest
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class SearchTest : UiTest() {
    private fun search(query: String) {
        tap("Search")
        // onNode fails if more than one node has a set-text action, so this expects a single input
        // field.
        composeRule.onNode(hasSetTextAction()).performTextInput(query)
    }

    @Test
    fun aTypedQueryListsTheFoundShowsAndOpensOne() {
        search("harb")
        waitForText("Found harb")
        waitForText("2020 · Running")
        tap("Found harb")
        waitForText("Detail Show")
    }

    @Test
    fun aFailedSearchShowsTheErrorInsteadOfResults() {
        // Every TVMaze request now gets a 500, not just the search.
        TestServers.tvMaze = { TestServers.json("{}", 500) }
        search("harb")
        // Substring matching finds the status inside whatever longer error message the screen
        // builds.
        composeRule.waitUntil(15_000) {
            composeRule.onAllNodesWithText("HTTP 500", substring = true).fetchSemanticsNodes().isNotEmpty()
        }
        assert(composeRule.onAllNodesWithText("Found harb").fetchSemanticsNodes().isEmpty())
    }
}
