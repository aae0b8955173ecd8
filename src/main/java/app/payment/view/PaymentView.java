/*
 * Contract a payment screen implements so callers can load a URI, show progress, toasts, messages
 * and errors, report the five result fields, set flags and close it.
 */
package app.payment.view;

import android.content.Context;
import android.net.Uri;

public interface PaymentView {
    void loadUri(Uri uri);
    void onPaymentResult(String response, String status, String txnRef, String txnId, String responseCode);
    void showToast(String text);
    void showError(String message);
    void showMessage(String message);
    void showProgress();
    void dismiss();
    void setLoading(boolean loading);
    void setFlag(String urlKey, boolean urlValue);
    Context getContext();
}
