/*
 * Stand-in for the xtension library's tinted progress bar (com.amnix.xtension, not served).
 */
package com.amnix.xtension.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ColorProgressBar extends ProgressBar {
    public ColorProgressBar(Context context) {
        this(context, null);
    }

    public ColorProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
