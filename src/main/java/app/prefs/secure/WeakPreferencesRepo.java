package app.prefs.secure;

import android.content.SharedPreferences;

import java.lang.ref.WeakReference;

import app.crypto.StringCrypto;
import app.data.remote.config.ApiRequestConfig;

/**
 * The request settings, kept encrypted in the app's preferences.
 */
public final class WeakPreferencesRepo implements ApiRequestConfig {
    public final StringCrypto crypto;
    public final WeakReference<SharedPreferences> preferences;

    public WeakPreferencesRepo(StringCrypto crypto, WeakReference<SharedPreferences> preferences) {
        this.crypto = crypto;
        this.preferences = preferences;
    }
}
