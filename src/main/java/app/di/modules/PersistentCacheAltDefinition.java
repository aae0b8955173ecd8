package app.di.modules;

import app.crypto.StringCrypto;
import app.data.remote.cache.PersistentCacheAlt;
import com.google.gson.Gson;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import java.io.File;

/**
 * Builds PersistentCacheAlt from a StringCrypto, a cache directory and a Gson.
 */
public final class PersistentCacheAltDefinition extends Lambda implements Function2 {
    public static final PersistentCacheAltDefinition INSTANCE;

    private PersistentCacheAlt invoke(Scope scope, ParametersHolder parameters) {
        if (scope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // Files live in "persistence" under getCacheDir(), which the platform may clear when
        // storage is low. PersistentCacheDefinition uses the same directory.
        return new PersistentCacheAlt((StringCrypto) scope.get(Reflection.getOrCreateKotlinClass(StringCrypto.class), null, null), new File(ModuleExtKt.androidApplication(scope).getCacheDir(), "persistence"), (Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.invoke((Scope) scope, (ParametersHolder) parameters);
    }

    static {
        INSTANCE = new PersistentCacheAltDefinition();
    }

    public PersistentCacheAltDefinition() {
        super(2);
    }
}
