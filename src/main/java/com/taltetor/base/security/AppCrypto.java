/*
 * Encrypts, decrypts and digests strings, each as a lazy Single whose work runs only on
 * subscription. The AES key is fixed at construction as the 32-byte SHA-256 digest of SALT.
 * Encrypt and decrypt both use that key, so a value encrypted by one instance decrypts with any
 * other.
 */
package com.taltetor.base.security;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.crypto.StringCrypto;
import io.reactivex.Single;

/**
 * The app's text crypto: SHA-256 digests (hex) for keys, AES-GCM for values (Base64 of the 12-byte
 * IV followed by the sealed text).
 */
public final class AppCrypto implements StringCrypto {
    private static final String SALT = "com.quanetec.lite.hcin.preferences";
    private final SecureRandom random = new SecureRandom();
    private final SecretKeySpec key;

    public AppCrypto() {
        try {
            key = new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(SALT.getBytes(StandardCharsets.UTF_8)), "AES");
        } catch (GeneralSecurityException e) {
            // Reached only when the platform lacks SHA-256; no instance is made without a key.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Single<String> encrypt(String value) {
        return Single.fromCallable(() -> {
            // A fresh random IV on each call, so the same text encrypts to a different result each
            // time.
            byte[] iv = new byte[12];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            // The output holds 12 IV bytes, the text, then a 16-byte tag; for example, "abc" gives
            // 31 bytes, which is 44 Base64 characters.
            return Base64.encodeToString(ByteBuffer.allocate(iv.length + sealed.length).put(iv).put(sealed).array(), Base64.NO_WRAP);
        });
    }

    @Override
    public Single<String> decrypt(String value) {
        return Single.fromCallable(() -> {
            byte[] all = Base64.decode(value, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The first 12 bytes are the IV and the rest is the text with its tag; a wrong or
            // altered input makes doFinal throw, and the Single delivers that as an error.
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, all, 0, 12));
            return new String(cipher.doFinal(all, 12, all.length - 12), StandardCharsets.UTF_8);
        });
    }

    @Override
    public Single<String> digest(String value) {
        return Single.fromCallable(() -> {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                // Each byte gives two lowercase hex digits, so the digest is always 64 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        });
    }
}
