/*
 * Stand-in for the dots indicator (com.tbuonomo, not served): a dot a page of its ViewPager, the
 * current page's filled.
 */
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;

import com.zanlabs.widget.infiniteviewpager.indicator.CirclePageIndicator;

public class DotsIndicator extends CirclePageIndicator {
    public DotsIndicator(Context context) {
        this(context, null);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
