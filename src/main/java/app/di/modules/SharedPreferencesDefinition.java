package app.di.modules;

import android.app.Application;
import android.content.SharedPreferences;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SharedPreferencesDefinition extends Lambda implements Function2 {
    public static final SharedPreferencesDefinition INSTANCE;

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.invoke((Scope) scope, (ParametersHolder) parameters);
    }

    private SharedPreferences invoke(Scope scope, ParametersHolder parameters) {
        if (scope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // Both calls use the same Application, and the file name comes from its package name.
        Application application = ModuleExtKt.androidApplication(scope);
        String packageName = ModuleExtKt.androidApplication(scope).getPackageName();
        Intrinsics.checkNotNullExpressionValue((Object) packageName, "androidApplication().packageName");
        // The file name ends in "_basePreferences"; any change here opens a different preferences
        // file, and earlier values are no longer read.
        String name = StringsKt.replace(packageName, ".", "_", false) + "_basePreferences";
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
