package app.data.remote;

import app.data.remote.config.ApiRequestConfig;
import app.prefs.secure.ConfigValue;

/**
 * The settings that the API calls read.
 */
public interface ApiResponseWrapper {
    ConfigValue getConfig();

    ApiRequestConfig getRequestConfig();
}
