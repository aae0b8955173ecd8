/*
 * Stand-in for the payment SDK's UPI payment screen (a payment gateway: not rebuilt). A status
 * reported to it ends the screen with that status as its result. Nothing in the app opens it.
 */
package app.payment.view;

import android.app.Activity;
import android.content.Intent;

public class PaymentActivity2 extends Activity {

    public void onPaymentStatus(String status) {
        setResult("SUCCESS".equals(status) ? RESULT_OK : RESULT_CANCELED,
                new Intent().putExtra("status", status));
        finish();
    }
}
