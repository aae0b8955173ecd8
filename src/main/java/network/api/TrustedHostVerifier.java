/*
 * Accepts a TLS host only when it passes both a name check against ApiEndpoints and the platform
 * default hostname verifier, and rejects every other host, including an empty one.
 */
package network.api;

import android.text.TextUtils;
import android.util.Log;

import com.phonepe.intent.sdk.api.PhonePe;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class TrustedHostVerifier implements HostnameVerifier {
    @Override
    public boolean verify(String host, SSLSession sslSession) {
        if (!TextUtils.isEmpty(host)) {
            // The name check uses substrings: host must contain ApiEndpoints.primaryHost, or
            // appear inside the non-empty allowedHosts string.
            if ((host.contains(ApiEndpoints.primaryHost) ||
                    (!TextUtils.isEmpty(ApiEndpoints.allowedHosts) &&
                            ApiEndpoints.allowedHosts.contains(host))) &&
                    HttpsURLConnection.getDefaultHostnameVerifier().verify(host, sslSession)) {
                return true;
            }
        }
        if (PhonePe.isDebuggable()) {
            Log.e("PhonePeSDK", "Detected an SSLSession coming from an unknown host. Aborting !!!");
        }
        return false;
    }
}
