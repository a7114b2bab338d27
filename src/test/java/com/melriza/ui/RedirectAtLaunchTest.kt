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
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class RedirectAtLaunchTest {
    @After
    fun tearDown() = TestServers.resetWorkManager()

    @Test
    fun theSignInRedirectThatStartsTheAppOpensTheConnectedAccount() {
        val redirect = Intent(Intent.ACTION_VIEW, Uri.parse("melriza://callback?code=good-code"))
            .setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        ActivityScenario.launch<MainActivity>(redirect).use { scenario ->
            var connected = false
            val deadline = System.currentTimeMillis() + 15_000
            while (!connected && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
                scenario.onActivity { connected = it.findViewWithText("Connected to Trakt") != null }
            }
            assertTrue(connected)
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = TestServers.start()
    }
}
