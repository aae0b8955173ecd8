package app.di.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition that hands out the PermissiveHostnameVerifier singleton.
 */
public final class HostnameVerifierDefinition extends Lambda implements Function2 {
    public static final HostnameVerifierDefinition INSTANCE;

    private PermissiveHostnameVerifier invoke(Scope scope, ParametersHolder parameters) {
        if (scope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // Always the shared INSTANCE, never a new object, so every invocation yields the same
        // verifier.
        return PermissiveHostnameVerifier.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.invoke((Scope) scope, (ParametersHolder) parameters);
    }

    static {
        INSTANCE = new HostnameVerifierDefinition();
    }

    public HostnameVerifierDefinition() {
        super(2);
    }
}
