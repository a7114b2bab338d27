/*
 * Shows the view for true; false sets it GONE, so it takes no layout space.
 */
package com.melriza.bindings

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("showHideView")
fun showHideView(view: View, show: Boolean) {
    view.visibility = if (show) View.VISIBLE else View.GONE
}
