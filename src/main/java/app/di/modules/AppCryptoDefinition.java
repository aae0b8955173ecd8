package app.di.modules;

import com.taltetor.base.security.AppCrypto;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition that constructs a new AppCrypto on every invocation, with no dependencies.
 */
public final class AppCryptoDefinition extends Lambda implements Function2 {
    public static final AppCryptoDefinition INSTANCE;

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.invoke((Scope) scope, (ParametersHolder) parameters);
    }

    /**
     * A null scope or parameters ends in throw null, a NullPointerException; parameters is
     * otherwise unused.
     */
    private AppCrypto invoke(Scope scope, ParametersHolder parameters) {
        if (scope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return new AppCrypto();
    }

    static {
        INSTANCE = new AppCryptoDefinition();
    }

    public AppCryptoDefinition() {
        super(2);
    }
}
