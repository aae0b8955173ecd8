/*
 * Stand-in for Firebase Auth (not served; the sign-in service is not rebuilt here): the auth API for an app, and the user that the server's account answer makes. A
 * reauthentication holds only when that user is the one signed in.
 */
package auth.rpc;

import android.content.Context;

import com.google.android.gms.common.api.Status;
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

    /** Ends a reauthentication: the same user gets the new token and the result, another fails it. */
    static void completeReauth(AuthOperation<e.j.c.i.d, e.j.c.i.x.r> operation) {
        c0 user = createUser(operation.firebaseApp, operation.tokenProvider);
        operation.isComplete = true;
        if (((c0) operation.firebaseUser).f.e.equalsIgnoreCase(user.f.e)) {
            operation.callback.a(operation.tokenUtil, user);
            operation.taskSource.complete(new e.j.c.i.x.x(user), null);
        } else {
            operation.taskSource.complete(null, new Status(17024));
        }
    }
}
