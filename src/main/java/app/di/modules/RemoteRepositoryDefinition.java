package app.di.modules;

import app.data.remote.RemoteRepository;
import app.data.remote.config.ApiRequestConfig;
import app.prefs.secure.ConfigValue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds RemoteRepository from a ConfigValue and an ApiRequestConfig.
 */
public final class RemoteRepositoryDefinition extends Lambda implements Function2 {
    public static final RemoteRepositoryDefinition INSTANCE;

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.invoke((Scope) scope, (ParametersHolder) parameters);
    }

    /**
     * A null scope or parameters ends in throw null; parameters is otherwise unused.
     */
    private RemoteRepository invoke(Scope scope, ParametersHolder parameters) {
        if (scope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // The two arguments differ in type, so swapping them fails to compile. An object of the
        // wrong type fails at the cast.
        return new RemoteRepository((ConfigValue) scope.get(Reflection.getOrCreateKotlinClass(ConfigValue.class), null, null), (ApiRequestConfig) scope.get(Reflection.getOrCreateKotlinClass(ApiRequestConfig.class), null, null));
    }

    static {
        INSTANCE = new RemoteRepositoryDefinition();
    }

    public RemoteRepositoryDefinition() {
        super(2);
    }
}
