/*
 * Draws the String held in the view's tag as a fixed prefix before the typed text. onMeasure
 * measures the prefix once and widens the left padding so typed text starts after it. onDraw then
 * paints the prefix at the old left padding in the hint colour. A tag that is not a String throws
 * ClassCastException.
 */
package com.quanetec.hcin.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.google.android.material.textfield.TextInputEditText

class PrefixTextInputEditText : TextInputEditText {
    /**
     * -1 means not yet measured; afterwards it holds the x position where the prefix is drawn.
     */
    private var prefixWidth = -1f

    constructor(context: Context): super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if(tag != null) {
            val tag = getTag() as String

            // The paint colour is swapped to the hint colour for the prefix and then restored, so
            // typed text keeps its own colour.
            paint.color = currentHintTextColor

            canvas.drawText(tag, prefixWidth, getLineBounds(0, null).toFloat(), getPaint())

            paint.color = currentTextColor
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Runs only once, so a tag changed later keeps the old padding. Example: left padding 16
        // and prefix width 30 give a new left padding of 46.
        if(getTag() != null && prefixWidth == -1f) {
            val tag = getTag() as String

            val tagLength = tag.length
            val widths = FloatArray(tagLength)
            paint.getTextWidths(tag, widths)

            var textWidth = 0f
            for (i in 0 until tagLength) {
                textWidth += widths[i]
            }
            // Captured before setPadding, so the prefix is drawn where the text used to start.
            prefixWidth = compoundPaddingLeft.toFloat()
            setPadding((prefixWidth + textWidth).toInt(), paddingTop, paddingRight, paddingBottom)
        }
    }

    // Excludes this field from autofill
    override fun getAutofillType(): Int {
        return View.AUTOFILL_TYPE_NONE
    }
}
