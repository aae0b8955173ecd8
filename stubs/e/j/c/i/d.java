/* Stand-in for Firebase Auth (not served; the sign-in service is not rebuilt here): the result of a sign-in, under the name that auth/rpc uses. */
package e.j.c.i;

public interface d {
}
