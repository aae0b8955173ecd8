/*
 * Describes a status update to a tipper's service request: tipper and request ids, update version,
 * type code and status, mapped to JSON keys by Gson. It is parcelable for passing between Android
 * components. ServiceRequestCreator reads back what writeToParcel writes, in the same order: three
 * presence-marked Integers followed by two Strings. equals, hashCode and toString all use the same
 * five fields.
 */
package app.tipper.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.core.model.ApiModel;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateServiceRequestPojo implements ApiModel, Parcelable {
    /**
     * Public static CREATOR that Android uses to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new ServiceRequestCreator();
    @SerializedName("tipperId")
    public final Integer tipperId;
    @SerializedName("serviceRequestId")
    public final Integer serviceRequestId;
    @SerializedName("serviceRequestUpdateVersion")
    public final Integer serviceRequestUpdateVersion;
    @SerializedName("serviceRequestTypeCode")
    public final String serviceRequestTypeCode;
    @SerializedName("status")
    public final String status;

    public static final class ServiceRequestCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Integer missing = null;
            if (parcel != null) {
                return new UpdateServiceRequestPojo(parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : missing, parcel.readString(), parcel.readString());
            }
            // A null parcel ends in the Kotlin null-check exception, so no instance is returned.
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new UpdateServiceRequestPojo[size];
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public UpdateServiceRequestPojo(Integer tipperId, Integer serviceRequestId, Integer serviceRequestUpdateVersion, String serviceRequestTypeCode, String status) {
        this.tipperId = tipperId;
        this.serviceRequestId = serviceRequestId;
        this.serviceRequestUpdateVersion = serviceRequestUpdateVersion;
        this.serviceRequestTypeCode = serviceRequestTypeCode;
        this.status = status;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int parcelFlags) {
        if (parcel != null) {
            Integer tipperId = this.tipperId;
            if (tipperId != null) {
                e.f.b.a.JsCommandBuilder.a(parcel, 1, tipperId);
            } else {
                parcel.writeInt(0);
            }
            Integer serviceRequestId = this.serviceRequestId;
            if (serviceRequestId != null) {
                e.f.b.a.JsCommandBuilder.a(parcel, 1, serviceRequestId);
            } else {
                parcel.writeInt(0);
            }
            Integer serviceRequestUpdateVersion = this.serviceRequestUpdateVersion;
            if (serviceRequestUpdateVersion != null) {
                e.f.b.a.JsCommandBuilder.a(parcel, 1, serviceRequestUpdateVersion);
            } else {
                parcel.writeInt(0);
            }
            parcel.writeString(this.serviceRequestTypeCode);
            parcel.writeString(this.status);
        } else {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateServiceRequestPojo) {
                UpdateServiceRequestPojo updateServiceRequestPojo = (UpdateServiceRequestPojo) obj;
                if (!Intrinsics.areEqual(this.tipperId, updateServiceRequestPojo.tipperId) || !Intrinsics.areEqual(this.serviceRequestId, updateServiceRequestPojo.serviceRequestId) || !Intrinsics.areEqual(this.serviceRequestUpdateVersion, updateServiceRequestPojo.serviceRequestUpdateVersion) || !Intrinsics.areEqual((Object) this.serviceRequestTypeCode, (Object) updateServiceRequestPojo.serviceRequestTypeCode) || !Intrinsics.areEqual((Object) this.status, (Object) updateServiceRequestPojo.status)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer tipperId = this.tipperId;
        int lastHash = 0;
        int afterTipperId = (tipperId != null ? tipperId.hashCode() : 0) * 31;
        Integer serviceRequestId = this.serviceRequestId;
        int afterServiceRequestId = (afterTipperId + (serviceRequestId != null ? serviceRequestId.hashCode() : 0)) * 31;
        Integer serviceRequestUpdateVersion = this.serviceRequestUpdateVersion;
        int afterUpdateVersion = (afterServiceRequestId + (serviceRequestUpdateVersion != null ? serviceRequestUpdateVersion.hashCode() : 0)) * 31;
        String serviceRequestTypeCode = this.serviceRequestTypeCode;
        int afterTypeCode = (afterUpdateVersion + (serviceRequestTypeCode != null ? serviceRequestTypeCode.hashCode() : 0)) * 31;
        String status = this.status;
        if (status != null) {
            lastHash = status.hashCode();
        }
        return afterTypeCode + lastHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = e.f.b.a.JsCommandBuilder.a("UpdateServiceRequestPojo(tipperId=");
        builder.append(this.tipperId);
        builder.append(", serviceRequestId=");
        builder.append(this.serviceRequestId);
        builder.append(", serviceRequestUpdateVersion=");
        builder.append(this.serviceRequestUpdateVersion);
        builder.append(", serviceRequestTypeCode=");
        builder.append(this.serviceRequestTypeCode);
        builder.append(", status=");
        return e.f.b.a.JsCommandBuilder.a(builder, this.status, ")");
    }
}
