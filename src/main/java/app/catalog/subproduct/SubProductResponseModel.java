/*
 * SubProduct carries a product's id and name under the JSON keys Gson maps, and its creator
 * rebuilds it from a Parcel by reading the fields in the order writeToParcel wrote them. The outer
 * class has a private constructor and only holds the nested type.
 */
package app.catalog.subproduct;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the packages (sub-products) that the product catalogue lists under a product.
 */
public final class SubProductResponseModel {

    private SubProductResponseModel() {
    }

    public static final class SubProduct implements Parcelable {
        /**
         * CREATOR is the field Android looks up to rebuild a parceled SubProduct.
         */
        public static final Parcelable.Creator CREATOR = new SubProductCreator();

        @SerializedName("productId")
        public final Integer productId;
        @SerializedName("productName")
        public final String productName;

        public SubProduct(Integer productId, String productName) {
            this.productId = productId;
            this.productName = productName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // The id goes through writeValue, so a null id survives; it must stay first, as
            // createFromParcel reads the id before the name.
            parcel.writeValue(this.productId);
            parcel.writeString(this.productName);
        }

        @Override
        public String toString() {
            return "SubProduct(productId=" + this.productId + ", productName=" + this.productName + ")";
        }

        public static final class SubProductCreator implements Parcelable.Creator {
            @Override
            public SubProduct createFromParcel(Parcel parcel) {
                return new SubProduct((Integer) parcel.readValue(Integer.class.getClassLoader()), parcel.readString());
            }

            @Override
            public SubProduct[] newArray(int size) {
                return new SubProduct[size];
            }
        }
    }
}
