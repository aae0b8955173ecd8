/*
 * Keeps request settings as encrypted strings in SharedPreferences reached through a weak
 * reference: write encrypts and saves, read loads and decrypts, isEnabled checks a key and remove
 * deletes it. Each method first takes the preferences from the reference; once the reference is
 * cleared, isEnabled answers false, read fails and write and remove do nothing.
 */
package app.prefs.secure;

import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.NoSuchElementException;

import io.reactivex.Single;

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

    @Override
    public boolean isEnabled(String key) {
        SharedPreferences prefs = preferences.get();
        return prefs != null && prefs.contains(key);
    }

    @Override
    public Single<String> read(String key) {
        SharedPreferences prefs = preferences.get();
        String value = prefs == null ? null : prefs.getString(key, null);
        // A missing key, or cleared preferences, fails the Single with a NoSuchElementException
        // that carries the key, so subscribers get an error instead of a null value.
        return value == null ? Single.error(new NoSuchElementException(key)) : crypto.decrypt(value);
    }

    @Override
    public void write(String key, String value) {
        SharedPreferences prefs = preferences.get();
        if (prefs != null) {
            // blockingGet waits on the calling thread for the encryption to finish before apply
            // saves the result in the background.
            prefs.edit().putString(key, crypto.encrypt(value).blockingGet()).apply();
        }
    }

    @Override
    public void remove(String key) {
        SharedPreferences prefs = preferences.get();
        if (prefs != null) {
            prefs.edit().remove(key).apply();
        }
    }
}
