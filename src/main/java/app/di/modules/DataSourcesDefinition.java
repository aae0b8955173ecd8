package app.di.modules;

import app.data.DataSourcesImpl;
import app.data.image.ImageCache;
import app.data.image.ImageService;
import app.data.response.ResponseMapper;
import app.data.remote.ApiResponseWrapper;
import app.data.remote.config.ApiRequestConfig;
import app.prefs.secure.ConfigValue;
import app.data.DataSources;
import app.secure.SecureGsonProvider;
import org.koin.core.qualifier.QualifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import retrofit2.Retrofit;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds DataSourcesImpl from eleven arguments, one of them a DataSources instance.
 */
public final class DataSourcesDefinition extends Lambda implements Function2 {
    public static final DataSourcesDefinition INSTANCE;

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.invoke((Scope) scope, (ParametersHolder) parameters);
    }

    /**
     * A null scope or parameters ends in throw null; parameters is otherwise unused.
     */
    private DataSourcesImpl invoke(Scope scope, ParametersHolder parameters) {
        if (scope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // The first three share type Retrofit.Builder and differ only by "CustomSignedRetrofit",
        // "SelfSignedRetroFit" and "UnsafeRetroFit". Swapping them still compiles, so keep this
        // order and these spellings, the same as in RetrofitServicesDefinition.
        return new DataSourcesImpl((Retrofit.Builder) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.Builder.class), QualifierKt.named("CustomSignedRetrofit"), null), (Retrofit.Builder) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.Builder.class), QualifierKt.named("SelfSignedRetroFit"), null), (Retrofit.Builder) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.Builder.class), QualifierKt.named("UnsafeRetroFit"), null), (ImageCache) scope.get(Reflection.getOrCreateKotlinClass(ImageCache.class), null, null), (ConfigValue) scope.get(Reflection.getOrCreateKotlinClass(ConfigValue.class), null, null), (ApiRequestConfig) scope.get(Reflection.getOrCreateKotlinClass(ApiRequestConfig.class), null, null), (SecureGsonProvider) scope.get(Reflection.getOrCreateKotlinClass(SecureGsonProvider.class), null, null), (ResponseMapper) scope.get(Reflection.getOrCreateKotlinClass(ResponseMapper.class), null, null), (ApiResponseWrapper) scope.get(Reflection.getOrCreateKotlinClass(ApiResponseWrapper.class), null, null), (ImageService) scope.get(Reflection.getOrCreateKotlinClass(ImageService.class), null, null), (DataSources) scope.get(Reflection.getOrCreateKotlinClass(DataSources.class), null, null));
    }

    static {
        INSTANCE = new DataSourcesDefinition();
    }

    public DataSourcesDefinition() {
        super(2);
    }
}
