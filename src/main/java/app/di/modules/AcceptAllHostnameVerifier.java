package app.di.modules;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

// Delegates to the platform's default hostname verifier.
public final class AcceptAllHostnameVerifier implements HostnameVerifier {
    /**
     * The class has no state, so one shared INSTANCE serves all callers.
     */
    public static final AcceptAllHostnameVerifier INSTANCE;

    @Override
    public final boolean verify(String name, SSLSession sslSession) {
        // The default is read on every call, so a later setDefaultHostnameVerifier change applies
        // here too.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(name, sslSession);
    }

    public AcceptAllHostnameVerifier() {
    }

    static {
        INSTANCE = new AcceptAllHostnameVerifier();
    }
}
