package app.di.modules;

import app.data.parse.ResponseParser;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition that constructs a new ResponseParser on every invocation, with no dependencies.
 */
public final class ResponseParserDefinition extends Lambda implements Function2 {
    public static final ResponseParserDefinition INSTANCE;

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.invoke((Scope) scope, (ParametersHolder) parameters);
    }

    /**
     * A null scope or parameters ends in throw null, a NullPointerException; parameters is
     * otherwise unused.
     */
    private ResponseParser invoke(Scope scope, ParametersHolder parameters) {
        if (scope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return new ResponseParser();
    }

    static {
        INSTANCE = new ResponseParserDefinition();
    }

    public ResponseParserDefinition() {
        super(2);
    }
}
