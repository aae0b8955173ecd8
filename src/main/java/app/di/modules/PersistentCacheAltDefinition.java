package app.di.modules;

import app.crypto.StringCrypto;
import app.data.remote.cache.PersistentCacheAlt;
import com.google.gson.Gson;
import i0.p.n;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import java.io.File;

/**
 * Builds PersistentCacheAlt from a StringCrypto, a cache directory and a Gson.
 */
public final class PersistentCacheAltDefinition extends Lambda implements Function2 {
    public static final PersistentCacheAltDefinition INSTANCE;

    private PersistentCacheAlt invoke(Scope scope, DefinitionParameters parameters) {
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
        return new PersistentCacheAlt((StringCrypto) scope.a(Reflection.a(StringCrypto.class), null, null), new File(n.a(scope).getCacheDir(), "persistence"), (Gson) scope.a(Reflection.a(Gson.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.invoke((Scope) scope, (DefinitionParameters) parameters);
    }

    static {
        INSTANCE = new PersistentCacheAltDefinition();
    }

    public PersistentCacheAltDefinition() {
        super(2);
    }
}
