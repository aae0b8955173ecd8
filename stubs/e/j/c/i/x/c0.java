/* Stand-in for Firebase Auth (not served; the sign-in service is not rebuilt here): the user of an app, as the server names it, under the name that auth/rpc uses. */
package e.j.c.i.x;

import com.google.firebase.FirebaseApp;

import e.j.c.i.g;

public class c0 extends g {
    public final FirebaseApp app;
    /** The user's details; e is the user's id. */
    public final Info f;
    public final String token;

    public c0(FirebaseApp app, String userId, String token) {
        this.app = app;
        this.f = new Info(userId);
        this.token = token;
    }

    @Override
    public String A() {
        return token;
    }

    public static final class Info {
        public final String e;

        public Info(String e) {
            this.e = e;
        }
    }
}
