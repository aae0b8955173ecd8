package com.app.core.vault;

import app.vault.Vault;

/**
 * Gives out the vault that holds the app's keys and settings.
 */
public interface VaultComponent {
    Vault provideVault();
}
