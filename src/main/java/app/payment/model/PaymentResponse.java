/*
 * Holds the five string fields of a payment result and joins them with " :: " in toString,
 * printing any null field as "null".
 */
package app.payment.model;

public class PaymentResponse {
    public String response;
    public String status;
    public String txnRef;
    public String txnId;
    public String responseCode;

    @Override
    public String toString() {
        return "response:" + response + " :: "
                + "status:" + status + " :: "
                + "txnRef: " + txnRef + " :: "
                + "txnId" + txnId + " :: "
                + "responseCode" + responseCode;
    }
}
