/*
 * Stand-in for the app's vault library (com.taltetor.vault; its hidden keys are not decoded here):
 * it hands on the settings of this machine's stand-ins, from the string resources named vault_*.
 */
package com.taltetor.vault;

import android.content.Context;

import java.lang.ref.WeakReference;

import app.vault.Vault;

public final class HCINVaultInternal implements Vault {
    public final WeakReference<Context> contextRef;

    public HCINVaultInternal(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    private static String setting(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    @Override
    public String getApiKey(Context context) {
        return setting(context, "vault_api_key");
    }

    @Override
    public String getMobilesdkAppId(Context context) {
        return setting(context, "vault_app_id");
    }

    @Override
    public String getProjectId(Context context) {
        return setting(context, "vault_project_id");
    }

    @Override
    public String getFirebaseUrl(Context context) {
        return setting(context, "vault_firebase_url");
    }

    @Override
    public String getProjectNumber(Context context) {
        return setting(context, "vault_project_number");
    }

    @Override
    public String getStorageBucket(Context context) {
        return setting(context, "vault_storage_bucket");
    }
}
