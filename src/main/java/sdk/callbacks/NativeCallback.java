package sdk.callbacks;

import app.payment.model.PaymentRequest;

/**
 * The interface Native callback.
 */
public interface NativeCallback {
    /**
     * On url config set.
     *
     * @param paymentRequest the payment request
     */
    void onUrlConfigSet(PaymentRequest paymentRequest);

    /**
     * On loadState changed.
     *
     * @param isJSLoaded the is js loaded
     * @param error    the error
     */
    void onLoadStateChanged(String i, String isJSLoaded, String error);

    /**
     * On payment update.
     *
     * @param i       the callback id
     * @param error   the error json
     * @param toJSON  the status
     * @param s       the event name
     * @param toJSON2 the data json
     */
    void onPaymentUpdate(String i, String error, String toJSON, String s, String toJSON2);

    /**
     * On transaction complete.
     *
     * @param string the string
     */
    void onTransactionComplete(String string);
}
