/*
 * Carries three nullable lead counters. Gson reads them from JSON under the keys named in the
 * annotations, and they pass between Android components as a Parcelable. writeToParcel and
 * LeadCountCreator.createFromParcel must walk the fields in the same order, because the parcel
 * holds only bare ints with no names. equals and hashCode cover all three fields and treat two
 * nulls as equal.
 */
package app.navmenu.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LeadCountModel implements Parcelable {
    /**
     * Android finds the creator through this static field by name, so it must stay public and
     * named CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new LeadCountCreator();

    @SerializedName("tipperId")
    public final Integer tipperId;
    @SerializedName("stdActiveLeadCounts")
    public final Integer stdActiveLeadCounts;
    @SerializedName("ttdLeadCounts")
    public final Integer ttdLeadCounts;

    /**
     * Any argument may be null; nothing here checks or defaults them.
     */
    public LeadCountModel(Integer tipperId, Integer stdActiveLeadCounts, Integer ttdLeadCounts) {
        this.tipperId = tipperId;
        this.stdActiveLeadCounts = stdActiveLeadCounts;
        this.ttdLeadCounts = ttdLeadCounts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each value is preceded by a presence flag: 1 when set, 0 when null
        Integer tipperId = this.tipperId;
        // Example: tipperId 7, stdActiveLeadCounts null and ttdLeadCounts 3 write the ints 1, 7,
        // 0, 1, 3.
        if (tipperId != null) {
            parcel.writeInt(1);
            parcel.writeInt(tipperId);
        } else {
            parcel.writeInt(0);
        }

        Integer stdActiveLeadCounts = this.stdActiveLeadCounts;
        if (stdActiveLeadCounts != null) {
            parcel.writeInt(1);
            parcel.writeInt(stdActiveLeadCounts);
        } else {
            parcel.writeInt(0);
        }

        Integer ttdLeadCounts = this.ttdLeadCounts;
        if (ttdLeadCounts != null) {
            parcel.writeInt(1);
            parcel.writeInt(ttdLeadCounts);
        } else {
            parcel.writeInt(0);
        }

    }

    @Override
    public String toString() {
        return "TipperLeadCountInternalModel(tipperId=" + this.tipperId + ", stdActiveLeadCounts=" + this.stdActiveLeadCounts + ", ttdLeadCounts=" + this.ttdLeadCounts + ")";
    }

    @Override
    public int hashCode() {
        // Null fields count as 0, and an Integer hashes to its own value. Example: (1, 2, 3) gives
        // (1 * 31 + 2) * 31 + 3 = 1026.
        int result = ((this.tipperId != null ? this.tipperId.hashCode() : 0) * 31
                + (this.stdActiveLeadCounts != null ? this.stdActiveLeadCounts.hashCode() : 0)) * 31
                + (this.ttdLeadCounts != null ? this.ttdLeadCounts.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LeadCountModel) {
                LeadCountModel other = (LeadCountModel) o;
                // Intrinsics.areEqual is null-safe, so two null fields match and a null never
                // matches a number.
                if (Intrinsics.areEqual(this.tipperId, other.tipperId) && Intrinsics.areEqual(this.stdActiveLeadCounts, other.stdActiveLeadCounts)
                        && Intrinsics.areEqual(this.ttdLeadCounts, other.ttdLeadCounts)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public static final class LeadCountCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so each flag is read just before its value.
            // Reordering these expressions or the constructor parameters would misalign every
            // later field.
            return new LeadCountModel(in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null,
                    in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null,
                    in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null);
        }

        @Override
        public final Object[] newArray(int size) {
            return new LeadCountModel[size];
        }
    }
}
