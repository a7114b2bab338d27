package com.melriza

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The shown view of the activity's window whose text is [text], as a person would find it. */
fun Activity.findViewWithText(text: String): View? = window.decorView.findViewWithText(text)

private fun View.findViewWithText(text: String): View? {
    // isShown is false when any ancestor is hidden, so a hidden subtree is skipped whole.
    if (!isShown) return null
    // Only an exact match counts; "Today" does not find "Today Show".
    if (this is TextView && this.text.toString() == text) return this
    if (this is ViewGroup) {
        for (i in 0 until childCount) getChildAt(i).findViewWithText(text)?.let { return it }
    }
    return null
}
