/* Stand-in for Firebase Auth (not served; the sign-in service is not rebuilt here): a sign-in with an e-mail credential (e), under the name that auth/rpc uses. */
package e.j.a.d.g.h;

import android.os.Parcel;

import e.j.c.i.e_2;

public class o0 extends i0_2.Message {
    public final e_2 e;

    public o0(e_2 e) {
        this.e = e;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        i0_2.a(dest, e);
    }
}
