package app.di.modules;

import app.data.RepoManager;
import app.di.modules.chucker.ChuckerCollector2;
import app.network.NetworkDependencies;
import app.scheduling.SchedulerProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds NetworkDependencies from a repository manager, a scheduler provider and an optional
 * Chucker collector.
 */
public final class NetworkDependenciesDefinition extends Lambda implements Function2 {
    public static final NetworkDependenciesDefinition INSTANCE;

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.invoke((Scope) scope, (ParametersHolder) parameters);
    }

    private NetworkDependencies invoke(Scope scope, ParametersHolder parameters) {
        ChuckerCollector2 chuckerCollector = null;
        // Null arguments end in throw null, a NullPointerException; parameters is otherwise
        // unused.
        if (scope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        RepoManager repoManager = (RepoManager) scope.get(Reflection.getOrCreateKotlinClass(RepoManager.class), null, null);
        SchedulerProvider schedulerProvider = (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null);
        try {
            // Any Throwable from the probe or the next line leaves chuckerCollector null, and
            // NetworkDependencies then receives null.
            Class.forName("com.chuckerteam.chucker.api.ChuckerCollector");
            chuckerCollector = (ChuckerCollector2) scope.get(Reflection.getOrCreateKotlinClass(ChuckerCollector2.class), null, null);
        } catch (Throwable e) {
            // Chucker is optional; go on without a collector
        }
        return new NetworkDependencies(repoManager, schedulerProvider, chuckerCollector);
    }

    static {
        INSTANCE = new NetworkDependenciesDefinition();
    }

    public NetworkDependenciesDefinition() {
        super(2);
    }
}
