/*
 * Carries a KYC status string plus two integer fields, filled by Gson from the JSON keys named in
 * the SerializedName annotations. It can be passed between Android components as a Parcel, where
 * writeToParcel and the nested Creator must handle the fields in the same order. Equality, hashing
 * and toString are value-based over all three fields.
 */
package app.kyc.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class KycDocIdSetResponseModel implements Parcelable {
    /**
     * Android looks up this static field by the name CREATOR when rebuilding an instance from a
     * Parcel.
     */
    public static final Parcelable.Creator CREATOR = new Creator();
    @SerializedName("kycStatus")
    public final String kycStatus;
    @SerializedName("tipperId")
    public final int tipperId;
    @SerializedName("version")
    public final int version;

    public KycDocIdSetResponseModel(String kycStatus, int tipperId, int version) {
        this.kycStatus = kycStatus;
        this.tipperId = tipperId;
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order (String, int, int) must match the read order in createFromParcel, or
        // tipperId and version would swap.
        parcel.writeString(this.kycStatus);
        parcel.writeInt(this.tipperId);
        parcel.writeInt(this.version);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KycDocIdSetResponseModel)) {
            return false;
        }
        KycDocIdSetResponseModel other = (KycDocIdSetResponseModel) obj;
        // areEqual treats two null kycStatus values as equal instead of throwing.
        return Intrinsics.areEqual((Object) this.kycStatus, (Object) other.kycStatus) && this.tipperId == other.tipperId
                && this.version == other.version;
    }

    @Override
    public int hashCode() {
        String kycStatus = this.kycStatus;
        // A null status counts as 0, so kycStatus null, tipperId 5 and version 2 give
        // (0*31+5)*31+2 = 157.
        return ((kycStatus != null ? kycStatus.hashCode() : 0) * 31 + this.tipperId) * 31 + this.version;
    }

    @Override
    public String toString() {
        return new StringBuilder("KycDocIdSetResponseModel(kycStatus=").append(this.kycStatus).append(", tipperId=")
                .append(this.tipperId).append(", version=").append(this.version).append(")").toString();
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new KycDocIdSetResponseModel(parcel.readString(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new KycDocIdSetResponseModel[size];
        }
    }
}
