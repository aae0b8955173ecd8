/*
 * Stand-in for InfiniteViewPager (com.zanlabs, not served): a ViewPager that turns to the next
 * page by itself every few seconds once auto-scroll is started.
 */
package com.zanlabs.widget.infiniteviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class InfiniteViewPager extends ViewPager {
    private long autoScrollTime = 4000;
    private boolean autoScroll;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (autoScroll && adapter != null && adapter.getCount() > 1) {
                setCurrentItem((getCurrentItem() + 1) % adapter.getCount(), true);
                postDelayed(this, autoScrollTime);
            }
        }
    };

    public InfiniteViewPager(Context context) {
        this(context, null);
    }

    public InfiniteViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAutoScrollTime(long millis) {
        this.autoScrollTime = millis;
    }

    public void startAutoScroll() {
        autoScroll = true;
        removeCallbacks(turn);
        postDelayed(turn, autoScrollTime);
    }

    public void stopAutoScroll() {
        autoScroll = false;
        removeCallbacks(turn);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoScroll();
        super.onDetachedFromWindow();
    }
}
