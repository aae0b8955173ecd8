/*
 * Enum singleton holding one process-wide payment listener; setting it replaces any earlier one,
 * and getting returns null until it is set.
 */
package app.payment.dialog;

import app.payment.dialog.listener.PaymentListener;

public enum ListenerHolder2 {
    SINGLETON;
    public PaymentListener listener;

    ListenerHolder2() {

    }

    public PaymentListener getListener() {
        return listener;
    }

    public void setListener(PaymentListener listener) {
        this.listener = listener;
    }
}
