package app.repository;

import app.data.DataSources;
import app.data.remote.config.InterceptorChain;
import app.prefs.secure.LocalApi;

/**
 * The data kept on the device: the interceptors' store and the local objects.
 */
public final class SecondaryRepository implements DataSources {
    public final InterceptorChain interceptorChain;
    public final LocalApi localApi;

    public SecondaryRepository(InterceptorChain interceptorChain, LocalApi localApi) {
        this.interceptorChain = interceptorChain;
        this.localApi = localApi;
    }
}
