package app.ui

import android.view.View

/** Shows the view, or hides it without keeping its place. */
fun View.visibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.ToggleVisible(visible: Boolean) = visibility(visible)
