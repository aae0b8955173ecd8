/* Stand-in for Firebase Auth (not served; the sign-in service is not rebuilt here): a reauthentication of a user (by token) with a phone credential, under the name that auth/rpc uses. */
package e.j.a.d.g.h;

import android.os.Parcel;

import e.j.c.i.p;

public class h0_2 extends i0_2.Message {
    public final String token;
    public final p credential;

    public h0_2(String token, p credential) {
        this.token = token;
        this.credential = credential;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        i0_2.a(dest, credential);
    }
}
