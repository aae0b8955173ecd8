package app.di.modules;

import app.data.remote.config.InterceptorChain;
import app.prefs.secure.LocalApi;
import app.repository.SecondaryRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds SecondaryRepository from an InterceptorChain and a LocalApi.
 */
public final class SecondaryRepositoryDefinition extends Lambda implements Function2 {
    public static final SecondaryRepositoryDefinition INSTANCE;

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.invoke((Scope) scope, (ParametersHolder) parameters);
    }

    /**
     * A null scope or parameters ends in throw null, a NullPointerException; parameters is
     * otherwise unused.
     */
    private SecondaryRepository invoke(Scope scope, ParametersHolder parameters) {
        if (scope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // The arguments differ in type, so a swap fails to compile; an object of the wrong type
        // fails at its cast.
        return new SecondaryRepository((InterceptorChain) scope.get(Reflection.getOrCreateKotlinClass(InterceptorChain.class), null, null), (LocalApi) scope.get(Reflection.getOrCreateKotlinClass(LocalApi.class), null, null));
    }

    static {
        INSTANCE = new SecondaryRepositoryDefinition();
    }

    public SecondaryRepositoryDefinition() {
        super(2);
    }
}
