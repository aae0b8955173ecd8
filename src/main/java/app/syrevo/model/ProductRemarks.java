/*
 * Holds a remark sign and its additional text for one product, read from JSON under the
 * SerializedName keys and passed between components as a Parcelable. writeToParcel writes
 * prodRemarkSign then additionalRemarks, and ProductRemarksCreator reads them back in that order,
 * so the two must change together. equals and hashCode use both fields, with two nulls counting as
 * equal.
 */
package app.syrevo.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.model.ApiModel;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ProductRemarks implements Parcelable, ApiModel {
    public static final Creator CREATOR = new ProductRemarksCreator();
    @SerializedName("additionalRemarks")
    public final String additionalRemarks;
    @SerializedName("prodRemarkSign")
    public final String prodRemarkSign;

    /**
     * Also used by SyreVoCreator to read a nested remarks object right after its presence flag.
     */
    public static final class ProductRemarksCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Java evaluates arguments left to right, so the first string read becomes
                // prodRemarkSign, matching the write order.
                return new ProductRemarks(parcel.readString(), parcel.readString());
            }
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override
        public final Object[] newArray(int size) {
            return new ProductRemarks[size];
        }
    }

    /**
     * Leaves both fields null; an item holding such remarks gets no sign appended by the result
     * handler.
     */
    public ProductRemarks() {
        this.prodRemarkSign = null;
        this.additionalRemarks = null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ProductRemarks(String prodRemarkSign, String additionalRemarks) {
        this.prodRemarkSign = prodRemarkSign;
        this.additionalRemarks = additionalRemarks;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeString(this.prodRemarkSign);
            parcel.writeString(this.additionalRemarks);
        } else {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ProductRemarks) {
                ProductRemarks other = (ProductRemarks) o;
                if (Intrinsics.areEqual(prodRemarkSign, other.prodRemarkSign)
                        && Intrinsics.areEqual(additionalRemarks, other.additionalRemarks)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String sign = this.prodRemarkSign;
        // Null fields count as 0, so two null fields give 0. The 31 multiplier weights the sign,
        // so swapped values usually hash differently.
        int result = (sign != null ? sign.hashCode() : 0) * 31;
        String remarks = this.additionalRemarks;
        return result + (remarks != null ? remarks.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProductRemarksModel(prodRemarkSign=");
        sb.append(this.prodRemarkSign);
        sb.append(", additionalRemarks=");
        sb.append(this.additionalRemarks);
        sb.append(")");
        return sb.toString();
    }
}
