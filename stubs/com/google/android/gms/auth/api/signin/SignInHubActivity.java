/*
 * Stand-in for Google sign-in's account chooser: it signs in the first Google account on the
 * device (AccountManager, type com.google) and answers RESULT_OK, or RESULT_CANCELED when the
 * device has none.
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.os.Bundle;

public class SignInHubActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Account[] accounts = AccountManager.get(getApplicationContext()).getAccountsByType("com.google");
        if (accounts.length > 0) {
            GoogleSignIn.lastAccount = new GoogleSignInAccount(accounts[0].name, accounts[0].name.split("@")[0]);
            setResult(RESULT_OK);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
