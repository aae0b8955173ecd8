package app.crypto;

import io.reactivex.Single;

/**
 * Each operation returns its result wrapped in a Single, not as a plain string.
 */
public interface StringCrypto
{
    Single<String> encrypt(final String value);
    
    Single<String> decrypt(final String value);
    
    Single<String> digest(final String value);
}
