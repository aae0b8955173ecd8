/*
 * A ViewPager whose swiping can be switched off. When swipePagingEnabled is false, both the
 * intercept and touch handlers return false without calling the ViewPager versions. The pager then
 * neither takes touches from its children nor scrolls by dragging. The flag starts out false, so
 * swiping stays off until setSwipePagingEnabled(true) is called.
 */
package com.quanetec.hcin.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public final class SwipeLockableViewPager extends ViewPager {

    /**
     * Defaults to false, the Java default for a boolean field. It is read on every touch event, so
     * a change takes effect with the next event.
     */
    public boolean swipePagingEnabled;


    public final void setSwipePagingEnabled(boolean swipePagingEnabled) {
        this.swipePagingEnabled = swipePagingEnabled;
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (motionEvent == null) {
            Intrinsics.checkNotNullParameter(null, "event");
            throw null;
        } else {
            // Returning false here lets the touch sequence go on to the child views instead of
            // being taken by the pager.
            boolean enabled = this.swipePagingEnabled;
            boolean result;
            if (enabled) {
                result = super.onInterceptTouchEvent(motionEvent);
            } else {
                if (enabled) {
                    throw new NoWhenBranchMatchedException();
                }

                result = false;
            }

            return result;
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (motionEvent == null) {
            Intrinsics.checkNotNullParameter(null, "event");
            throw null;
        } else {
            // Returning false means the pager does not consume the event, so it is passed back up
            // to the parent views.
            boolean enabled = this.swipePagingEnabled;
            boolean result;
            if (enabled) {
                result = super.onTouchEvent(motionEvent);
            } else {
                if (enabled) {
                    throw new NoWhenBranchMatchedException();
                }

                result = false;
            }

            return result;
        }
    }

    /**
     * This is the only constructor, and it needs both a context and an attribute set. A null for
     * either throws.
     */
    public SwipeLockableViewPager(Context context, AttributeSet attributeSet) {
        // Java requires super to come first, so the null checks below run only after the ViewPager
        // constructor has received the arguments.
        super(context, attributeSet);

        // Check parameters
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }

        if (attributeSet == null) {
            Intrinsics.checkNotNullParameter(null, "attrs");
            throw null;
        }
    }
}
