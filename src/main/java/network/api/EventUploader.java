/*
 * Uploads a JSON array of events as the body of an asynchronous POST through the client's
 * ApiManager once headers arrive through setHeaders.
 */
package network.api;

import android.util.Log;

import com.phonepe.intent.sdk.api.PhonePe;

import java.util.Map;

import org.json.JSONArray;

import sdk.util.SdkLogger;

public class EventUploader implements NetworkClient.HeaderSetter {
    public final NetworkClient client;
    public final String url;
    public final JSONArray events;

    public EventUploader(NetworkClient client, String url, JSONArray events) {
        this.client = client;
        this.url = url;
        this.events = events;
    }

    @Override
    public void setHeaders(Map<String, String> headers) {
        // The outcome is only logged: success goes to SdkLogger, failure goes to Log.e only in a
        // debuggable build, and the events are neither kept nor resent.
        client.apiManager.postAsync(url, headers, events.toString(), new ResponseCallback() {
            @Override
            public void onSuccess(String data) {
                SdkLogger.logInfo("PhonePe", "Event injestion succeeded with " + data);
            }

            @Override
            public void onError(int istHttpCode, Throwable e) {
                if (PhonePe.isDebuggable()) {
                    Log.e("PhonePeSDK", "Failed to injest events!!!");
                }
            }
        });
    }
}
