package app.data.remote.config;

/**
 * Keeps what the HTTP interceptors need between starts.
 */
public interface InterceptorChain {
}
