package sdk.bridge;

import static common.util.CommonUtils.logDebug;
import static common.util.CommonUtils.logException;

import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.callbacks.NativeCallback;
import app.payment.model.PaymentRequest;

/**
 * The type Native bridge.
 */
public class NativeBridge {
    public NativeCallback callback;

    /**
     * Instantiates a new Native bridge.
     *
     * @param callback the callback
     */
    public NativeBridge(NativeCallback callback) {
        this.callback = callback;
    }

    /**
     * Sets url config.
     *
     * @param jsData the js data
     */
    @JavascriptInterface
    public void setUrlConfig(String jsData) {
        if (jsData == null || jsData.length() <= 0) {
            return;
        }

        if (callback != null) {
            logDebug("NativeSDK", "setUrlConfig called with jsData: " + jsData);

            PaymentRequest paymentRequest = null;
            try {
                JSONObject data = new JSONObject(jsData);
                JSONObject urlConfig = data.getJSONObject("urlConfig");
                if (urlConfig != null) {
                    paymentRequest = PaymentRequest.parse(urlConfig.toString());
                }
            } catch (JSONException e) {
                logException(e);
                //unable to parse
            }

            if (paymentRequest != null) {
                callback.onUrlConfigSet(paymentRequest);
            }
        }
    }

    /**
     * On js loadState changed.
     *
     * @param isJSLoaded the is js loaded
     * @param error   the error
     */
    @JavascriptInterface
    public void onJSLoadStateChanged(String i, String isJSLoaded, String error) {
        logDebug("NativeSDK", "onJSLoadStateChanged: isJSLoaded=" + isJSLoaded);
        callback.onLoadStateChanged(i, isJSLoaded, error);
    }

    /**
     * On transaction complete.
     *
     * @param transactionId the transaction id
     */
    @JavascriptInterface
    public void onTransactionComplete(String transactionId) {
        logDebug("NativeSDK", "onTransactionComplete: " + transactionId);
        callback.onTransactionComplete(transactionId);
    }
}
