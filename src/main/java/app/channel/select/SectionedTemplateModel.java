/*
 * Pairs a display name with one TemplatesPojo and carries the pair both through Gson, using the
 * serialized names, and through Android parcels. writeToParcel writes the name and then the nested
 * template inline. The creator reads them back in that same order, so both sides must change
 * together. equals and hashCode cover both fields, so two models built from the same data compare
 * equal.
 */
package app.channel.select;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SectionedTemplateModel implements Parcelable {

    /**
     * The Android framework uses this to rebuild instances; it must read exactly what
     * writeToParcel wrote.
     */
    public static final Parcelable.Creator CREATOR = new SectionedTemplateModelCreator();

    @SerializedName("productDisplayName")
    public String productDisplayName;

    @SerializedName(value = "templatePojo")
    public TemplatesPojo templatesPojo;


    /**
     * A null template is rejected by throwing before any field is assigned; the display name may
     * be null.
     */
    public SectionedTemplateModel(String productDisplayName, TemplatesPojo templatesPojo) {
        if (templatesPojo == null) {
            Intrinsics.checkNotNullParameter(null, "templatesPojo");
            throw null;
        }
        this.productDisplayName = productDisplayName;
        this.templatesPojo = templatesPojo;
    }


    public int describeContents() {
        return 0;
    }


    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
        parcel.writeString(this.productDisplayName);
        // The template is written inline rather than as a separate Parcelable, so the creator
        // calls TemplatesPojo's creator directly at the current parcel position.
        this.templatesPojo.writeToParcel(parcel, 0);
    }


    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SectionedTemplateModel(productDisplayName=");
        sb.append(this.productDisplayName);
        sb.append(", templatesPojo=");
        sb.append(this.templatesPojo);
        sb.append(")");
        return sb.toString();
    }


    public int hashCode() {
        String productDisplayName1 = this.productDisplayName;
        // This is the usual multiply-by-31 combination with null counting as 0: a null name and a
        // template hashing to 5 give 0*31+5 = 5.
        int result = (productDisplayName1 != null ? productDisplayName1.hashCode() : 0) * 31;
        TemplatesPojo templatesPojo1 = this.templatesPojo;
        result += templatesPojo1 != null ? templatesPojo1.hashCode() : 0;
        return result;
    }


    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SectionedTemplateModel) {
                // Intrinsics.areEqual is null-aware: two nulls are equal, otherwise the left
                // value's equals decides.
                boolean isProductNameEqual = Intrinsics.areEqual((Object) this.productDisplayName, (Object) ((SectionedTemplateModel) o).productDisplayName);
                boolean isTemplateModelEqual = Intrinsics.areEqual(this.templatesPojo, ((SectionedTemplateModel) o).templatesPojo);
                if (isProductNameEqual && isTemplateModelEqual) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }

    }

    public static final class SectionedTemplateModelCreator implements Parcelable.Creator {

        public final Object createFromParcel(Parcel in) {
            if (in == null) {
                Intrinsics.checkNotNullParameter(null, "in");
                throw null;
            }
            return new SectionedTemplateModel(in.readString(), (TemplatesPojo) TemplatesPojo.CREATOR.createFromParcel(in));
        }


        public final Object[] newArray(int size) {
            return new SectionedTemplateModel[size];
        }
    }
}
