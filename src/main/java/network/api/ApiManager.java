/*
 * Runs HTTP and HTTPS requests: fetch does a blocking GET and returns the body or throws, while
 * postAsync sends a POST as an AsyncTask on the shared executor and reports to a ResponseCallback
 * from onPostExecute. Both build an HttpConnector and then call performRequest, which connects,
 * checks the server's public-key hash against ApiEndpoints.pinnedHashes on https, and reads the
 * success or error stream into an ApiResponse. Headers, cache flags and any body must be set on
 * the connection before performRequest connects.
 */
package network.api;

import android.os.AsyncTask;
import android.util.Base64;
import android.util.Log;

import com.phonepe.intent.sdk.api.PhonePe;

import sdk.util.SdkLogger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLPeerUnverifiedException;

public class ApiManager {

    /**
     * Shared pool for postAsync tasks: 3 core threads and at most 100, with idle extra threads
     * kept for 1000 seconds; ThreadPoolExecutor starts threads beyond the 3 only once the 100-slot
     * queue is full.
     */
    public final Executor executor = new ThreadPoolExecutor(3, 100, 1000L, TimeUnit.SECONDS,
            new ArrayBlockingQueue<Runnable>(100));

    /**
     * Blocking GET that returns the body for a 2xx code; any other code throws with the
     * error-stream body as the message, and a failure while building the connector is rethrown
     * with a generic message.
     */
    public String fetch(String url, boolean cacheEnabled) throws Exception {
        URL parsedUrl = new URL(url);
        SdkLogger.log("APIManager: URL", parsedUrl.toString());
        HttpConnector connector;
        try {
            connector = new HttpConnector(parsedUrl, false);
        } catch (Exception e) {
            throw new Exception("Failed to connect to server.");
        }
        // The cache flag applies to this connection only and must be set before performRequest
        // connects.
        connector.getConnection().setUseCaches(cacheEnabled);
        ApiResponse response = performRequest(connector, false);
        if (response.success) {
            return response.body;
        } else {
            throw new Exception(response.body);
        }
    }

    // Perform the api request synchronously.
    public final ApiResponse performRequest(final HttpConnector connector, boolean logResponse)
            throws IOException {
        // Initializing
        ApiResponse response = new ApiResponse();

        // Connecting
        if (connector.secure) {
            // The explicit connect lets the certificate check below read the server certificates,
            // so request properties and any POST body must already be in place.
            connector.httpsConnection.connect();
        } else {
            connector.httpConnection.connect();
        }

        // Verifying certificate
        boolean verified = false;
        // A pin mismatch and a missing SHA-256 algorithm both surface as IOException, and neither
        // the response code nor the body is read for a server that fails the check.
        try {
            verified = verifyCertificate(connector);
            if (!verified) {
                throw new SSLPeerUnverifiedException("Unidentified server.");
            }
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        } catch (SSLPeerUnverifiedException e) {
            throw new IOException(e);
        }

        // Read response
        response.code = connector.getConnection().getResponseCode();
        InputStream is;
        // Only codes 200 to 299 count as success; for example a 404 leaves success false and reads
        // the error stream instead.
        if (200 <= response.code && response.code < 300) {
            response.success = true;
            is = connector.getConnection().getInputStream();
        } else {
            is = connector.getConnection().getErrorStream();
        }
        // readStream drops line breaks and returns null if reading fails.
        response.body = readStream(is);
        // Success bodies go to SdkLogger, while failure bodies go to Log.e only when the SDK
        // reports a debuggable build.
        if (logResponse) {
            SdkLogger.log("APIManager", "------------------ Response ------------------");
            SdkLogger.log("APIManager: URL", "" + connector.getConnection().getURL());
            SdkLogger.log("APIManager: Response Code", "" + response.code);
            if (response.success) {
                SdkLogger.log("APIManager", response.body);
            } else {
                if (PhonePe.isDebuggable()) {
                    Log.e("APIManager", response.body);
                }
            }
            SdkLogger.log("APIManager", "------------------ End of Response ------------------");
        }
        return response;
    }

