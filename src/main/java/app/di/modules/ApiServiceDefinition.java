package app.di.modules;

import app.crypto.StringCrypto;
import app.secure.SecureGsonHolder;
import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a SecureGsonHolder from a StringCrypto and a Gson.
 */
public final class ApiServiceDefinition extends Lambda implements Function2 {
    public static final ApiServiceDefinition INSTANCE;

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.invoke((Scope) scope, (ParametersHolder) parameters);
    }

    /**
     * A null scope or parameters ends in throw null; parameters is otherwise unused.
     */
    private SecureGsonHolder invoke(Scope scope, ParametersHolder parameters) {
        if (scope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // StringCrypto goes first and Gson second; each cast throws ClassCastException if the
        // object has another type.
        return new SecureGsonHolder((StringCrypto) scope.get(Reflection.getOrCreateKotlinClass(StringCrypto.class), null, null), (Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
    }

    static {
        INSTANCE = new ApiServiceDefinition();
    }

    public ApiServiceDefinition() {
        super(2);
    }
}
