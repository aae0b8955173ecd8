/*
 * Stand-in for Firebase Auth (not served; the sign-in service is not rebuilt here): an e-mail credential, under the name that auth/rpc uses; h is the token of the user it
 * reauthenticates, i whether it is for reauthentication.
 */
package e.j.c.i;

import android.os.Parcel;
import android.os.Parcelable;

public class e_2 extends c implements Parcelable {
    public String h;
    public boolean i;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(h);
        dest.writeInt(i ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
