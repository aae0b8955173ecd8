/*
 * Stand-in for Firebase Remote Config's info (not served).
 */
package com.google.firebase.remoteconfig.internal;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

/**
 * Unlike the library's, this info carries no last fetch status.
 */
public final class FirebaseRemoteConfigInfoImpl implements FirebaseRemoteConfigInfo {
    public final long fetchTimeMillis;
    public final FirebaseRemoteConfigSettings configSettings;

    FirebaseRemoteConfigInfoImpl(long fetchTimeMillis, FirebaseRemoteConfigSettings configSettings) {
        this.fetchTimeMillis = fetchTimeMillis;
        this.configSettings = configSettings;
    }

    @Override
    public long getFetchTimeMillis() {
        return fetchTimeMillis;
    }

    @Override
    public FirebaseRemoteConfigSettings getConfigSettings() {
        return configSettings;
    }
}
