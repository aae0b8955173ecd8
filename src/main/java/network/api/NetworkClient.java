package network.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.device.FingerprintRequest;

/** The payment SDK's client: hands a request its headers, and it posts itself through apiManager. */
public class NetworkClient {
    public final Context context;
    public final ApiManager apiManager;
    public final FingerprintRequest storage;

    public NetworkClient(Context context, ApiManager apiManager, FingerprintRequest storage) {
        this.context = context;
        this.apiManager = apiManager;
        this.storage = storage;
    }

    public void execute(Map<String, String> headers, HeaderSetter request) {
        Map<String, String> all = new HashMap<>(headers);
        all.put("Content-Type", "application/json");
        request.setHeaders(all);
    }

    /** A request that waits for its headers. */
    public interface HeaderSetter {
        void setHeaders(Map<String, String> headers);
    }
}
