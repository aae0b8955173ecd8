package app.di.modules;

import app.di.modules.chucker.ChuckerCollectorSetup;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class SslSocketFactoryDefinition extends Lambda implements Function2 {
    public static final SslSocketFactoryDefinition INSTANCE;

    private ChuckerCollectorSetup invoke(Scope scope, ParametersHolder parameters) {
        if (scope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // A null sslConfig passes null for both the socket factory and the trust manager.
        kotlin.Pair sslConfig = NetworkModules.INSTANCE.createSslConfig(ModuleExtKt.androidApplication(scope));
        // Each cast throws ClassCastException if the field holds another type.
        return new ChuckerCollectorSetup(sslConfig != null ? (SSLSocketFactory) sslConfig.getFirst() : null, sslConfig != null ? (X509TrustManager) sslConfig.getSecond() : null);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.invoke((Scope) scope, (ParametersHolder) parameters);
    }

    static {
        INSTANCE = new SslSocketFactoryDefinition();
    }

    public SslSocketFactoryDefinition() {
        super(2);
    }
}
