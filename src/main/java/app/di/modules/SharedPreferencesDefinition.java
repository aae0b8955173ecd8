package app.di.modules;

import android.app.Application;
import android.content.SharedPreferences;
import i0.p.n;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SharedPreferencesDefinition extends Lambda implements Function2 {
    public static final SharedPreferencesDefinition INSTANCE;

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.invoke((Scope) scope, (DefinitionParameters) parameters);
    }

    private SharedPreferences invoke(Scope scope, DefinitionParameters parameters) {
        if (scope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // Both calls use the same Application, and the file name comes from its package name.
        Application application = n.a(scope);
        String packageName = n.a(scope).getPackageName();
        Intrinsics.checkNotNullExpressionValue((Object) packageName, "androidApplication().packageName");
        // The file name ends in "_basePreferences"; any change here opens a different preferences
        // file, and earlier values are no longer read.
        String name = i0.z.i.a(packageName, ".", "_", false, 4) + "_basePreferences";
        // 0 is Context.MODE_PRIVATE, as the check message below names.
        int mode = 0;
        SharedPreferences sharedPreferences = application.getSharedPreferences(name, mode);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "androidApplication().get\u2026xt.MODE_PRIVATE\n        )");
        return sharedPreferences;
    }

    static {
        INSTANCE = new SharedPreferencesDefinition();
    }

    public SharedPreferencesDefinition() {
        super(2);
    }
}
