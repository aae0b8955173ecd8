package network.api;

import java.util.HashSet;
import java.util.Set;

/**
 * The payment SDK's server: its host, the other hosts it trusts and the certificate pins it
 * accepts. None is named here: the host is the setting payment.sdk.host (a system property).
 */
public final class ApiEndpoints {
    public static String primaryHost = System.getProperty("payment.sdk.host", "localhost");
    public static String allowedHosts = "";
    public static final Set<String> pinnedHashes = new HashSet<>();

    private ApiEndpoints() {
    }

    public static String getBaseUrl() {
        return "https://" + primaryHost;
    }
}
