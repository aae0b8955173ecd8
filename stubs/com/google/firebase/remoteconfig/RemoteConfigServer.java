/*
 * Stand-in for the Firebase console's published Remote Config template (Remote Config is not
 * served): the values that a fetch brings. Nothing is published until someone publishes it.
 */
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

public final class RemoteConfigServer {
    private static final Map<String, String> published = new HashMap<>();

    private RemoteConfigServer() {
    }

    public static synchronized void publish(Map<String, String> values) {
        published.clear();
        published.putAll(values);
    }

    public static synchronized Map<String, String> fetch() {
        return new HashMap<>(published);
    }
}
