package app.data.remote.config;

/**
 * The request settings that the app keeps between starts.
 */
public interface ApiRequestConfig {
}
