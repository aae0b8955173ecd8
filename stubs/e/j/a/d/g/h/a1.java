/* Stand-in for Firebase Auth (not served; the sign-in service is not rebuilt here): the account that the server gives back (its user id e and token f), under the name that auth/rpc uses. */
package e.j.a.d.g.h;

public class a1 {
    public String e;
    public String f;
}
