/*
 * Pairs a Gson instance with a StringCrypto, both fixed at construction, and hands them out
 * through SecureGsonProvider; it holds no other state.
 */
package app.secure;

import app.crypto.StringCrypto;

import com.google.gson.Gson;

public final class SecureGsonHolder implements SecureGsonProvider
{
    public final Gson gson;
    public final StringCrypto crypto;
    
    @Override
    public Gson getGson() {
        return this.gson;
    }
    
    @Override
    public StringCrypto getCrypto() {
        return this.crypto;
    }
    
    public SecureGsonHolder(final StringCrypto crypto, final Gson gson) {
        this.crypto = crypto;
        this.gson = gson;
    }
}
