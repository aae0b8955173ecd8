package app.crypto;

import h0.c.k;

/**
 * Each operation returns its result wrapped in k, not as a plain string.
 */
public interface StringCrypto
{
    k<String> encrypt(final String value);
    
    k<String> decrypt(final String value);
    
    k<String> digest(final String value);
}
