/*
 * Stand-in for AmniXtension's PermissionObserver: a lifecycle observer that, when the screen
 * resumes after the permission dialog, hands the answer on to its callback e.
 */
package com.amnix.xtension.extensions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.jvm.functions.Function1;

public class PermissionObserver implements LifecycleObserver {
    public Function1 e;

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (e != null) {
            e.invoke(Boolean.TRUE);
        }
    }
}
