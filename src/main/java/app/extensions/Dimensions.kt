package app.extensions

import android.content.Context
import android.util.TypedValue

/** Density-independent pixels in this screen's pixels. */
fun Context.dpToPx(dp: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics)

/** Scale-independent pixels (the user's font size) in this screen's pixels. */
fun Context.spToPx(sp: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), resources.displayMetrics)
