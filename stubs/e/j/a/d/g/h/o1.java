/*
 * Stand-in for Firebase Auth (not served; the sign-in service is not rebuilt here): the assertion that a credential makes for its provider, under the name that auth/rpc uses;
 * n is whether it may sign in a new user.
 */
package e.j.a.d.g.h;

import android.os.Parcel;

public class o1 extends i0_2.Message {
    public final String value;
    public boolean n = true;

    public o1(String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeInt(n ? 1 : 0);
    }
}
