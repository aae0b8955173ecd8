/*
 * Stand-in for Firebase Auth (not served; the sign-in service is not rebuilt here): how a request and its callback are written into a call's parcel, under the name that
 * auth/rpc uses; Message is what each request message is.
 */
package e.j.a.d.g.h;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class i0_2 {
    private i0_2() {
    }

    /** A message: a 1 and its fields, or a 0 for none. */
    public static void a(Parcel parcel, Parcelable message) {
        if (message == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            message.writeToParcel(parcel, 0);
        }
    }

    /** A callback: its binder, which the service answers on. */
    public static void a(Parcel parcel, IInterface callback) {
        parcel.writeStrongBinder(callback == null ? null : callback.asBinder());
    }

    /** A request message of the auth service. */
    public abstract static class Message implements Parcelable {
        @Override
        public int describeContents() {
            return 0;
        }
    }
}
