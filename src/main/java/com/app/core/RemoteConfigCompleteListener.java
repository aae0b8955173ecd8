/*
 * Logs the end of a Remote Config task: its result at debug level on success, otherwise its
 * exception.
 */
package com.app.core;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.log.Logger;

/**
 * Logs how the start's Remote Config fetch and activation ended.
 */
public final class RemoteConfigCompleteListener implements OnCompleteListener<Object> {
    /**
     * One shared instance without state; the private constructor keeps any other from being made.
     */
    public static final RemoteConfigCompleteListener INSTANCE = new RemoteConfigCompleteListener();

    private RemoteConfigCompleteListener() {
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (task.isSuccessful()) {
            Logger.INSTANCE.debug("Remote config activated: " + task.getResult(), "RemoteConfig");
        } else {
            Logger.INSTANCE.logException(task.getException(), "RemoteConfig");
        }
    }
}
