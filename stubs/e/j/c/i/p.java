/* Stand-in for Firebase Auth (not served; the sign-in service is not rebuilt here): a phone number credential, under the name that auth/rpc uses. */
package e.j.c.i;

import android.os.Parcel;
import android.os.Parcelable;

public class p extends c implements Parcelable {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
