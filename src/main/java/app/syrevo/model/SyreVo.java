/*
 * One product entry in the fee search response, read from JSON under the SerializedName keys and
 * shown by SyreVoAdapter. Every field is final except productNameWithRemark, which
 * SyreVoResultHandler sets after the list is loaded. As a Parcelable, writeToParcel and
 * SyreVoCreator must agree field by field. Each nullable boxed value or nested object is preceded
 * by an int presence flag. equals and hashCode cover all thirteen instance fields, including the
 * mutable productNameWithRemark.
 */
package app.syrevo.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.model.ApiModel;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SyreVo implements Parcelable, ApiModel {
    public static final Creator CREATOR = new SyreVoCreator();
    @SerializedName("createdBy")
    public final String createdBy;
    @SerializedName("hasSubProducts")
    public final Boolean hasSubProducts;
    @SerializedName("parentProductDisplayName")
    public final String parentProductDisplayName;
    @SerializedName("parentProductName")
    public final String parentProductName;
    @SerializedName("productDisplayName")
    public final String productDisplayName;
    @SerializedName("productId")
    public final Integer productId;
    @SerializedName("productImage")
    public final String productImage;
    @SerializedName("productName")
    public final String productName;
    /**
     * When its sign is non-null, the result handler appends that sign to the display name and
     * records the remark text.
     */
    @SerializedName("productRemarks")
    public final ProductRemarks productRemarks;
    /**
     * equals and hashCode include this field, so setting it changes both for an object already
     * held in a hash set or map.
     */
    @SerializedName("productNameWithRemark")
    public String productNameWithRemark;
    @SerializedName("referralIncentives")
    public final ReferralIncentivesModel referralIncentives;
    @SerializedName("status")
    public final String status;
    @SerializedName("updatedBy")
    public final String updatedBy;

    public static final class SyreVoCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel == null) {
                Intrinsics.checkNotNullParameter(null, "in");
                throw null;
            }
            // The first readInt is the presence flag; only when it is non-zero is a second int
            // read as the value. For example, productId 42 is written as 1, 42 and read back as
            // 42, while null is written as 0 alone.
            Integer productId = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            String productName = parcel.readString();
            String productDisplayName = parcel.readString();
            String status = parcel.readString();
            String productImage = parcel.readString();
            String createdBy = parcel.readString();
            String updatedBy = parcel.readString();
            // Same flag scheme, then the stored int becomes the boolean; for example, false is
            // written as 1, 0 and true as 1, 1.
            Boolean hasSubProducts = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
            String parentProductName = parcel.readString();
            String parentProductDisplayName = parcel.readString();
            // The nested object is read in place from the same parcel, so its creator must consume
            // exactly what its writeToParcel wrote, or every later field shifts.
            ReferralIncentivesModel referralIncentives = parcel.readInt() != 0 ? (ReferralIncentivesModel) ReferralIncentivesModel.CREATOR.createFromParcel(parcel) : null;
            // Arguments are evaluated left to right, so the remarks flag and body are read before
            // the final productNameWithRemark string, matching the write order. Pulling these
            // reads out of the call must keep that order.
            return new SyreVo(productId, productName, productDisplayName, status, productImage, createdBy, updatedBy, hasSubProducts, parentProductName, parentProductDisplayName, referralIncentives, parcel.readInt() != 0 ? (ProductRemarks) ProductRemarks.CREATOR.createFromParcel(parcel) : null, parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new SyreVo[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here must match SyreVoCreator exactly. A new field has to go in the
     * same place on both sides.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            Integer productId = this.productId;
            // Writes 1 then the value, or 0 alone when null; SyreVoCreator reads this flag to
            // decide whether a value follows.
            if (productId != null) {
                parcel.writeInt(1);
                parcel.writeInt(productId.intValue());
            } else {
                parcel.writeInt(0);
            }
            parcel.writeString(this.productName);
            parcel.writeString(this.productDisplayName);
            parcel.writeString(this.status);
            parcel.writeString(this.productImage);
            parcel.writeString(this.createdBy);
            parcel.writeString(this.updatedBy);
            Boolean hasSubProducts = this.hasSubProducts;
            if (hasSubProducts != null) {
                parcel.writeInt(1);
                parcel.writeInt(hasSubProducts.booleanValue() ? 1 : 0);
            } else {
                parcel.writeInt(0);
            }
            parcel.writeString(this.parentProductName);
            parcel.writeString(this.parentProductDisplayName);
            // Nested objects are written with flags 0 instead of the flags passed in.
            ReferralIncentivesModel referralIncentivesModel = this.referralIncentives;
            if (referralIncentivesModel != null) {
                parcel.writeInt(1);
                referralIncentivesModel.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            ProductRemarks remarks = this.productRemarks;
            if (remarks != null) {
                parcel.writeInt(1);
                remarks.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            // Written last, after the remarks, so a parcelled item keeps the name the result
            // handler computed.
            parcel.writeString(this.productNameWithRemark);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "parcel");
        throw null;
    }

    public SyreVo(Integer productId, String productName, String productDisplayName, String status, String productImage, String createdBy, String updatedBy, Boolean hasSubProducts, String parentProductName, String parentProductDisplayName, ReferralIncentivesModel referralIncentives, ProductRemarks productRemarks, String productNameWithRemark) {
        this.productId = productId;
        this.productName = productName;
        this.productDisplayName = productDisplayName;
        this.status = status;
        this.productImage = productImage;
        this.createdBy = createdBy;
        this.updatedBy = updatedBy;
        this.hasSubProducts = hasSubProducts;
        this.parentProductName = parentProductName;
        this.parentProductDisplayName = parentProductDisplayName;
        this.referralIncentives = referralIncentives;
        this.productRemarks = productRemarks;
        this.productNameWithRemark = productNameWithRemark;
    }

    /**
     * The same instance is equal at once. Otherwise all thirteen fields must match through
     * areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SyreVo) {
                SyreVo other = (SyreVo) o;
                if (Intrinsics.areEqual(productId, other.productId)
                        && Intrinsics.areEqual(productName, other.productName)
                        && Intrinsics.areEqual(productDisplayName, other.productDisplayName)
                        && Intrinsics.areEqual(status, other.status)
                        && Intrinsics.areEqual(productImage, other.productImage)
                        && Intrinsics.areEqual(createdBy, other.createdBy)
                        && Intrinsics.areEqual(updatedBy, other.updatedBy)
                        && Intrinsics.areEqual(hasSubProducts, other.hasSubProducts)
                        && Intrinsics.areEqual(parentProductName, other.parentProductName)
                        && Intrinsics.areEqual(parentProductDisplayName, other.parentProductDisplayName)
                        && Intrinsics.areEqual(referralIncentives, other.referralIncentives)
                        && Intrinsics.areEqual(productRemarks, other.productRemarks)
                        && Intrinsics.areEqual(productNameWithRemark, other.productNameWithRemark)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field as (result + h) * 31 in constructor order, using 0 for null, so
        // all-null fields give 0. int overflow wraps, which only scrambles the hash.
        int result = (productId != null ? productId.hashCode() : 0) * 31;
        result = (result + (productName != null ? productName.hashCode() : 0)) * 31;
        result = (result + (productDisplayName != null ? productDisplayName.hashCode() : 0)) * 31;
        result = (result + (status != null ? status.hashCode() : 0)) * 31;
        result = (result + (productImage != null ? productImage.hashCode() : 0)) * 31;
        result = (result + (createdBy != null ? createdBy.hashCode() : 0)) * 31;
        result = (result + (updatedBy != null ? updatedBy.hashCode() : 0)) * 31;
        result = (result + (hasSubProducts != null ? hasSubProducts.hashCode() : 0)) * 31;
        result = (result + (parentProductName != null ? parentProductName.hashCode() : 0)) * 31;
        result = (result + (parentProductDisplayName != null ? parentProductDisplayName.hashCode() : 0)) * 31;
        result = (result + (referralIncentives != null ? referralIncentives.hashCode() : 0)) * 31;
        result = (result + (productRemarks != null ? productRemarks.hashCode() : 0)) * 31;
        String nameWithRemark = productNameWithRemark;
        return result + (nameWithRemark != null ? nameWithRemark.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SyreVoModel(productId=");
        sb.append(this.productId);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", productDisplayName=");
        sb.append(this.productDisplayName);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", productImage=");
        sb.append(this.productImage);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", updatedBy=");
        sb.append(this.updatedBy);
        sb.append(", hasSubProducts=");
        sb.append(this.hasSubProducts);
        sb.append(", parentProductName=");
        sb.append(this.parentProductName);
        sb.append(", parentProductDisplayName=");
        sb.append(this.parentProductDisplayName);
        sb.append(", referralIncentives=");
        sb.append(this.referralIncentives);
        sb.append(", productRemarks=");
        sb.append(this.productRemarks);
        sb.append(", productNameWithRemark=");
        sb.append(this.productNameWithRemark);
        sb.append(")");
        return sb.toString();
    }
}
