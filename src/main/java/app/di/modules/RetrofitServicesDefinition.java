package app.di.modules;

import app.data.image.ImageCache;
import app.data.net.RetrofitServices;
import org.koin.core.qualifier.QualifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import retrofit2.Retrofit;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds RetrofitServices from an ImageCache and three Retrofit.Builder values.
 */
public final class RetrofitServicesDefinition extends Lambda implements Function2 {
    public static final RetrofitServicesDefinition INSTANCE;

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.invoke((Scope) scope, (ParametersHolder) parameters);
    }

    private RetrofitServices invoke(Scope scope, ParametersHolder parameters) {
        if (scope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // The three Retrofit.Builder arguments differ only by the strings "CustomSignedRetrofit",
        // "SelfSignedRetroFit" and "UnsafeRetroFit". They share a type, so swapping two still
        // compiles; keep this order and the exact spellings.
        return new RetrofitServices((ImageCache) scope.get(Reflection.getOrCreateKotlinClass(ImageCache.class), null, null), (Retrofit.Builder) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.Builder.class), QualifierKt.named("CustomSignedRetrofit"), null), (Retrofit.Builder) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.Builder.class), QualifierKt.named("SelfSignedRetroFit"), null), (Retrofit.Builder) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.Builder.class), QualifierKt.named("UnsafeRetroFit"), null));
    }

    static {
        INSTANCE = new RetrofitServicesDefinition();
    }

    public RetrofitServicesDefinition() {
        super(2);
    }
}
