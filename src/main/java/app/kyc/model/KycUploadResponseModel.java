/*
 * Wraps a single logId string returned after a KYC upload. Gson fills it from the key named in
 * SerializedName. It can travel as a Parcel and is compared and hashed by that one value.
 */
package app.kyc.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class KycUploadResponseModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Creator();
    @SerializedName("logId")
    public final String logId;

    public KycUploadResponseModel(String logId) {
        this.logId = logId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The only field written, matching the single readString in Creator.
        parcel.writeString(this.logId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KycUploadResponseModel)) {
            return false;
        }
        // Two instances are equal when their logIds are equal, including when both are null.
        return Intrinsics.areEqual((Object) this.logId, (Object) ((KycUploadResponseModel) obj).logId);
    }

    @Override
    public int hashCode() {
        String logId = this.logId;
        // A null logId hashes to 0, so it matches any other instance with a null logId.
        return logId != null ? logId.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("KycUploadResponseModel(logId=").append(this.logId).append(")").toString();
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new KycUploadResponseModel(parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new KycUploadResponseModel[size];
        }
    }
}
