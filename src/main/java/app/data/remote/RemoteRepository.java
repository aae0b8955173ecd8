/*
 * Holds a ConfigValue and an ApiRequestConfig given at construction and answers getRequestConfig
 * with the latter. Through the ApiResponseWrapper defaults, every other name for the settings
 * returns that same object.
 */
package app.data.remote;

import app.data.remote.config.ApiRequestConfig;
import app.prefs.secure.ConfigValue;

/**
 * The settings that the API calls read.
 */
public final class RemoteRepository implements ApiResponseWrapper {
    private final ConfigValue config;
    private final ApiRequestConfig requestConfig;

    public RemoteRepository(ConfigValue config, ApiRequestConfig requestConfig) {
        this.config = config;
        this.requestConfig = requestConfig;
    }

    @Override
    public ApiRequestConfig getRequestConfig() {
        return requestConfig;
    }
}
