/*
 * Stand-in for PayU's custom browser bank page (a payment gateway: not rebuilt). Only the
 * analytics key that the init script loader hands to the page's scripts.
 */
package com.payu.custombrowser;

public class Bank {
    public static String keyAnalytics = "";
}
