package app.data;

import android.app.Application;
import android.content.Context;

import com.quanetec.lite.hcin.R;

import org.koin.java.KoinJavaComponent;

import app.data.image.ImageCache;
import app.data.image.ImageService;
import app.data.remote.ApiResponseWrapper;
import app.data.remote.config.ApiRequestConfig;
import app.framework.core.data.local.prefs.PreferenceStore;
import app.data.response.ResponseMapper;
import app.data.source.remote.api.RemoteSource;
import app.prefs.secure.ConfigValue;
import app.secure.SecureGsonProvider;
import app.tipper.api.TipperApi;
import app.tipper.check.AppVersionResponse;
import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The view models' way to the app's data: the server's API, the preferences and the settings.
 */
public class RepoManager implements RemoteSource {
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

    /** The version of this build, which the version check sends. */
    public static final int VERSION_CODE = 61;

    private TipperApi tipperApi;
    private String tipperApiUrl;

    @Override
    public final ConfigValue getConfigValue() {
        return configValue;
    }

    public final RemoteSource getRemoteSource() {
        return this;
    }

    /** The settings that the app keeps between starts. */
    public final ApiResponseWrapper store() {
        return responseWrapper;
    }

    public final ApiResponseWrapper getApiResponseWrapper() {
        return responseWrapper;
    }

    public final ApiResponseWrapper getResponseWrapper() {
        return responseWrapper;
    }

    public final ApiResponseWrapper client() {
        return responseWrapper;
    }

    public final ApiResponseWrapper getResponse() {
        return responseWrapper;
    }

    public final ApiResponseWrapper getData() {
        return responseWrapper;
    }

    /** The data kept on the device. */
    public final RepoManager getLocalRepository() {
        return this;
    }

    /** The user's settings, kept encrypted on the device. */
    public final ConfigValue getUserPreferences() {
        return configValue;
    }

    /** The values kept on the device, read as they are now. */
    public final PreferenceStore getPreferences() {
        return new PreferenceStore(getConfig());
    }

    public final ApiResponseWrapper getApiWrapper() {
        return responseWrapper;
    }

    public final ApiRequestConfig getConfig() {
        return responseWrapper.getRequestConfig();
    }

    /**
     * The app's API. Its address is the setting api_base_url, unless the screen's environment is
     * an address itself.
     */
    public final synchronized TipperApi tipperApi(Object environment) {
        String baseUrl = environment instanceof String && ((String) environment).startsWith("http")
                ? (String) environment : baseUrl();
        if (tipperApi == null || !baseUrl.equals(tipperApiUrl)) {
            tipperApi = customSignedRetrofit.baseUrl(baseUrl).build().create(TipperApi.class);
            tipperApiUrl = baseUrl;
        }
        return tipperApi;
    }

    /** The address of the app's API: the setting api_base_url. */
    public static String baseUrl() {
        Context context = KoinJavaComponent.get(Application.class);
        return context.getString(R.string.api_base_url);
    }

    /** The start's query: the version check for this build. */
    public final Single<Response<AppVersionResponse>> configQuery() {
        return tipperApi(null).checkAppVersion(VERSION_CODE);
    }
}
