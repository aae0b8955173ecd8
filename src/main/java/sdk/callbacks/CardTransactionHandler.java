package sdk.callbacks;

import in.juspay.juspaysafe.BrowserCallback;
import in.juspay.juspaysafe.BrowserParams;

/**
 * The interface Card transaction handler.
 */
public interface CardTransactionHandler {
    /**
     * Start transaction.
     *
     * @param browserParams the browser params
     * @param callback      the callback
     * @param endUrls       the end urls
     */
    void startTransaction(BrowserParams browserParams, BrowserCallback callback,
                          String[] endUrls);

    /**
     * Redirect.
     *
     * @param redirectUrl the redirect url
     */
    void redirect(String redirectUrl);
}
