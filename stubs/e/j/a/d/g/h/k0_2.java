/* Stand-in for Firebase Auth (not served; the sign-in service is not rebuilt here): a reauthentication with a provider's assertion (e), under the name that auth/rpc uses. */
package e.j.a.d.g.h;

import android.os.Parcel;

public class k0_2 extends i0_2.Message {
    public final o1 e;

    public k0_2(o1 e) {
        this.e = e;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        i0_2.a(dest, e);
    }
}
