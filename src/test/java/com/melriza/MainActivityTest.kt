package com.melriza

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.After
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class MainActivityTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    private fun waitForText(text: String) = composeRule.waitUntil(15_000) {
        composeRule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @After
    fun tearDown() = TestServers.resetWorkManager()

    @Test
    fun dashboardShowsTheScheduleOfTheThreeDays() {
        waitForText("Today Show")
        composeRule.onNodeWithText("Today").assertExists()
        composeRule.onNodeWithText("Yesterday Show").assertExists()
        composeRule.onNodeWithText("Tomorrow Show").assertExists()
    }

    @Test
    fun bottomBarOpensEachTopLevelScreen() {
        composeRule.onNodeWithText("Explore").performClick()
        waitForText("Popular One")
        composeRule.onNodeWithText("Search").performClick()
        waitForText("Search shows")
        composeRule.onNodeWithText("Account").performClick()
        composeRule.waitUntil(15_000) { composeRule.activity.findViewWithText("Connect to Trakt") != null }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = TestServers.start()
    }
}
