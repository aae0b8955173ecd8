package app.testing;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesUtil;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * A device with Google Play services: their availability check passes (Robolectric's device has no
 * Google-signed Play services package to check). Use with
 * {@code @Config(shadows = PlayServicesOnDevice.class, instrumentedPackages = "com.google.android.gms.common")}.
 */
@Implements(GooglePlayServicesUtil.class)
public class PlayServicesOnDevice {
    @Implementation
    protected static int isGooglePlayServicesAvailable(Context context) {
        return 0;
    }
}
