package app.data.remote.config;

import app.core.repository.api.model.ApiRequest;
import app.util.ActivityLauncher;

import io.reactivex.Single;

/**
 * The request settings that the app keeps between starts.
 */
public interface ApiRequestConfig {
    /** Whether a value is kept under the key. */
    boolean isEnabled(String key);

    default boolean contains(String key) {
        return isEnabled(key);
    }

    /** The value kept under the key; an error when there is none. */
    Single<String> read(String key);

    void remove(String key);

    /** Keeps a value under the key. */
    void write(String key, String value);

    /** Whether the value is kept (the app's global content: "global_data"). */
    default Boolean getBoolean(String key) {
        return isEnabled(key);
    }

    /** The signed-in tipper's details, to be read. */
    default ApiRequest getRequest() {
        return new ApiRequest(this, ActivityLauncher.TIPPER_DETAILS);
    }
}
