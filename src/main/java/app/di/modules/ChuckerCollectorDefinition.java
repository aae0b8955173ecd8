package app.di.modules;

import app.di.modules.chucker.ChuckerCollector2;
import com.chuckerteam.chucker.api.ChuckerCollector;
import com.chuckerteam.chucker.api.RetentionManager;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ChuckerCollectorDefinition extends Lambda<ChuckerCollector2> implements Function2<Scope, ParametersHolder, ChuckerCollector2> {
    public static final ChuckerCollectorDefinition INSTANCE;

    @Override
    public final ChuckerCollector2 invoke(Scope scope, ParametersHolder parameters) {
        ChuckerCollector2 chuckerCollector;
        if (scope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }

        // Chucker is optional; without it the wrapper holds no collector
        try {
            // The probe and the constructor share the try, so a missing Chucker class or a failing
            // constructor both yield a wrapper with a null collector. The method never returns
            // null.
            Class.forName("com.chuckerteam.chucker.api.ChuckerCollector");
            // With FOREVER retention, captured transactions get no age-based cleanup.
            chuckerCollector = new ChuckerCollector2(new ChuckerCollector(ModuleExtKt.androidApplication(scope), true, RetentionManager.Period.FOREVER));
        } catch (Throwable e) {
            chuckerCollector = new ChuckerCollector2((ChuckerCollector) null);
        }
        return chuckerCollector;
    }

    static {
        INSTANCE = new ChuckerCollectorDefinition();
    }

    public ChuckerCollectorDefinition() {
        super(2);
    }
}
