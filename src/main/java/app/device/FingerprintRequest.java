package app.device;

import android.content.Context;

import sdk.core.PreferenceStore;

/** The payment SDK's storage on the device (its preferences), as its service locator makes it. */
public class FingerprintRequest extends PreferenceStore {
    public final AdvertisingIdFetcher helper;

    public FingerprintRequest(Context context, AdvertisingIdFetcher helper) {
        super(context);
        this.helper = helper;
    }
}
