/*
 * Input filter that accepts typed text unchanged when every inserted character is a letter, digit
 * or space; otherwise it keeps the source only up to the first other character.
 */
package com.quanetec.hcin.ui.selectLead

import android.text.InputFilter
import android.text.Spanned

object AlphanumericFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        for (index in start until end) {
            if (!Character.isLetterOrDigit(source[index]) && !Character.valueOf(source[index]).equals(' ')) {
                return source.subSequence(0, index)
            }
        }
        return null
    }
}
