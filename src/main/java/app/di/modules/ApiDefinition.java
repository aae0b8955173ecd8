package app.di.modules;

import app.data.image.ImageCache;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition returning a new ImageCache on every invocation; nothing is read from the scope.
 */
public final class ApiDefinition extends Lambda implements Function2 {
    public static final ApiDefinition INSTANCE;

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.invoke((Scope) scope, (ParametersHolder) parameters);
    }

    /**
     * A null scope or parameters ends in throw null; parameters is otherwise unused.
     */
    private ImageCache invoke(Scope scope, ParametersHolder parameters) {
        if (scope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return new ImageCache();
    }

    static {
        INSTANCE = new ApiDefinition();
    }

    public ApiDefinition() {
        super(2);
    }
}
