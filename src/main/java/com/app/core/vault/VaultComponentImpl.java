/*
 * Builds the vault on first request from the weakly held application, and keeps it for later
 * calls.
 */
package com.app.core.vault;

import com.platform.app.base.BaseApplication;

import java.lang.ref.WeakReference;

import app.vault.Vault;
import app.vault.VaultProvider;

/**
 * Makes the vault once, from the application, when it is first asked for.
 */
public final class VaultComponentImpl implements VaultComponent {
    private final WeakReference<BaseApplication> application;
    private Vault vault;

    public VaultComponentImpl(WeakReference<BaseApplication> application) {
        this.application = application;
    }

    @Override
    public synchronized Vault provideVault() {
        // Because provideVault is synchronized, concurrent first calls create one vault; once set,
        // later calls return it without touching the application reference.
        if (vault == null) {
            vault = VaultProvider.createVault(application.get());
        }
        return vault;
    }
}
