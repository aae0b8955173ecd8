/*
 * Receives a card transaction request from page script as a JSON string, turns it into
 * BrowserParams and hands them with the end URLs to the CardTransactionHandler. When the JSON
 * cannot be read as a PaymentConfig, it falls back to reading only a redirectURL field and asking
 * the handler to redirect there.
 */
package sdk.bridge;

import static common.util.CommonUtils.getString;
import static common.util.CommonUtils.logException;

import android.webkit.JavascriptInterface;

import in.juspay.juspaysafe.BrowserCallback;
import in.juspay.juspaysafe.BrowserParams;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.callbacks.CardTransactionHandler;
import app.payment.model.PaymentConfig;

/**
 * The type Card transaction bridge.
 */
public class CardTransactionBridge {
    public CardTransactionHandler callback;

    /**
     * Instantiates a new Card transaction bridge.
     *
     * @param callback the callback
     */
    public CardTransactionBridge(CardTransactionHandler callback) {
        this.callback = callback;
    }

    /**
     * On card transaction.
     *
     * @param innerCallbackId the inner callback id
     * @param parameters      the parameters
     * @param options         the options
     */
    @JavascriptInterface
    public void onCardTransaction(String innerCallbackId, String parameters, String options) {
        // Empty input or a missing handler ends the call silently, and neither the transaction nor
        // the redirect fallback runs.
        if (parameters == null || parameters.length() <= 0 || callback == null) {
            return;
        }

        try {
            PaymentConfig config = PaymentConfig.fromJson(parameters);
            BrowserCallback cb = new BrowserCallback() {
            };
            BrowserParams browserParams = new BrowserParams();
            browserParams.setMerchantId(config.merchantId);
            browserParams.setClientId(config.clientId);
            browserParams.setTransactionId(config.transactionId);
            browserParams.setUrl(config.redirectUrl);
            // The amount is shifted two decimal places left and written without exponent notation,
            // so 12345 becomes 123.45.
            String amount = BigDecimal.valueOf(config.amount).movePointLeft(2).toPlainString();
            browserParams.setAmount(amount);
            callback.startTransaction(browserParams, cb, config.endUrls);
        } catch (JSONException e) {
            logException(e);

            // This fallback handles input that is valid JSON but not a usable PaymentConfig; if
            // even this parse fails, nothing reaches the handler.
            try {
                JSONObject json = new JSONObject(parameters);
                String redirectUrl = getString(json, "redirectURL", true, true);
                callback.redirect(redirectUrl);
            } catch (JSONException ex) {
                logException(ex);
                //unable to parse
            }
        }
    }
}
