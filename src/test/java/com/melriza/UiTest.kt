package com.melriza

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule

/** MainActivity started through the Hilt graph that UpnextApplication builds, with the servers at MockWebServer. */
abstract class UiTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    /** Each test starts with the servers' usual answers. */
    @Before
    fun resetServers() = TestServers.start()

    /**
     * Cleared after each test, so the next test's application gets its own WorkManager.
     */
    @After
    fun resetWorkManager() = TestServers.resetWorkManager()

    /**
     * Up to 15 seconds, since refresh work and network calls finish off the test thread.
     */
    fun waitForText(text: String) = composeRule.waitUntil(15_000) {
        composeRule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    fun tap(text: String) {
        waitForText(text)
        // onNodeWithText fails when more than one node shows the text, not only when none does.
        composeRule.onNodeWithText(text).performClick()
    }

    /** Waits until a view of the data-binding layouts shows [text]. */
    fun waitForView(text: String) = composeRule.waitUntil(15_000) { composeRule.activity.findViewWithText(text) != null }

    fun tapView(text: String) {
        waitForView(text)
        // Views are touched on the UI thread only.
        composeRule.runOnUiThread { composeRule.activity.findViewWithText(text)!!.performClick() }
    }

    fun isViewShown(text: String) = composeRule.activity.findViewWithText(text) != null

    /** Signs in as the Trakt redirect does, with [code]. */
    fun openRedirect(code: String) = composeRule.runOnUiThread {
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(
            composeRule.activity,
            Intent(Intent.ACTION_VIEW, Uri.parse("melriza://callback?code=$code"))
        )
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = TestServers.start()
    }
}
