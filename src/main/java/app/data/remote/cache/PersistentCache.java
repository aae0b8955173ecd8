package app.data.remote.cache;

import com.google.gson.Gson;

import java.io.File;

import app.crypto.StringCrypto;
import app.prefs.secure.LocalApi;

/**
 * Objects kept as encrypted JSON in a folder of the app's cache.
 */
public class PersistentCache implements LocalApi {
    public final StringCrypto crypto;
    public final File folder;
    public final Gson gson;

    public PersistentCache(StringCrypto crypto, File folder, Gson gson) {
        this.crypto = crypto;
        this.folder = folder;
        this.gson = gson;
    }
}
