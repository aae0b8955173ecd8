package app.data.remote.cache;

import com.google.gson.Gson;

import java.io.File;

import app.crypto.StringCrypto;
import app.data.remote.config.InterceptorChain;

/**
 * The persistent cache as the HTTP interceptors use it.
 */
public final class PersistentCacheAlt extends PersistentCache implements InterceptorChain {
    public PersistentCacheAlt(StringCrypto crypto, File folder, Gson gson) {
        super(crypto, folder, gson);
    }
}
