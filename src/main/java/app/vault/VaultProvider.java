/*
 * Factory that builds a new HCINVaultInternal from the given Context on every call and returns it
 * as a Vault.
 */
package app.vault;

import android.content.Context;

import com.taltetor.vault.HCINVaultInternal;

public final class VaultProvider {
    public static Vault createVault(Context context){
        return new HCINVaultInternal(context);
    }
}
