package app.data.remote.config;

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
}
