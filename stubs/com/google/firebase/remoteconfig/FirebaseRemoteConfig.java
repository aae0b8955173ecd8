/*
 * Stand-in for Firebase Remote Config (not served): values come from the active (fetched and
 * activated) set, else the defaults, else "" / false. The app reaches its parts under the names
 * of the library's own fields.
 */
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseRemoteConfig {
    public final Context context;
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final ConfigCacheClient defaultConfigsCache = new ConfigCacheClient();
    public final ConfigCacheClient fetchedConfigsCache = new ConfigCacheClient();
    public final ConfigCacheClient activatedConfigsCache = new ConfigCacheClient();
    public final ConfigMetadataClient frcMetadata;
    public final ConfigFetchHandler fetchHandler;

    FirebaseRemoteConfig(Context context, String namespace) {
        this.context = context;
        this.frcMetadata = new ConfigMetadataClient(context.getSharedPreferences("frc_" + namespace + "_settings", Context.MODE_PRIVATE));
        this.fetchHandler = new ConfigFetchHandler(frcMetadata, fetchedConfigsCache, executor);
    }

    /** Makes the last fetched values the active ones; true when there were new ones. */
    public Task<Boolean> activate() {
        ConfigContainer fetched = fetchedConfigsCache.get().getResult();
        ConfigContainer active = activatedConfigsCache.get().getResult();
        if (fetched == null || fetched == active) {
            return Tasks.forResult(false);
        }
        activatedConfigsCache.put(fetched);
        return Tasks.forResult(true);
    }

    public String getString(String key) {
        String value = value(activatedConfigsCache, key);
        if (value == null) {
            value = value(defaultConfigsCache, key);
        }
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        String value = getString(key).trim().toLowerCase();
        // Only these four words count as true. The library also accepts "t" and "y". An active
        // value that is neither true nor false falls back to the default there, but here it simply
        // gives false.
        return value.equals("true") || value.equals("1") || value.equals("yes") || value.equals("on");
    }

    private static String value(ConfigCacheClient cache, String key) {
        ConfigContainer container = cache.get().getResult();
        return container == null ? null : container.getConfigs().get(key);
    }
}
