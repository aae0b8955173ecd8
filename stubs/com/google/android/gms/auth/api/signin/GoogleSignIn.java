/*
 * Stand-in for Google sign-in (play-services-auth is not served; sign-in services are not rebuilt
 * here). The device holds at most one account, which the sign-in client's screen puts there.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public final class GoogleSignIn {
    static GoogleSignInAccount lastAccount;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    /** Null until an account has signed in on this device. */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return lastAccount;
    }
}
