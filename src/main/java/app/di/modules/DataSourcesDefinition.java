package app.di.modules;

import app.data.DataSourcesImpl;
import app.data.net.ImageCache;
import app.data.net.ImageService;
import app.data.parse.ResponseMapper;
import app.data.remote.ApiResponseWrapper;
import app.data.remote.cache.ApiRequestConfig;
import app.prefs.secure.ConfigValue;
import app.repository.DataSources;
import app.secure.SecureGsonProvider;
import i0.p.n;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import n0.f0_2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds DataSourcesImpl from eleven arguments, one of them a DataSources instance.
 */
public final class DataSourcesDefinition extends Lambda implements Function2 {
    public static final DataSourcesDefinition INSTANCE;

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.invoke((Scope) scope, (DefinitionParameters) parameters);
    }

    /**
     * A null scope or parameters ends in throw null; parameters is otherwise unused.
     */
    private DataSourcesImpl invoke(Scope scope, DefinitionParameters parameters) {
        if (scope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // The first three share type f0_2.a and differ only by "CustomSignedRetrofit",
        // "SelfSignedRetroFit" and "UnsafeRetroFit". Swapping them still compiles, so keep this
        // order and these spellings, the same as in RetrofitServicesDefinition.
        return new DataSourcesImpl((f0_2.a) scope.a(Reflection.a(f0_2.a.class), n.a("CustomSignedRetrofit"), null), (f0_2.a) scope.a(Reflection.a(f0_2.a.class), n.a("SelfSignedRetroFit"), null), (f0_2.a) scope.a(Reflection.a(f0_2.a.class), n.a("UnsafeRetroFit"), null), (ImageCache) scope.a(Reflection.a(ImageCache.class), null, null), (ConfigValue) scope.a(Reflection.a(ConfigValue.class), null, null), (ApiRequestConfig) scope.a(Reflection.a(ApiRequestConfig.class), null, null), (SecureGsonProvider) scope.a(Reflection.a(SecureGsonProvider.class), null, null), (ResponseMapper) scope.a(Reflection.a(ResponseMapper.class), null, null), (ApiResponseWrapper) scope.a(Reflection.a(ApiResponseWrapper.class), null, null), (ImageService) scope.a(Reflection.a(ImageService.class), null, null), (DataSources) scope.a(Reflection.a(DataSources.class), null, null));
    }

    static {
        INSTANCE = new DataSourcesDefinition();
    }

    public DataSourcesDefinition() {
        super(2);
    }
}
