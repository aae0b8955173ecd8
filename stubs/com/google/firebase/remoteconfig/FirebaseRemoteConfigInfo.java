/*
 * Stand-in for Firebase Remote Config's info (not served).
 */
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigInfo {
    long getFetchTimeMillis();

    FirebaseRemoteConfigSettings getConfigSettings();
}
