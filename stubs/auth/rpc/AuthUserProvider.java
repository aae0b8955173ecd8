/*
 * Stand-in for Firebase Auth (not served; the sign-in service is not rebuilt here): the auth API
 * for an app, and the user that the server's account answer makes.
 */
package auth.rpc;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import e.j.a.d.g.h.a1;
import e.j.c.i.x.c0;

public final class AuthUserProvider {
    public final Context context;
    public final AuthApiOptions options;

    public AuthUserProvider(Context context, AuthApiOptions options) {
        this.context = context;
        this.options = options;
    }

    public static c0 createUser(FirebaseApp app, a1 account) {
        return new c0(app, account.e, account.f);
    }
}
