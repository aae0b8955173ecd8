package com.quanetec.lite.hcin;

/**
 * The ids of the layouts' binding variables, as the bindings compare them (databinding generates
 * this class from the layouts; the bindings here hold the numbers).
 */
public class BR {
    public static final int _all = 0;
    public static final int address = 8;
    public static final int highlited = 12;
    public static final int imageUrl = 14;
    public static final int name = 15;
    public static final int title = 20;
    public static final int email = 23;
    /** The item of a list row. */
    public static final int model = 24;
    public static final int lead = model;
    public static final int phone = 30;
    public static final int url = 35;
    public static final int viewModel = 38;
    public static final int vm = 39;
    /** The payment history row's texts, in the slots of its binding. */
    public static final int settledDate = name;
    public static final int transactionId = email;
    public static final int profileMobile = phone;
    public static final int statusTxt = address;
    public static final int statusTxtColor = imageUrl;
}
