package com.melriza.common.utils.customTab

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

/** Opens web pages, such as Trakt's authorize page, in a Custom Tab. */
class CustomTabComponent {
    fun openCustomTab(context: Context, uri: Uri) {
        // A new default intent is built for each call, and nothing is kept between calls.
        CustomTabsIntent.Builder().build().launchUrl(context, uri)
    }
}
