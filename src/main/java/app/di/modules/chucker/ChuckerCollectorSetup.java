package app.di.modules.chucker;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The TLS setup of the app's own certificates (assets/cert), when it ships any.
 */
public final class ChuckerCollectorSetup {
    public final SSLSocketFactory sslSocketFactory;
    public final X509TrustManager trustManager;

    public ChuckerCollectorSetup(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        this.sslSocketFactory = sslSocketFactory;
        this.trustManager = trustManager;
    }
}
