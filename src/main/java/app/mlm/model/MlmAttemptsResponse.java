/*
 * Holds tipperId, requestedDate and attemptsLeft parsed from JSON, and passes them between Android
 * components as a Parcelable. The parcel layout is a presence flag plus value for tipperId, then
 * requestedDate as a string, then attemptsLeft as an int. writeToParcel and the creator must keep
 * that order in step.
 */
package app.mlm.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.core.model.ApiModel;
import e.f.b.a.JsCommandBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class MlmAttemptsResponse implements Parcelable, ApiModel {
    public static final Parcelable.Creator CREATOR = new MlmAttemptsResponseCreator();
    @SerializedName("attemptsLeft")
    public final int attemptsLeft;
    @SerializedName("requestedDate")
    public final String requestedDate;
    @SerializedName("tipperId")
    public final Integer tipperId;

    /**
     * Arguments run in parcel order, so the creator passes its reads straight in; tipperId and
     * requestedDate may be null, attemptsLeft cannot.
     */
    public MlmAttemptsResponse(Integer tipperId, String requestedDate, int attemptsLeft) {
        this.tipperId = tipperId;
        this.requestedDate = requestedDate;
        this.attemptsLeft = attemptsLeft;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            // A presence flag precedes the nullable tipper id.
            Integer tipperId = this.tipperId;
            if (tipperId != null) {
                parcel.writeInt(1);
                parcel.writeInt(tipperId.intValue());
            } else {
                parcel.writeInt(0);
            }
            // Parcel.writeString accepts null and readString returns it as null, so requestedDate
            // needs no flag of its own.
            parcel.writeString(this.requestedDate);
            parcel.writeInt(this.attemptsLeft);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "parcel");
        throw null;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MlmAttemptsResponse) {
                MlmAttemptsResponse other = (MlmAttemptsResponse) obj;
                // The string is compared null-safely by content; attemptsLeft is compared as a
                // plain int.
                if (Intrinsics.areEqual(this.tipperId, other.tipperId) && Intrinsics.areEqual((Object) this.requestedDate, (Object) other.requestedDate) && this.attemptsLeft == other.attemptsLeft) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Example: tipperId=5, requestedDate null and attemptsLeft=2 give (5*31+0)*31+2 = 4807.
     */
    public int hashCode() {
        Integer tipperId = this.tipperId;
        int requestedDateHash = 0;
        int tipperIdPart = (tipperId != null ? tipperId.hashCode() : 0) * 31;
        String requestedDate = this.requestedDate;
        if (requestedDate != null) {
            requestedDateHash = requestedDate.hashCode();
        }
        return ((tipperIdPart + requestedDateHash) * 31) + this.attemptsLeft;
    }

    public String toString() {
        StringBuilder builder = JsCommandBuilder.a("MlmAttemptsResponse(tipperId=");
        builder.append(this.tipperId);
        builder.append(", requestedDate=");
        builder.append(this.requestedDate);
        builder.append(", attemptsLeft=");
        return JsCommandBuilder.a(builder, this.attemptsLeft, ")");
    }

    public static final class MlmAttemptsResponseCreator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            Integer tipperId = null;
            if (parcel != null) {
                if (parcel.readInt() != 0) {
                    tipperId = Integer.valueOf(parcel.readInt());
                }
                // Java evaluates these arguments left to right, so readString then readInt consume
                // the parcel in the order writeToParcel wrote it.
                return new MlmAttemptsResponse(tipperId, parcel.readString(), parcel.readInt());
            }
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        public final Object[] newArray(int size) {
            return new MlmAttemptsResponse[size];
        }
    }
}
