/*
 * Stand-in for LoopingViewPager (com.asksira, not served): a pager that turns to the next page by
 * itself, and after the last one to the first.
 */
package com.asksira.loopingviewpager;

import android.content.Context;
import android.util.AttributeSet;

import com.zanlabs.widget.infiniteviewpager.InfiniteViewPager;

public class LoopingViewPager extends InfiniteViewPager {
    public LoopingViewPager(Context context) {
        this(context, null);
    }

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
