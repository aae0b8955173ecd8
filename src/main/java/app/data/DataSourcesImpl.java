/*
 * A concrete RepoManager that adds nothing of its own. Its constructor passes all eleven of its
 * arguments straight to RepoManager in the same order, and RepoManager keeps each one as a public
 * final field. Because this class is final, it cannot be extended further.
 */
package app.data;

import app.data.image.ImageCache;
import app.data.image.ImageService;
import app.data.remote.ApiResponseWrapper;
import app.data.remote.config.ApiRequestConfig;
import app.data.response.ResponseMapper;
import app.prefs.secure.ConfigValue;
import app.secure.SecureGsonProvider;
import retrofit2.Retrofit;

/**
 * The repository manager made of the app's remote and local data sources.
 */
public final class DataSourcesImpl extends RepoManager {
    public DataSourcesImpl(Retrofit.Builder customSignedRetrofit, Retrofit.Builder selfSignedRetrofit, Retrofit.Builder unsafeRetrofit,
                           ImageCache imageCache, ConfigValue configValue, ApiRequestConfig apiRequestConfig,
                           SecureGsonProvider secureGsonProvider, ResponseMapper responseMapper, ApiResponseWrapper responseWrapper,
                           ImageService imageService, DataSources dataSources) {
        super(customSignedRetrofit, selfSignedRetrofit, unsafeRetrofit, imageCache, configValue, apiRequestConfig,
                secureGsonProvider, responseMapper, responseWrapper, imageService, dataSources);
    }
}
