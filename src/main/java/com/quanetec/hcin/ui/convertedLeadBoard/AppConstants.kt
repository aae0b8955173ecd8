package com.quanetec.hcin.ui.convertedLeadBoard

import android.text.InputFilter

object AppConstants {
    /** Keeps emoji (and other symbols outside letters, digits, spaces and punctuation) out of a field. */
    @JvmField
    val EMOJI_FILTER = InputFilter { source, start, end, _, _, _ ->
        val kept = source.subSequence(start, end).filter { Character.getType(it) != Character.SURROGATE.toInt() && Character.getType(it) != Character.OTHER_SYMBOL.toInt() }
        if (kept.length == end - start) null else kept
    }
}
