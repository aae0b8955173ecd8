package app.di.modules;

import android.content.SharedPreferences;
import app.crypto.StringCrypto;
import app.prefs.secure.WeakPreferencesRepo;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import java.lang.ref.WeakReference;

/**
 * Builds WeakPreferencesRepo from a StringCrypto and the app's SharedPreferences.
 */
public final class WeakPreferencesRepoDefinition extends Lambda implements Function2 {
    public static final WeakPreferencesRepoDefinition INSTANCE;

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.invoke((Scope) scope, (ParametersHolder) parameters);
    }

    private WeakPreferencesRepo invoke(Scope scope, ParametersHolder parameters) {
        if (scope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // The SharedPreferences is passed only through a WeakReference, which does not keep it
        // reachable. get() can return null once no other strong reference remains.
        return new WeakPreferencesRepo((StringCrypto) scope.get(Reflection.getOrCreateKotlinClass(StringCrypto.class), null, null), new WeakReference(scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null)));
    }

    static {
        INSTANCE = new WeakPreferencesRepoDefinition();
    }

    public WeakPreferencesRepoDefinition() {
        super(2);
    }
}
