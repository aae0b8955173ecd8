/*
 * Stand-in for the PayU checkout (a payment gateway: not rebuilt). It takes no money: every
 * payment ends unpaid, unless a test's own call says otherwise.
 */
package payu;

import android.os.Handler;
import android.os.Looper;

import e.m.b.b.f;

public final class PayUCheckout {
    /** How the next payments end; only a test sets it. */
    private static boolean paid;

    public interface Result {
        void onPaymentResult(boolean paid, String txnId);
    }

    private PayUCheckout() {
    }

    /** For tests: payments end paid (true) or unpaid (false, the default). */
    public static void answerPaid(boolean answer) {
        paid = answer;
    }

    /** Opens the checkout for the payment; its result comes back on the main thread. */
    public static void open(f params, Result result) {
        boolean answer = paid;
        new Handler(Looper.getMainLooper()).post(() -> result.onPaymentResult(answer, params.f));
    }
}
