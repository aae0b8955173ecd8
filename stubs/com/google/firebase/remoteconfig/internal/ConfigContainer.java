/*
 * Stand-in for Firebase Remote Config's set of values (not served): key to value, with the time it
 * was fetched.
 */
package com.google.firebase.remoteconfig.internal;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ConfigContainer {
    final Map<String, String> configs;
    final long fetchTimeMillis;

    ConfigContainer(Map<String, String> configs, long fetchTimeMillis) {
        this.configs = configs;
        this.fetchTimeMillis = fetchTimeMillis;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Gives the values as a map of strings, while the library's container gives them as a
     * JSONObject.
     */
    public Map<String, String> getConfigs() {
        return configs;
    }

    public static final class Builder {
        public JSONObject builderConfigsJson = new JSONObject();
        private long fetchTimeMillis = System.currentTimeMillis();

        public ConfigContainer build() throws JSONException {
            Map<String, String> configs = new HashMap<>();
            Iterator<String> keys = builderConfigsJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                configs.put(key, builderConfigsJson.getString(key));
            }
            return new ConfigContainer(configs, fetchTimeMillis);
        }
    }
}
