/*
 * Builds a payment configuration from a JSON text, reading the merchant, client, transaction and
 * redirect fields through ActivityLauncher.getString and copying an optional endUrls array into a
 * String array.
 */
package app.payment.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sdk.util.ActivityLauncher;

public class PaymentConfig {
    public String merchantId;
    public String clientId;
    public String transactionId;
    public float amount;
    public String redirectUrl;
    public String [] endUrls;


    public PaymentConfig () {
    }

    public static PaymentConfig fromJson(String str) throws JSONException {
        PaymentConfig config = new PaymentConfig();
        JSONObject object = new JSONObject(str);
        // The useJusPay value read here, like orderId below, is not stored on the config.
        ActivityLauncher.getBoolean(object, "useJusPay", true, true);
        config.merchantId = ActivityLauncher.getString(object,"jusPayMerchantId", true, true);
        config.clientId = ActivityLauncher.getString(object, "jusPayClientId",true, true);
        config.transactionId = ActivityLauncher.getString(object, "transactionId", true, true);
        config.redirectUrl = ActivityLauncher.getString(object, "redirectURL", true, true);
        ActivityLauncher.getString(object, "orderId", true, true);
        // getDouble throws JSONException if amount is missing or not numeric, and the double is
        // narrowed to float, so 19.99 is held as the nearest float.
        config.amount = (float) object.getDouble("amount");
        JSONArray endUrlsR = ActivityLauncher.getJsonArray(object, "endUrls", false, false);
        // A missing endUrls array gives a zero-length array, not null, so the loop is skipped.
        String [] endUrls = new String[endUrlsR == null ? 0 : endUrlsR.length()];
        for (int i=0; i<endUrls.length; i++) {
            endUrls[i] = endUrlsR.get(i).toString();
        }
        config.endUrls = endUrls;
        return config;
    }
}
