/* Stand-in for Firebase Auth (not served; the sign-in service is not rebuilt here): a request message of the auth service that auth/rpc only passes on, under the name it uses. */
package e.j.a.d.g.h;

import android.os.Parcel;

public class f0_2 extends i0_2.Message {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
