/*
 * Carries eight nullable monthly lead figures for one tipperId and leadYearMonth. Gson fills them
 * from the JSON keys in the annotations, and they pass between Android components as a Parcelable.
 * Each field is written as a presence flag, followed by its value only when set, and
 * MonthlyLeadCountCreator reads them back in the same field order. writeToParcel, the creator and
 * the constructor's parameter order must therefore change together. equals and hashCode cover all
 * eight fields and handle nulls.
 */
package app.navmenu.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MonthlyLeadCountModel implements Parcelable {
    /**
     * Android looks this up under the name CREATOR. Because the Creator type is raw, callers get
     * Object back and must cast.
     */
    public static final Parcelable.Creator CREATOR = new MonthlyLeadCountCreator();

    /**
     * Gson matches each JSON key below to the field under it, whatever the Java field is called.
     */
    @SerializedName("tipperId")
    public final Integer tipperId;
    /**
     * Kept as a plain Integer; nothing here splits it into year and month.
     */
    @SerializedName("leadYearMonth")
    public final Integer leadYearMonth;
    @SerializedName("leadAddedInMonth")
    public final Integer leadAddedInMonth;
    @SerializedName("leadConvertedInMonth")
    public final Integer leadConvertedInMonth;
    @SerializedName("leadAssignedInMonth")
    public final Integer leadAssignedInMonth;
    @SerializedName("leadLostInMonth")
    public final Integer leadLostInMonth;
    @SerializedName("leadInProgressInMonth")
    public final Integer leadInProgressInMonth;
    @SerializedName("leadNewInMonth")
    public final Integer leadNewInMonth;

    /**
     * Parameter order is the parcel order MonthlyLeadCountCreator uses. Every parameter is an
     * Integer, so swapping two would still compile yet mix up the values.
     */
    public MonthlyLeadCountModel(Integer tipperId, Integer leadYearMonth, Integer leadAddedInMonth, Integer leadConvertedInMonth, Integer leadAssignedInMonth, Integer leadLostInMonth, Integer leadInProgressInMonth, Integer leadNewInMonth) {
        this.tipperId = tipperId;
        this.leadYearMonth = leadYearMonth;
        this.leadAddedInMonth = leadAddedInMonth;
        this.leadConvertedInMonth = leadConvertedInMonth;
        this.leadAssignedInMonth = leadAssignedInMonth;
        this.leadLostInMonth = leadLostInMonth;
        this.leadInProgressInMonth = leadInProgressInMonth;
        this.leadNewInMonth = leadNewInMonth;
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each value is preceded by a presence flag: 1 when set, 0 when null
        Integer tipperId = this.tipperId;
        // How many ints are written depends on the nulls: all eight present writes 16 ints, and
        // all eight null writes 8 zeros.
        if (tipperId != null) {
            parcel.writeInt(1);
            parcel.writeInt(tipperId);
        } else {
            parcel.writeInt(0);
        }

        // A flag and its value stay next to each other for each field, so the reader must consume
        // every flag even when the value is absent.
        Integer leadYearMonth = this.leadYearMonth;
        if (leadYearMonth != null) {
            parcel.writeInt(1);
            parcel.writeInt(leadYearMonth);
        } else {
            parcel.writeInt(0);
        }

        Integer leadAddedInMonth = this.leadAddedInMonth;
        if (leadAddedInMonth != null) {
            parcel.writeInt(1);
            parcel.writeInt(leadAddedInMonth);
        } else {
            parcel.writeInt(0);
        }

        Integer leadConvertedInMonth = this.leadConvertedInMonth;
        if (leadConvertedInMonth != null) {
            parcel.writeInt(1);
            parcel.writeInt(leadConvertedInMonth);
        } else {
            parcel.writeInt(0);
        }

        Integer leadAssignedInMonth = this.leadAssignedInMonth;
        if (leadAssignedInMonth != null) {
            parcel.writeInt(1);
            parcel.writeInt(leadAssignedInMonth);
        } else {
            parcel.writeInt(0);
        }

        Integer leadLostInMonth = this.leadLostInMonth;
        if (leadLostInMonth != null) {
            parcel.writeInt(1);
            parcel.writeInt(leadLostInMonth);
        } else {
            parcel.writeInt(0);
        }

        Integer leadInProgressInMonth = this.leadInProgressInMonth;
        if (leadInProgressInMonth != null) {
            parcel.writeInt(1);
            parcel.writeInt(leadInProgressInMonth);
        } else {
            parcel.writeInt(0);
        }

        // The last field written here has to be the last argument read in createFromParcel.
        Integer leadNewInMonth = this.leadNewInMonth;
        if (leadNewInMonth != null) {
            parcel.writeInt(1);
            parcel.writeInt(leadNewInMonth);
        } else {
            parcel.writeInt(0);
        }

    }

    @Override
    public String toString() {
        return "TipperMonthlyLeadCount(tipperId=" + this.tipperId + ", leadYearMonth=" + this.leadYearMonth + ", leadAddedInMonth=" + this.leadAddedInMonth + ", leadConvertedInMonth=" + this.leadConvertedInMonth + ", leadAssignedInMonth=" + this.leadAssignedInMonth + ", leadLostInMonth=" + this.leadLostInMonth + ", leadInProgressInMonth=" + this.leadInProgressInMonth + ", leadNewInMonth=" + this.leadNewInMonth + ")";
    }

    @Override
    public int hashCode() {
        // Folds the eight fields left to right as a base-31 polynomial, with null as 0. Example:
        // if only leadNewInMonth is set, to 4, the result is 4, because every earlier term is 0.
        // If only leadInProgressInMonth is set, to 1, the result is 31.
        int result = (((((((this.tipperId != null ? this.tipperId.hashCode() : 0) * 31
                + (this.leadYearMonth != null ? this.leadYearMonth.hashCode() : 0)) * 31
                + (this.leadAddedInMonth != null ? this.leadAddedInMonth.hashCode() : 0)) * 31
                + (this.leadConvertedInMonth != null ? this.leadConvertedInMonth.hashCode() : 0)) * 31
                + (this.leadAssignedInMonth != null ? this.leadAssignedInMonth.hashCode() : 0)) * 31
                + (this.leadLostInMonth != null ? this.leadLostInMonth.hashCode() : 0)) * 31
                + (this.leadInProgressInMonth != null ? this.leadInProgressInMonth.hashCode() : 0)) * 31
                + (this.leadNewInMonth != null ? this.leadNewInMonth.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MonthlyLeadCountModel) {
                MonthlyLeadCountModel other = (MonthlyLeadCountModel) o;
                // Stops at the first field that differs. The null-safe areEqual lets two nulls
                // match.
                if (Intrinsics.areEqual(this.tipperId, other.tipperId) && Intrinsics.areEqual(this.leadYearMonth, other.leadYearMonth)
                        && Intrinsics.areEqual(this.leadAddedInMonth, other.leadAddedInMonth) && Intrinsics.areEqual(this.leadConvertedInMonth, other.leadConvertedInMonth)
                        && Intrinsics.areEqual(this.leadAssignedInMonth, other.leadAssignedInMonth) && Intrinsics.areEqual(this.leadLostInMonth, other.leadLostInMonth)
                        && Intrinsics.areEqual(this.leadInProgressInMonth, other.leadInProgressInMonth) && Intrinsics.areEqual(this.leadNewInMonth, other.leadNewInMonth)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public static final class MonthlyLeadCountCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            // Reads eight flag/value pairs left to right in field order. Example: a parcel
            // starting 1, 9, 0 gives tipperId 9 and leadYearMonth null, and reading goes on with
            // the next flag.
            return new MonthlyLeadCountModel(in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null,
                    in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null,
                    in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null,
                    in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null,
                    in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null,
                    in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null,
                    in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null,
                    in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null);
        }

        @Override
        public final Object[] newArray(int size) {
            // A typed array, so Android can fill it with instances read from a parcel.
            return new MonthlyLeadCountModel[size];
        }
    }
}
