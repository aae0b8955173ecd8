package app.di.modules;

import app.di.modules.chucker.ChuckerCollectorSetup;
import i0.p.n;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class SslSocketFactoryDefinition extends Lambda implements Function2 {
    public static final SslSocketFactoryDefinition INSTANCE;

    private ChuckerCollectorSetup invoke(Scope scope, DefinitionParameters parameters) {
        if (scope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // A null sslConfig passes null for both the socket factory and the trust manager.
        i0.g sslConfig = SslConfig.createSslConfig(n.a(scope));
        // Each cast throws ClassCastException if the field holds another type.
        return new ChuckerCollectorSetup(sslConfig != null ? (SSLSocketFactory) sslConfig.e : null, sslConfig != null ? (X509TrustManager) sslConfig.f : null);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.invoke((Scope) scope, (DefinitionParameters) parameters);
    }

    static {
        INSTANCE = new SslSocketFactoryDefinition();
    }

    public SslSocketFactoryDefinition() {
        super(2);
    }
}
