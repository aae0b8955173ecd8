package app.network.base.view

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * A spinner over a tinted screen that swallows touches while a request runs. It starts hidden.
 */
class LoadingOverlay(context: Context, overlayColor: Int) : FrameLayout(context) {
    init {
        setBackgroundColor(overlayColor)
        isClickable = true
        isFocusable = true
        visibility = GONE
        addView(ProgressBar(context), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}
