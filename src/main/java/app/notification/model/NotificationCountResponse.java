/*
 * Holds a last-pulled timestamp and a total count under Gson JSON keys, and lets the pair pass
 * between Android components through a Parcel. writeToParcel and the nested creator must agree
 * field by field: each nullable value is preceded by an int marker, and a 0 marker is read back as
 * null. equals and hashCode compare both fields and treat two nulls as equal.
 */
package app.notification.model;

import android.os.Parcel;
import android.os.Parcelable;

import e.f.b.a.JsCommandBuilder;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationCountResponse implements Parcelable {
    /**
     * Android finds the unparcelling factory through a static field with exactly this name, so the
     * name must not change.
     */
    public static final Creator CREATOR = new NotificationCountResponseCreator();
    @SerializedName("lastNotificationPulled")
    public final Long lastNotificationPulled;
    @SerializedName("total")
    public final Integer total;

    public NotificationCountResponse(Long l11, Integer num) {
        this.lastNotificationPulled = l11;
        this.total = num;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationCountResponse)) {
            return false;
        }
        NotificationCountResponse notificationCountResponse = (NotificationCountResponse) obj;
        return Intrinsics.areEqual(this.lastNotificationPulled, notificationCountResponse.lastNotificationPulled) && Intrinsics.areEqual(this.total, notificationCountResponse.total);
    }

    @Override
    public int hashCode() {
        Long l11 = this.lastNotificationPulled;
        // A null field adds 0. For example, lastNotificationPulled 2 and total 3 give 2*31 + 3 =
        // 65.
        int iHashCode = (l11 == null ? 0 : l11.hashCode()) * 31;
        Integer num = this.total;
        return iHashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The printed label is NotificationCountResponseModel rather than the class name, so log
        // searches have to use that text.
        return "NotificationCountResponseModel(lastNotificationPulled=" + this.lastNotificationPulled + ", total=" + this.total + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i11) {
        // The timestamp is written before the total because the creator reads them in that order;
        // swapping one side only would mix up the two values.
        Long l11 = this.lastNotificationPulled;
        if (l11 == null) {
            parcel.writeInt(0);
        } else {
            JsCommandBuilder.a(parcel, 1, l11);
        }
        Integer num = this.total;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            JsCommandBuilder.a(parcel, 1, num);
        }
    }

    public static final class NotificationCountResponseCreator implements Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates constructor arguments from left to right. The timestamp's marker and
            // value are therefore read before the total's, which mirrors writeToParcel.
            return new NotificationCountResponse(parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i11) {
            return new NotificationCountResponse[i11];
        }
    }
}
