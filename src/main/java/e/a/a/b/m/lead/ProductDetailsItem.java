/*
 * Holds one product entry of a lead, mapped to JSON keys, passed through Parcels, and nested
 * inside LeadDetails' productDetails list. All three fields are mutable nullable Strings, written
 * and read as plain strings in the order productName, productCategory, productDisplayName. equals
 * and hashCode compare the three fields null-safely and in that same order.
 */
package e.a.a.b.m.lead;

import android.os.Parcel;
import android.os.Parcelable;

import e.f.b.a.JsCommandBuilder;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailsItem implements Parcelable {

    @SerializedName("productCategory")
    public  String productCategory;

    @SerializedName("productDisplayName")
    public   String productDisplayName;

    @SerializedName("productName")
    public String productName;
    /**
     * LeadDetails calls this creator directly for each list item whose marker is nonzero.
     */
    public static final Parcelable.Creator CREATOR = new ProductDetailsItemCreateor();

    public ProductDetailsItem(String productName, String productCategory, String productDisplayName) {
        this.productName = productName;
        this.productCategory = productCategory;
        this.productDisplayName = productDisplayName;
    }

    // Each bit set in mask replaces the matching argument with null.
    public ProductDetailsItem(String productName, String productCategory, String productDisplayName, int mask) {
        // For example, mask 5 (bits 1 and 4) keeps only productCategory, and mask 0 copies all
        // three arguments.
        this.productName = (mask & 1) != 0 ? null : productName;
        this.productCategory = (mask & 2) != 0 ? null : productCategory;
        this.productDisplayName = (mask & 4) != 0 ? null : productDisplayName;
    }

    /**
     * productName is not assigned but starts null like any object field, so all three fields are
     * null.
     */
    public ProductDetailsItem() {
        this.productCategory = null;
        this.productDisplayName = null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductDetailsItem) {
                ProductDetailsItem productDetailsItem = (ProductDetailsItem) obj;
                if (!Intrinsics.areEqual((Object) this.productName,
                        (Object) productDetailsItem.productName) || !Intrinsics.areEqual((Object) this.productCategory,
                        (Object) productDetailsItem.productCategory) || !Intrinsics.areEqual((Object) this.productDisplayName,
                        (Object) productDetailsItem.productDisplayName)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String productName = this.productName;
        int i = 0;
        // Fields fold in as (hash or 0) plus the previous part, times 31. For example, ("a", null,
        // null) gives 97*31*31 = 93217.
        int productNamePart = (productName != null ? productName.hashCode() : 0) * 31;
        String productCategory = this.productCategory;
        int productCategoryPart = (productNamePart + (productCategory != null ? productCategory.hashCode() : 0)) * 31;
        String productDisplayName = this.productDisplayName;
        if (productDisplayName != null) {
            i = productDisplayName.hashCode();
        }
        return productCategoryPart + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = JsCommandBuilder.a("ProductDetailsItemModel(productName=");
        sb.append(this.productName);
        sb.append(", productCategory=");
        sb.append(this.productCategory);
        sb.append(", productDisplayName=");
        return JsCommandBuilder.a(sb, this.productDisplayName, ")");
    }

    public static final class ProductDetailsItemCreateor implements Parcelable.Creator {
        @Override
        public final  Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Arguments run left to right, so the reads fill productName, productCategory and
                // productDisplayName in write order.
                return new ProductDetailsItem(parcel.readString(), parcel.readString(), parcel.readString());
            }
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override
        public final Object[] newArray(int size) {
            return new ProductDetailsItem[size];
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // No presence markers are needed here, since writeString and readString carry null strings
        // themselves.
        if (parcel != null) {
            parcel.writeString(this.productName);
            parcel.writeString(this.productCategory);
            parcel.writeString(this.productDisplayName);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "parcel");
        throw null;
    }
}
