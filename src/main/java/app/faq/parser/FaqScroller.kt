package app.faq.parser

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

/** The carousels' scroller: a page turns at a fixed, slower pace than the pager's own. */
class FaqScroller(context: Context, interpolator: Interpolator) : Scroller(context, interpolator) {
    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, PAGE_TURN_MILLIS)
    }

    companion object {
        const val PAGE_TURN_MILLIS = 1000
    }
}
