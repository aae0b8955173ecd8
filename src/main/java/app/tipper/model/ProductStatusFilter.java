/*
 * Holds a product status filter as three immutable strings: a display name and two codes. Gson
 * fills the fields from the JSON keys in their SerializedName annotations, and the class travels
 * between Android components as a Parcelable. writeToParcel writes the strings in a fixed order
 * and the nested creator reads them back in exactly that order, so adding or reordering a field
 * means changing both. equals, hashCode and toString each cover the same three fields.
 */
package app.tipper.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.model.ApiModel;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ProductStatusFilter implements Parcelable, ApiModel {

    @SerializedName("displayName")
    public final String displayName;

    @SerializedName("statusCode")
    public final String statusCode;

    /**
     * The key spells filter with a lowercase f. Gson matches keys exactly, so a payload spelled
     * any other way leaves this field null.
     */
    @SerializedName("statusfilterCode")
    public final String statusfilterCode;

    public ProductStatusFilter(String displayName, String statusCode, String statusfilterCode) {
        this.displayName = displayName;
        this.statusCode = statusCode;
        this.statusfilterCode = statusfilterCode;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no special contents such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null parcel skips the writes and reaches the Kotlin null check, which throws an
        // exception naming the parameter, so this case never returns normally.
        if (parcel != null) {
            parcel.writeString(this.displayName);
            parcel.writeString(this.statusCode);
            parcel.writeString(this.statusfilterCode);
            return;
        }
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductStatusFilter) {
                ProductStatusFilter productStatusFilter = (ProductStatusFilter) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise uses String.equals,
                // so filters missing the same fields still match.
                if (Intrinsics.areEqual((Object) this.displayName, (Object) productStatusFilter.displayName) && Intrinsics.areEqual((Object) this.statusCode, (Object) productStatusFilter.statusCode) && Intrinsics.areEqual((Object) this.statusfilterCode, (Object) productStatusFilter.statusfilterCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String displayName = this.displayName;
        int i = 0;
        // Each field's hash (0 for null) is folded in as running total times 31 plus the next
        // hash. With field hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
        int displayNameHash = (displayName != null ? displayName.hashCode() : 0) * 31;
        String statusCode = this.statusCode;
        int statusCodeHash = (displayNameHash + (statusCode != null ? statusCode.hashCode() : 0)) * 31;
        String statusfilterCode = this.statusfilterCode;
        if (statusfilterCode != null) {
            i = statusfilterCode.hashCode();
        }
        return statusCodeHash + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ProductStatusfilter(displayName=");
        builder.append(this.displayName);
        builder.append(", statusCode=");
        builder.append(this.statusCode);
        builder.append(", statusfilterCode=");
        builder.append(this.statusfilterCode);
        builder.append(")");
        return builder.toString();
    }

    public static final class ProductStatusFilterCreator implements Parcelable.Creator {
        @Override
        public final Object[] newArray(int size) {
            return new ProductStatusFilter[size];
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Java evaluates arguments left to right, so the three reads fill displayName,
                // statusCode and statusfilterCode in the order writeToParcel wrote them.
                return new ProductStatusFilter(parcel.readString(), parcel.readString(), parcel.readString());
            }
            Intrinsics.checkParameterIsNotNull(parcel, "in");
            throw null;
        }
    }

    /**
     * Android's Parcel code finds the creator through a public static field named CREATOR, so its
     * name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator CREATOR = new ProductStatusFilterCreator();
}
