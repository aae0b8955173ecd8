/* Stand-in for Firebase Auth (not served; the sign-in service is not rebuilt here): a pending step of a sign-in task, under the name that auth/rpc uses: a() runs it, b() ends it. */
package e.j.c.i;

public interface r {
    void a();

    void b();
}