    /**
     * Plain http returns true with no check; on https the method returns true at the first server
     * certificate whose key hash is found in ApiEndpoints.pinnedHashes, and false if none match.
     */
    public final boolean verifyCertificate(HttpConnector connector) throws SSLPeerUnverifiedException,
            NoSuchAlgorithmException {
        if (connector.secure) {
            Certificate[] certificates;
            if (connector.secure) {
                certificates = connector.httpsConnection.getServerCertificates();
            } else {
                certificates = new Certificate[0];
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            for (Certificate cert : certificates) {
                // Every server certificate is cast to X509Certificate, so any other certificate
                // type throws ClassCastException.
                X509Certificate x509Certificate = (X509Certificate) cert;
                byte[] key = x509Certificate.getPublicKey().getEncoded();
                digest.update(key, 0, key.length);
                // digest() resets the MessageDigest, so each certificate's SHA-256 hash covers
                // only its own encoded public key and is Base64-encoded without line wrapping.
                String hash = Base64.encodeToString(digest.digest(), Base64.NO_WRAP);
                if (ApiEndpoints.pinnedHashes.contains(hash)) {
                    return true;
                }
            }
            return false;
        } else {
            // Http
            return true;
        }
    }

    /**
     * Joins all lines without separators, so "a\nb" becomes "ab"; decoding uses the platform
     * default charset, the reader is closed on both paths, and a read error returns null instead
     * of a partial body.
     */
    public final String readStream(InputStream is) {
        StringBuilder sb = new StringBuilder("");
        String line = "";
        // wrap a BufferedReader around the InputStream
        BufferedReader rd = new BufferedReader(new InputStreamReader(is));
        try {
            // read the response into the StringBuilder
            while ((line = rd.readLine()) != null) {
                sb.append(line);
            }
            rd.close();
        } catch (IOException e) {
            try {
                rd.close();
            } catch (IOException ignored) {
            }
            return null;
        }
        return sb.toString();
    }

    /**
     * Any exception during setup or the request is stored in response.error rather than thrown, so
     * onPostExecute always gets an ApiResponse and calls exactly one of the callback's two
     * methods.
     */
    public void postAsync(final String url, final Map<String, String> headers, final String body,
            final ResponseCallback callback) {
        new AsyncTask<Void, Void, ApiResponse>() {
            @Override
            public ApiResponse doInBackground(Void... voids) {
                ApiResponse response = new ApiResponse();
                try {
                    URL parsedUrl = new URL(url);
                    SdkLogger.log("APIManager: URL", parsedUrl.toString());
                    HttpConnector connector;
                    try {
                        connector = new HttpConnector(parsedUrl, true);
                    } catch (Exception e) {
                        throw new Exception("Failed to connect to server.");
                    }
                    // Caching is turned off for this connection and also as the default for
                    // connections opened later.
                    connector.getConnection().setDefaultUseCaches(false);
                    connector.getConnection().setUseCaches(false);
                    if (headers != null) {
                        connector.setHeaders(headers);
                    }
                    // The body is written before performRequest connects; getOutputStream works
                    // because HttpConnector enables output for POST, and getBytes uses the
                    // platform default charset.
                    if (body != null) {
                        OutputStream os = connector.getConnection().getOutputStream();
                        os.write(body.getBytes());
                        os.flush();
                        os.close();
                        SdkLogger.log("APIManager: Body", body);
                    }
                    // If an exception is thrown before this assignment completes, response keeps
                    // the initial object with code -1.
                    response = performRequest(connector, true);
                } catch (Exception e) {
                    response.error = e;
                    SdkLogger.logException(e);
                }
                return response;
            }

            @Override
            public void onPostExecute(ApiResponse response) {
                super.onPostExecute(response);
                if (response != null) {
                    if (response.success) {
                        callback.onSuccess(response.body);
                    } else {
                        // Exceptions therefore arrive with code -1, while a non-2xx reply has no
                        // error set and its body is wrapped in a Throwable together with the real
                        // HTTP code.
                        if (response.error != null) {
                            callback.onError(response.code, response.error);
                        } else {
                            callback.onError(response.code, new Throwable(response.body));
                        }
                    }
                }
            }
        }.executeOnExecutor(executor);
    }

    /**
     * Result holder: code stays -1 and success stays false until performRequest reads a status,
     * and only postAsync sets error.
     */
    public static class ApiResponse {
        public int code;
        public boolean success;
        public Throwable error;
        public String body;

        ApiResponse() {
            this.code = -1;
            this.success = false;
        }
    }
}
