/*
 * Binding adapters for HTML and optional values: fromHtml parses markup into styled text, and the
 * visibility adapters hide a view when its bound value is missing.
 */
package com.melriza.bindings

import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("fromHtml")
fun fromHtml(view: TextView, text: String?) {
    // trim removes surrounding whitespace, such as trailing line breaks left by paragraph tags;
    // null text clears the view.
    view.text = text?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT).trim() }
}

@BindingAdapter("showHideStringContent")
fun showHideStringContent(view: View, text: String?) {
    // Blank strings such as spaces hide the view, as null does.
    view.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
}

@BindingAdapter("showHideIntContent")
fun showHideIntContent(view: View, value: Int?) {
    // Zero still shows the view; only null hides it.
    view.visibility = if (value == null) View.GONE else View.VISIBLE
}
