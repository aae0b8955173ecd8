/*
 * Holds the paging and filtering parameters of a KYC document-status query: a filter and sort
 * string, a limit, an offset and a tipper id, each mapped to a JSON key through SerializedName.
 * The object is immutable, can travel as a Parcel, and is compared and hashed by value over all
 * five fields. The parcel write order and the constructor argument order in Creator must stay
 * aligned.
 */
package app.kyc.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class KycDocStatusPayloadModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Creator();
    @SerializedName("filter")
    public final String filter;
    @SerializedName("limit")
    public final int limit;
    @SerializedName("offset")
    public final int offset;
    @SerializedName("sortBy")
    public final String sortBy;
    @SerializedName("tipperId")
    public final int tipperId;

    public KycDocStatusPayloadModel(String filter, int limit, int offset, String sortBy, int tipperId) {
        this.filter = filter;
        this.limit = limit;
        this.offset = offset;
        this.sortBy = sortBy;
        this.tipperId = tipperId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fields go out as String, int, int, String, int, and createFromParcel reads them back in
        // exactly this sequence.
        parcel.writeString(this.filter);
        parcel.writeInt(this.limit);
        parcel.writeInt(this.offset);
        parcel.writeString(this.sortBy);
        parcel.writeInt(this.tipperId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KycDocStatusPayloadModel)) {
            return false;
        }
        KycDocStatusPayloadModel other = (KycDocStatusPayloadModel) obj;
        // Both strings are compared with null-safe areEqual, while the ints are compared directly.
        return Intrinsics.areEqual((Object) this.filter, (Object) other.filter) && this.limit == other.limit
                && this.offset == other.offset && Intrinsics.areEqual((Object) this.sortBy, (Object) other.sortBy)
                && this.tipperId == other.tipperId;
    }

    @Override
    public int hashCode() {
        String filter = this.filter;
        // With filter null, limit 10 and offset 0, this partial result is ((0*31+10)*31+0)*31 =
        // 9610.
        int result = (((filter != null ? filter.hashCode() : 0) * 31 + this.limit) * 31 + this.offset) * 31;
        String sortBy = this.sortBy;
        // Continuing that example with sortBy null and tipperId 1 gives (9610+0)*31+1 = 297911.
        return (result + (sortBy != null ? sortBy.hashCode() : 0)) * 31 + this.tipperId;
    }

    @Override
    public String toString() {
        return new StringBuilder("KycDocStatusPayloadModel(filter=").append(this.filter).append(", limit=")
                .append(this.limit).append(", offset=").append(this.offset).append(", sortBy=").append(this.sortBy)
                .append(", tipperId=").append(this.tipperId).append(")").toString();
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // The argument order matches the constructor (filter, limit, offset, sortBy,
            // tipperId), which is also the write order.
            return new KycDocStatusPayloadModel(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new KycDocStatusPayloadModel[size];
        }
    }
}
