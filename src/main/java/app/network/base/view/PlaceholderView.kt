package app.network.base.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.quanetec.lite.hcin.R

/**
 * The screen shown in place of the content when a request failed: "no internet" for the footer,
 * "something went wrong" for the header.
 */
class PlaceholderView(context: Context, isFooter: Boolean) : FrameLayout(context) {
    init {
        LayoutInflater.from(context).inflate(
            if (isFooter) R.layout.no_internet_view else R.layout.something_went_wrong_screen, this, true
        )
    }
}
