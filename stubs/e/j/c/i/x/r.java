/* Stand-in for Firebase Auth (not served; the sign-in service is not rebuilt here): what hears of a user's new token, under the name that auth/rpc uses. */
package e.j.c.i.x;

import e.j.a.d.g.h.b1;

public interface r {
    void a(b1 token, c0 user);
}
