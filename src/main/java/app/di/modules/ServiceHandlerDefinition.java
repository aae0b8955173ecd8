package app.di.modules;

import app.scheduling.AppSchedulers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition returning a new AppSchedulers on every invocation; nothing is read from the scope.
 */
public final class ServiceHandlerDefinition extends Lambda implements Function2 {
    public static final ServiceHandlerDefinition INSTANCE;

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.invoke((Scope) scope, (ParametersHolder) parameters);
    }

    /**
     * A null scope or parameters ends in throw null; parameters is never read otherwise.
     */
    private AppSchedulers invoke(Scope scope, ParametersHolder parameters) {
        if (scope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return new AppSchedulers();
    }

    static {
        INSTANCE = new ServiceHandlerDefinition();
    }

    public ServiceHandlerDefinition() {
        super(2);
    }
}
