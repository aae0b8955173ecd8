/*
 * Stand-in for PayU's custom browser helpers (a payment gateway: not rebuilt): opening an HTTPS
 * connection and reading a stream's text.
 */
package com.payu.custombrowser.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.HttpsURLConnection;

public final class CBUtil {
    private CBUtil() {
    }

    /** The connection to an https address, or null when it can't be opened. */
    public static HttpsURLConnection getHttpsConn(String address) {
        try {
            return (HttpsURLConnection) new URL(address).openConnection();
        } catch (IOException | ClassCastException e) {
            return null;
        }
    }

    /** The stream's text (UTF-8), read to its end and closed. */
    public static String decodeContents(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
