/*
 * Describes one uploaded KYC document as eight JSON string fields, including its category, status
 * and file path. getCategory turns the category string into a DocumentStatusView.DocumentType, and
 * isApproved tests the status string. Both read their field without a null check, so they need a
 * non-null value. Like the other models, it can be parceled, and its equality and hash cover every
 * field.
 */
package app.kyc.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.docupload.DocumentStatusView;

import kotlin.jvm.internal.Intrinsics;

public final class KycStatusModel implements Parcelable {
    /**
     * Android finds this static CREATOR by name when unparceling.
     */
    public static final Parcelable.Creator CREATOR = new Creator();
    @SerializedName("documentCategory")
    public final String documentCategory;
    @SerializedName("documentFace")
    public final String documentFace;
    @SerializedName("documentNumber")
    public final String documentNumber;
    @SerializedName("documentStatus")
    public final String documentStatus;
    @SerializedName("documentType")
    public final String documentType;
    @SerializedName("filePath")
    public final String filePath;
    @SerializedName("remarks")
    public final String remarks;
    /**
     * Unlike the int tipperId in the other models, this one is a String.
     */
    @SerializedName("tipperId")
    public final String tipperId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // All eight strings are written in declaration order. Creator reads them back in the same
        // order, which matches the constructor's parameter order.
        parcel.writeString(this.documentCategory);
        parcel.writeString(this.documentFace);
        parcel.writeString(this.documentNumber);
        parcel.writeString(this.documentStatus);
        parcel.writeString(this.documentType);
        parcel.writeString(this.filePath);
        parcel.writeString(this.remarks);
        parcel.writeString(this.tipperId);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new KycStatusModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new KycStatusModel[size];
        }
    }

    public KycStatusModel(String documentCategory, String documentFace, String documentNumber, String documentStatus, String documentType, String filePath, String remarks, String tipperId) {
        this.documentCategory = documentCategory;
        this.documentFace = documentFace;
        this.documentNumber = documentNumber;
        this.documentStatus = documentStatus;
        this.documentType = documentType;
        this.filePath = filePath;
        this.remarks = remarks;
        this.tipperId = tipperId;
    }

    // Maps the document category to its type, or null for an unknown category.
    public final DocumentStatusView.DocumentType getCategory() {
        // A null documentCategory throws a NullPointerException at the hashCode call below.
        String category = this.documentCategory;
        // The nested checks first compare the hash code against fixed values and then confirm with
        // equals. A different string that shares a hash code still falls through to null.
        int hashCode = category.hashCode();
        if (hashCode != 79394) {
            if (hashCode != 79402) {
                if (hashCode == -1852691096 && category.equals("SELFIE")) {
                    return DocumentStatusView.DocumentType.SELFIE;
                }
            } else if (category.equals("POI")) {
                return DocumentStatusView.DocumentType.POI;
            }
        } else if (category.equals("POA")) {
            return DocumentStatusView.DocumentType.POA;
        }
        return null;
    }

    // Only the "APPROVED" status counts as approved.
    public final boolean isApproved() {
        // A null documentStatus throws here when hashCode is called.
        String status = this.documentStatus;
        // Only an exact, case-sensitive "APPROVED" returns true. "PENDING", "approved" or any
        // other value gives false.
        int hashCode = status.hashCode();
        if (hashCode == 35394935) {
            status.equals("PENDING");
        } else if (hashCode == 1967871671 && status.equals("APPROVED")) {
            return true;
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KycStatusModel)) {
            return false;
        }
        KycStatusModel kycStatusModel = (KycStatusModel) obj;
        // Any field that differs, compared null-safely, makes the objects unequal. Otherwise the
        // method returns true.
        if (!Intrinsics.areEqual((Object) this.documentCategory, (Object) kycStatusModel.documentCategory) || !Intrinsics.areEqual((Object) this.documentFace, (Object) kycStatusModel.documentFace) || !Intrinsics.areEqual((Object) this.documentNumber, (Object) kycStatusModel.documentNumber) || !Intrinsics.areEqual((Object) this.documentStatus, (Object) kycStatusModel.documentStatus) || !Intrinsics.areEqual((Object) this.documentType, (Object) kycStatusModel.documentType) || !Intrinsics.areEqual((Object) this.filePath, (Object) kycStatusModel.filePath) || !Intrinsics.areEqual((Object) this.remarks, (Object) kycStatusModel.remarks) || !Intrinsics.areEqual((Object) this.tipperId, (Object) kycStatusModel.tipperId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String documentCategory = this.documentCategory;
        int i = 0;
        // Each null field adds 0, and every step multiplies the running total by 31 before adding
        // the next field.
        int hashCode = (documentCategory != null ? documentCategory.hashCode() : 0) * 31;
        String documentFace = this.documentFace;
        int hashCode2 = (hashCode + (documentFace != null ? documentFace.hashCode() : 0)) * 31;
        String documentNumber = this.documentNumber;
        int hashCode3 = (hashCode2 + (documentNumber != null ? documentNumber.hashCode() : 0)) * 31;
        String documentStatus = this.documentStatus;
        int hashCode4 = (hashCode3 + (documentStatus != null ? documentStatus.hashCode() : 0)) * 31;
        String documentType = this.documentType;
        int hashCode5 = (hashCode4 + (documentType != null ? documentType.hashCode() : 0)) * 31;
        String filePath = this.filePath;
        int hashCode6 = (hashCode5 + (filePath != null ? filePath.hashCode() : 0)) * 31;
        String remarks = this.remarks;
        int hashCode7 = (hashCode6 + (remarks != null ? remarks.hashCode() : 0)) * 31;
        String tipperId = this.tipperId;
        if (tipperId != null) {
            i = tipperId.hashCode();
        }
        // The last field, tipperId, is added without a further multiplication, so an all-null
        // object hashes to 0.
        return hashCode7 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("KycStatusModel(documentCategory=");
        sb.append(this.documentCategory);
        sb.append(", documentFace=");
        sb.append(this.documentFace);
        sb.append(", documentNumber=");
        sb.append(this.documentNumber);
        sb.append(", documentStatus=");
        sb.append(this.documentStatus);
        sb.append(", documentType=");
        sb.append(this.documentType);
        sb.append(", filePath=");
        sb.append(this.filePath);
        sb.append(", remarks=");
        sb.append(this.remarks);
        sb.append(", tipperId=");
        sb.append(this.tipperId);
        sb.append(")");
        return sb.toString();
    }
}
