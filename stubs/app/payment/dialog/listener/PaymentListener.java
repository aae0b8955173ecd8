/*
 * Stand-in for the payment SDK's listener type (a payment gateway: not rebuilt), which
 * ListenerHolder2 keeps for the SDK.
 */
package app.payment.dialog.listener;

public interface PaymentListener {
}
