/*
 * Stand-in for Firebase Remote Config's value caches (not served): the defaults, the fetched and
 * the active values, each kept in memory.
 */
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCacheClient {
    private ConfigContainer container;

    public synchronized Task<ConfigContainer> put(ConfigContainer container) {
        this.container = container;
        return Tasks.forResult(container);
    }

    public synchronized Task<ConfigContainer> get() {
        return Tasks.forResult(container);
    }

    synchronized ConfigContainer getBlocking() {
        return container;
    }
}
