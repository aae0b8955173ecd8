package app.di.modules;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

// Delegates to the platform's default hostname verifier.
public final class PermissiveHostnameVerifier implements HostnameVerifier {
    /**
     * The class has no state, so one shared INSTANCE serves all callers.
     */
    public static final PermissiveHostnameVerifier INSTANCE;

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        // The default is read on every call, so a later setDefaultHostnameVerifier change applies
        // here too.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

    public PermissiveHostnameVerifier() {
    }

    static {
        INSTANCE = new PermissiveHostnameVerifier();
    }
}
