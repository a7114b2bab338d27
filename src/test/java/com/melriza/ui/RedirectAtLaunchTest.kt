/*
 * Checks what MainActivity does when it is launched directly by a sign-in callback intent carrying
 * a code. The test servers start once for the class, and WorkManager is reset after each test.
 * Each test launches the same intent and polls the live activity through showsWithin. That helper
 * runs the main looper itself, so queued UI work happens while the test waits.
 */
package com.melriza.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.melriza.MainActivity
import com.melriza.TestServers
import com.melriza.findViewWithText
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class RedirectAtLaunchTest {
    /**
     * setClass targets MainActivity explicitly, so the launch does not depend on intent
     * resolution; good-code is the code the other tests expect to connect.
     */
    private val redirect = Intent(Intent.ACTION_VIEW, Uri.parse("melriza://callback?code=good-code"))
        .setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)

    @After
    fun tearDown() = TestServers.resetWorkManager()

    @Test
    fun theSignInRedirectThatStartsTheAppOpensTheConnectedAccount() {
        ActivityScenario.launch<MainActivity>(redirect).use { scenario ->
            assertTrue(scenario.showsWithin(15_000, "Connected to Trakt"))
        }
    }

    @Test
    fun aRecreatedActivityDoesNotUseTheRedirectAgain() {
        ActivityScenario.launch<MainActivity>(redirect).use { scenario ->
            assertTrue(scenario.showsWithin(15_000, "Connected to Trakt"))
            // Backs out of the connected screen before recreating, so any later "Connected to
            // Trakt" could only come from handling the launch intent a second time.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            // The return value is dropped; the call matters only for its effect on the server's
            // recorded requests before recreate.
            TestServers.requests(TestServers.traktServer)
            scenario.recreate()
            // Passing here means the full 3 seconds elapse without the text, since the helper only
            // returns early on success.
            assertFalse(scenario.showsWithin(3_000, "Connected to Trakt"))
            // A recreate that reused the code would show up as a second token exchange on the
            // Trakt server.
            assertFalse(TestServers.requests(TestServers.traktServer).any { it.path == "/oauth/token" })
        }
    }

    /** Runs the main looper until a view shows [text], or [millis] have passed. */
    private fun ActivityScenario<MainActivity>.showsWithin(millis: Long, text: String): Boolean {
        // If millis is zero or negative the loop never runs and the result is false without
        // checking any view.
        var shown = false
        val deadline = System.currentTimeMillis() + millis
        while (!shown && System.currentTimeMillis() < deadline) {
            // Robolectric's main looper does not run queued tasks by itself, so each pass drains
            // it before looking for the text.
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep gives background threads, such as server responses, real time to finish;
            // 15_000 ms allows about 300 passes.
            Thread.sleep(50)
            onActivity { shown = it.findViewWithText(text) != null }
        }
        return shown
    }

    companion object {
        /**
         * Starts the servers once before any test in the class.
         */
        @BeforeClass
        @JvmStatic
        fun startServers() = TestServers.start()
    }
}
