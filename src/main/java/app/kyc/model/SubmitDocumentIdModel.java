/*
 * Holds a verified document number together with a latitude and longitude, serialized to JSON
 * through SerializedName and passable as a Parcel. The write order of writeToParcel and the read
 * order in Creator must agree: String, double, double. Equality and hashing cover all three fields
 * and treat the doubles through Double's own comparison and hash.
 */
package app.kyc.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitDocumentIdModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Creator();
    @SerializedName("documentVerifiedNo")
    public final String documentVerifiedNo;
    @SerializedName("latitude")
    public final double latitude;
    @SerializedName("longitude")
    public final double longitude;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fields are written as String, double, double, and createFromParcel reads them back in
        // that order.
        parcel.writeString(this.documentVerifiedNo);
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new SubmitDocumentIdModel(parcel.readString(), parcel.readDouble(), parcel.readDouble());
        }

        @Override
        public final Object[] newArray(int size) {
            return new SubmitDocumentIdModel[size];
        }
    }

    public SubmitDocumentIdModel(String documentVerifiedNo, double latitude, double longitude) {
        this.documentVerifiedNo = documentVerifiedNo;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitDocumentIdModel)) {
            return false;
        }
        SubmitDocumentIdModel submitDocumentIdModel = (SubmitDocumentIdModel) obj;
        // Double.compare treats NaN as equal to NaN, but 0.0 and -0.0 as different. This matches
        // Double.hashCode, so equal objects always hash alike.
        if (Intrinsics.areEqual((Object) this.documentVerifiedNo, (Object) submitDocumentIdModel.documentVerifiedNo) && Double.compare(this.latitude, submitDocumentIdModel.latitude) == 0 && Double.compare(this.longitude, submitDocumentIdModel.longitude) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String documentVerifiedNo = this.documentVerifiedNo;
        // This equals ((number hash)*31 + latitude hash)*31 + longitude hash. A null number adds
        // 0.
        return Double.hashCode(this.longitude) + ((Double.hashCode(this.latitude) + ((documentVerifiedNo != null ? documentVerifiedNo.hashCode() : 0) * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SubmitDocumnetIdModel(documentVerifiedNo=");
        sb.append(this.documentVerifiedNo);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(")");
        return sb.toString();
    }
}
