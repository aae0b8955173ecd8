/* Stand-in for Firebase Auth (not served; the sign-in service is not rebuilt here): a step that a pending sign-in step takes. */
package auth.rpc;

public interface TaskStep {
    void run(e.j.c.i.r taskStep, Object... args);
}
