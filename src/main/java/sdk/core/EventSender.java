/*
 * Wraps one named event with a timestamp and caller data into a JSON array and queues it on the
 * NetworkClient for upload to the event endpoint, sending authToken as a header. authToken is read
 * at each call, so it should be set before sendEvent is called.
 */
package sdk.core;

import static common.util.CommonUtils.logInfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

import app.payment.model.AnalyticsEvent;
import network.api.ApiEndpoints;
import network.api.EventUploader;
import network.api.NetworkClient;

/**
 * The type Event sender.
 */
public class EventSender {
    public String tag = "EventManager";
    public NetworkClient client;

    /**
     * Instantiates a new event sender.
     *
     * @param client the client
     */
    public EventSender(NetworkClient client) {
        this.client = client;
    }

    public String authToken;

    /**
     * Send event.
     *
     * @param name the name
     * @param data the data
     */
    public void sendEvent(String name, Map<String, String> data) {
        logInfo(tag, "Sending event : " + name);

        AnalyticsEvent event = new AnalyticsEvent();
        event.eventName = name;
        HashMap<String, String> mData = new HashMap<>();
        // These defaults go in before the caller's map, so caller entries with the same keys
        // replace them.
        mData.put("eventTime", String.valueOf(System.currentTimeMillis()));
        mData.put("intentSupported", String.valueOf(true));
        if (data != null)
            mData.putAll(data);
        event.data = mData;


        HashMap<String, String> params = new HashMap<>();
        params.put("X-AUTH-TOKEN", authToken);

        // A one-element array; the loop skips null entries and yields a JSON array holding the
        // single event.
        AnalyticsEvent[] events = new AnalyticsEvent[]{event};
        JSONArray eventsJson = new JSONArray();
        for (AnalyticsEvent analyticsEvent : events) {
            if (analyticsEvent != null)
                eventsJson.put(analyticsEvent.toJson());
        }
        String url = ApiEndpoints.getBaseUrl() + "/apis/v1/sdk/event";
        client.execute(params, new EventUploader(client, url, eventsJson));
    }
}
