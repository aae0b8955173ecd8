/* Stand-in for Firebase Auth (not served; the sign-in service is not rebuilt here): what hears of a failed call's status, under the name that auth/rpc uses. */
package e.j.c.i.x;

import com.google.android.gms.common.api.Status;

public interface f {
    void a(Status status);
}
