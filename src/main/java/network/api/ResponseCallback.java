/*
 * Receives either the response body, or an HTTP code together with the error.
 */
package network.api;

public interface ResponseCallback {
    void onSuccess(String data);

    void onError(int istHttpCode, Throwable e);

}
