/* Stand-in for Firebase Auth (not served; the sign-in service is not rebuilt here): the service feature that reauthentication with data needs, under the name that auth/rpc uses. */
package e.j.a.d.g.h;

import com.google.android.gms.common.Feature;

public final class r0 {
    public static final Feature b = new Feature("reauthenticate_with_data", 1L);

    private r0() {
    }
}
