/* Stand-in for Firebase Auth (not served; the sign-in service is not rebuilt here): a sign-in with e-mail (e) and password (f), under the name that auth/rpc uses. */
package e.j.a.d.g.h;

import android.os.Parcel;

public class m0_2 extends i0_2.Message {
    public final String e;
    public final String f;

    public m0_2(String e, String f) {
        this.e = e;
        this.f = f;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(e);
        dest.writeString(f);
    }
}
