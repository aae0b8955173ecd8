/*
 * Exposes a Gson together with the StringCrypto used alongside it.
 */
package app.secure;

import app.crypto.StringCrypto;

import com.google.gson.Gson;

public interface SecureGsonProvider
{
    Gson getGson();
    
    StringCrypto getCrypto();
}
