/* Stand-in for Firebase Auth (not served; the sign-in service is not rebuilt here): a signed-in user, under the name that auth/rpc uses; A() is the user's token. */
package e.j.c.i;

public abstract class g {
    public abstract String A();
}
