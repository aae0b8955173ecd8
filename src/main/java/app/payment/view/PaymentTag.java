/*
 * Declares no members, so implementing it adds no behavior.
 */
package app.payment.view;

public interface PaymentTag {
}
