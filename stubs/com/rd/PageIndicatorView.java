/*
 * Stand-in for PageIndicatorView (com.rd, not served): a dot a page of its ViewPager, the current
 * page's filled.
 */
package com.rd;

import android.content.Context;
import android.util.AttributeSet;

import com.zanlabs.widget.infiniteviewpager.indicator.CirclePageIndicator;

public class PageIndicatorView extends CirclePageIndicator {
    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
