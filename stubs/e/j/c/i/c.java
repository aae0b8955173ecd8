/*
 * Stand-in for Firebase Auth (not served; the sign-in service is not rebuilt here): a credential that a user signs in or reauthenticates with, under the name that auth/rpc
 * uses.
 */
package e.j.c.i;

public abstract class c {
}
