/* Stand-in for Firebase Auth (not served; the sign-in service is not rebuilt here): the result that a reauthentication gives, under the name that auth/rpc uses. */
package e.j.c.i.x;

import e.j.c.i.d;

public class x implements d {
    public final c0 user;

    public x(c0 user) {
        this.user = user;
    }
}
