package app.data.remote;

import app.data.remote.config.ApiRequestConfig;

/**
 * The settings that the API calls read.
 */
public interface ApiResponseWrapper {
    ApiRequestConfig getRequestConfig();

    /** The same settings, as other screens name them. */
    default ApiRequestConfig getConfig() {
        return getRequestConfig();
    }

    default ApiRequestConfig getData() {
        return getRequestConfig();
    }

    default ApiRequestConfig config() {
        return getRequestConfig();
    }

    /** The same settings, as the log-in reads the details kept there. */
    default ApiRequestConfig cache() {
        return getRequestConfig();
    }
}
