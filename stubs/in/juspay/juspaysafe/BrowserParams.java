/*
 * Stand-in for Juspay's browser parameters (a payment gateway: not rebuilt): the transaction that
 * the card bridge starts.
 */
package in.juspay.juspaysafe;

public class BrowserParams {
    private String merchantId;
    private String clientId;
    private String transactionId;
    private String url;
    private String amount;

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
