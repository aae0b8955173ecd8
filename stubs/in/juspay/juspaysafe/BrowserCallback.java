/*
 * Stand-in for Juspay's browser callback (a payment gateway: not rebuilt). The card bridge hands
 * one to the transaction it starts.
 */
package in.juspay.juspaysafe;

public abstract class BrowserCallback {
}
