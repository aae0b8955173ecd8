/*
 * Stand-in for the PhonePe intent SDK's entry point (a payment gateway: not rebuilt). Only what
 * the payment SDK code in the tree calls.
 */
package com.phonepe.intent.sdk.api;

public final class PhonePe {
    private PhonePe() {
    }

    /** Whether the SDK logs its errors: the stand-in is a release build's SDK, which does not. */
    public static boolean isDebuggable() {
        return false;
    }
}
