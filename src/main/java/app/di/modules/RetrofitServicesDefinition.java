package app.di.modules;

import app.data.net.ImageCache;
import app.data.net.RetrofitServices;
import i0.p.n;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import n0.f0_2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds RetrofitServices from an ImageCache and three f0_2.a values.
 */
public final class RetrofitServicesDefinition extends Lambda implements Function2 {
    public static final RetrofitServicesDefinition INSTANCE;

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.invoke((Scope) scope, (DefinitionParameters) parameters);
    }

    private RetrofitServices invoke(Scope scope, DefinitionParameters parameters) {
        if (scope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // The three f0_2.a arguments differ only by the strings "CustomSignedRetrofit",
        // "SelfSignedRetroFit" and "UnsafeRetroFit". They share a type, so swapping two still
        // compiles; keep this order and the exact spellings.
        return new RetrofitServices((ImageCache) scope.a(Reflection.a(ImageCache.class), null, null), (f0_2.a) scope.a(Reflection.a(f0_2.a.class), n.a("CustomSignedRetrofit"), null), (f0_2.a) scope.a(Reflection.a(f0_2.a.class), n.a("SelfSignedRetroFit"), null), (f0_2.a) scope.a(Reflection.a(f0_2.a.class), n.a("UnsafeRetroFit"), null));
    }

    static {
        INSTANCE = new RetrofitServicesDefinition();
    }

    public RetrofitServicesDefinition() {
        super(2);
    }
}
