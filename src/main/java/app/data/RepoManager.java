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
 * The view models' way to the app's data: the server's API, the preferences and the settings.
 */
public class RepoManager {
    public final Retrofit.Builder customSignedRetrofit;
    public final Retrofit.Builder selfSignedRetrofit;
    public final Retrofit.Builder unsafeRetrofit;
    public final ImageCache imageCache;
    public final ConfigValue configValue;
    public final ApiRequestConfig apiRequestConfig;
    public final SecureGsonProvider secureGsonProvider;
    public final ResponseMapper responseMapper;
    public final ApiResponseWrapper responseWrapper;
    public final ImageService imageService;
    public final DataSources dataSources;

    public RepoManager(Retrofit.Builder customSignedRetrofit, Retrofit.Builder selfSignedRetrofit, Retrofit.Builder unsafeRetrofit,
                       ImageCache imageCache, ConfigValue configValue, ApiRequestConfig apiRequestConfig,
                       SecureGsonProvider secureGsonProvider, ResponseMapper responseMapper, ApiResponseWrapper responseWrapper,
                       ImageService imageService, DataSources dataSources) {
        this.customSignedRetrofit = customSignedRetrofit;
        this.selfSignedRetrofit = selfSignedRetrofit;
        this.unsafeRetrofit = unsafeRetrofit;
        this.imageCache = imageCache;
        this.configValue = configValue;
        this.apiRequestConfig = apiRequestConfig;
        this.secureGsonProvider = secureGsonProvider;
        this.responseMapper = responseMapper;
        this.responseWrapper = responseWrapper;
        this.imageService = imageService;
        this.dataSources = dataSources;
    }

    public final ConfigValue getConfigValue() {
        return configValue;
    }
}
