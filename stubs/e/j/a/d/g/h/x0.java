/* Stand-in for Firebase Auth (not served; the sign-in service is not rebuilt here): a value that an auth operation keeps and hands on, under the name that auth/rpc uses. */
package e.j.a.d.g.h;

public class x0 {
}
