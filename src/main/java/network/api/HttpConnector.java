/*
 * Opens and configures one connection for a URL, choosing the https or http variant by the URL's
 * text prefix, and returns it through getConnection so callers need not branch. On https it
 * installs TlsSocketFactory and TrustedHostVerifier on that connection. Only the field matching
 * secure is set; the other stays null.
 */
package network.api;

import sdk.util.SdkLogger;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class HttpConnector {
    public HttpsURLConnection httpsConnection;
    public HttpURLConnection httpConnection;
    public boolean secure;

    public HttpConnector(URL parsedUrl, boolean postRequest) throws Exception {
        secure = parsedUrl.toString().startsWith("https://");
        if (secure) {
            // Any failure while opening or configuring the secure connection is rethrown with a
            // generic message.
            try {
                httpsConnection = (HttpsURLConnection) parsedUrl.openConnection();
                configure(httpsConnection, postRequest);
                httpsConnection.setSSLSocketFactory(new TlsSocketFactory());
                httpsConnection.setHostnameVerifier(new TrustedHostVerifier());
            } catch (Exception e) {
                throw new Exception("Failed to connect to server.");
            }
        } else {
            httpConnection = (HttpURLConnection) parsedUrl.openConnection();
            configure(httpConnection, postRequest);
        }
    }

    public final HttpURLConnection getConnection() {
        if (secure) {
            return httpsConnection;
        } else {
            return httpConnection;
        }
    }

    /**
     * Read and connect timeouts are both 15000 ms; POST also enables output so a body can be
     * written before connecting.
     */
    public final void configure(HttpURLConnection connection, boolean postRequest) throws Exception {
        connection.setReadTimeout(15000);
        connection.setConnectTimeout(15000);
        if (postRequest) {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
        } else {
            connection.setRequestMethod("GET");
        }
    }

    /**
     * Needs to run before the connection connects, and each header name and value is also logged.
     */
    public void setHeaders(Map<String, String> headers) {
        for (Map.Entry<String, String> header : headers.entrySet()) {
            getConnection().setRequestProperty(header.getKey(), header.getValue());
            SdkLogger.log("APIManager: Header", header.getKey() + ":" + header.getValue());
        }
    }
}
