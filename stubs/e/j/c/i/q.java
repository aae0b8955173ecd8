/* Stand-in for Firebase Auth (not served; the sign-in service is not rebuilt here): the debug step's marker, under the name that auth/rpc uses. */
package e.j.c.i;

public class q {
}
