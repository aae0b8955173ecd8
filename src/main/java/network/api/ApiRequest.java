/*
 * Holds a POST target, body and callback, and once headers are passed in through setHeaders it
 * starts the asynchronous post through the client's ApiManager.
 */
package network.api;

import java.util.Map;

public class ApiRequest implements NetworkClient.HeaderSetter {
    public final NetworkClient client;

    public final String url;

    public final String body;

    public final ResponseCallback callback;

    public ApiRequest(NetworkClient client, String url, String body,
            ResponseCallback callback) {
        this.client = client;
        this.url = url;
        this.body = body;
        this.callback = callback;
    }

    @Override
    public void setHeaders(Map<String, String> headers) {
        client.apiManager.postAsync(url, headers, body, callback);
    }

}
