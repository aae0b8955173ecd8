/*
 * Stand-in for Firebase Remote Config's metadata (not served): the settings, kept in preferences.
 */
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public final class ConfigMetadataClient {
    public final SharedPreferences frcMetadata;

    public ConfigMetadataClient(SharedPreferences preferences) {
        this.frcMetadata = preferences;
    }

    /**
     * Only the minimum fetch interval is stored, while the library also stores the settings' fetch
     * timeout.
     */
    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        frcMetadata.edit().putLong("minimum_fetch_interval_in_seconds", settings.getMinimumFetchIntervalInSeconds()).commit();
    }

    long getLastSuccessfulFetchTime() {
        return frcMetadata.getLong("last_fetch_time_in_millis", -1L);
    }

    void setLastSuccessfulFetchTime(long millis) {
        frcMetadata.edit().putLong("last_fetch_time_in_millis", millis).commit();
    }

    public FirebaseRemoteConfigInfo getInfo() {
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(frcMetadata.getLong("minimum_fetch_interval_in_seconds",
                        ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS))
                .build();
        return new FirebaseRemoteConfigInfoImpl(getLastSuccessfulFetchTime(), settings);
    }
}
