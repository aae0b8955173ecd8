/*
 * Describes an update to a tipper's service request: tipper and request ids, update version,
 * feature name, document number and city, mapped to JSON keys by Gson. It is parcelable for
 * passing between Android components. RoleRequestCreator and writeToParcel share one field order:
 * each Integer sits behind a presence int and the Strings are written directly. Reordering either
 * side therefore shifts every later read. equals, hashCode and toString all cover the same six
 * fields.
 */
package app.tipper.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.core.model.ApiModel;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateRoleServiceRequest implements ApiModel, Parcelable {
    /**
     * Public static CREATOR that Android looks up to unmarshal this class from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new RoleRequestCreator();
    @SerializedName("tipperId")
    public final Integer tipperId;
    @SerializedName("serviceRequestId")
    public final Integer serviceRequestId;
    @SerializedName("serviceRequestUpdateVersion")
    public final Integer serviceRequestUpdateVersion;
    @SerializedName("featureName")
    public final String featureName;
    @SerializedName("documentNumber")
    public final String documentNumber;
    @SerializedName("cityId")
    public final Integer cityId;

    public static final class RoleRequestCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Integer missing = null;
            if (parcel != null) {
                return new UpdateRoleServiceRequest(parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : missing);
            }
            // A null parcel ends in the Kotlin null-check exception rather than a return.
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new UpdateRoleServiceRequest[size];
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public UpdateRoleServiceRequest(Integer tipperId, Integer serviceRequestId, Integer serviceRequestUpdateVersion, String featureName, String documentNumber, Integer cityId) {
        this.tipperId = tipperId;
        this.serviceRequestId = serviceRequestId;
        this.serviceRequestUpdateVersion = serviceRequestUpdateVersion;
        this.featureName = featureName;
        this.documentNumber = documentNumber;
        this.cityId = cityId;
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
            parcel.writeString(this.featureName);
            parcel.writeString(this.documentNumber);
            Integer cityId = this.cityId;
            if (cityId != null) {
                e.f.b.a.JsCommandBuilder.a(parcel, 1, cityId);
            } else {
                parcel.writeInt(0);
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateRoleServiceRequest) {
                UpdateRoleServiceRequest updateRoleServiceRequest = (UpdateRoleServiceRequest) obj;
                if (!Intrinsics.areEqual(this.tipperId, updateRoleServiceRequest.tipperId) || !Intrinsics.areEqual(this.serviceRequestId, updateRoleServiceRequest.serviceRequestId) || !Intrinsics.areEqual(this.serviceRequestUpdateVersion, updateRoleServiceRequest.serviceRequestUpdateVersion) || !Intrinsics.areEqual((Object) this.featureName, (Object) updateRoleServiceRequest.featureName) || !Intrinsics.areEqual((Object) this.documentNumber, (Object) updateRoleServiceRequest.documentNumber) || !Intrinsics.areEqual(this.cityId, updateRoleServiceRequest.cityId)) {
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
        String featureName = this.featureName;
        int afterFeatureName = (afterUpdateVersion + (featureName != null ? featureName.hashCode() : 0)) * 31;
        String documentNumber = this.documentNumber;
        int afterDocumentNumber = (afterFeatureName + (documentNumber != null ? documentNumber.hashCode() : 0)) * 31;
        Integer cityId = this.cityId;
        if (cityId != null) {
            lastHash = cityId.hashCode();
        }
        return afterDocumentNumber + lastHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = e.f.b.a.JsCommandBuilder.a("UpdateRoleServiceRequest(tipperId=");
        builder.append(this.tipperId);
        builder.append(", serviceRequestId=");
        builder.append(this.serviceRequestId);
        builder.append(", serviceRequestUpdateVersion=");
        builder.append(this.serviceRequestUpdateVersion);
        builder.append(", featureName=");
        builder.append(this.featureName);
        builder.append(", documentNumber=");
        builder.append(this.documentNumber);
        builder.append(", cityID=");
        return e.f.b.a.JsCommandBuilder.a(builder, this.cityId, ")");
    }
}
