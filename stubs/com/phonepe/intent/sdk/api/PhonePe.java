/*
 * Stand-in for the PhonePe intent SDK's entry point (a payment gateway: not rebuilt). Only what
 * the payment SDK code in the tree calls.
 */
package com.phonepe.intent.sdk.api;

public final class PhonePe {
    /** Whether the SDK logs its errors; a release build's SDK does not. */
    private static boolean debuggable;

    private PhonePe() {
    }

    public static boolean isDebuggable() {
        return debuggable;
    }
}
