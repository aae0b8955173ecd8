/*
 * Holds a page of TipperMember entries plus total, limit and offset values parsed from JSON, and
 * passes it between Android components as a Parcelable. writeToParcel and the nested creator work
 * as a pair. The writer emits a presence flag and value for each Integer, then the list size, then
 * a flag and body per member. The creator reads that exact sequence back. Any change to order or
 * encoding must be made on both sides, and TipperMember's own parcel layout is nested inside each
 * entry.
 */
package app.mlm.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.core.model.ApiModel;
import e.f.b.a.JsCommandBuilder;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

public final class MemberListResponse implements Parcelable, ApiModel {
    /**
     * Android looks this static field up by name to rebuild instances, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new MemberListResponseCreator();
    @SerializedName("total")
    public final Integer total;
    @SerializedName("limit")
    public final Integer limit;
    @SerializedName("offset")
    public final Integer offset;
    @SerializedName("data")
    public final ArrayList<TipperMember> data;

    /**
     * Only data is required: a null list makes the Kotlin null check throw before any field is
     * set, while total, limit and offset may be null.
     */
    public MemberListResponse(Integer total, Integer limit, Integer offset, ArrayList<TipperMember> data) {
        if (data != null) {
            this.total = total;
            this.limit = limit;
            this.offset = offset;
            this.data = data;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "data");
        throw null;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            // Nullable values are written with a leading presence flag (1 = present, 0 = null).
            Integer total = this.total;
            // createFromParcel reads a flag int and, when it is non-zero, one more int here, so
            // what is written for a present value has to be that pair.
            if (total != null) {
                JsCommandBuilder.a(parcel, 1, total);
            } else {
                parcel.writeInt(0);
            }
            Integer limit = this.limit;
            if (limit != null) {
                JsCommandBuilder.a(parcel, 1, limit);
            } else {
                parcel.writeInt(0);
            }
            Integer offset = this.offset;
            if (offset != null) {
                JsCommandBuilder.a(parcel, 1, offset);
            } else {
                parcel.writeInt(0);
            }
            Collection<TipperMember> members = this.data;
            // The size goes first so the creator knows how many entries follow; an empty list
            // writes just this 0.
            parcel.writeInt(members.size());
            for (TipperMember tipperMember : members) {
                // A null member is kept as a lone 0 flag, so [a, null] round-trips with the null
                // in place; a present member's fields follow its 1 directly.
                if (tipperMember != null) {
                    parcel.writeInt(1);
                    tipperMember.writeToParcel(parcel, 0);
                } else {
                    parcel.writeInt(0);
                }
            }
            return;
        }
        Intrinsics.checkNotNullParameter(null, "parcel");
        throw null;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MemberListResponse) {
                MemberListResponse other = (MemberListResponse) obj;
                // Comparisons are null-safe; the lists match only with the same size and equal
                // members in the same order, by TipperMember.equals.
                if (Intrinsics.areEqual(this.total, other.total) && Intrinsics.areEqual(this.limit, other.limit) && Intrinsics.areEqual(this.offset, other.offset) && Intrinsics.areEqual(this.data, other.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the four fields with multiplier 31, null as 0; e.g. total=1, limit=2, offset=3 and an
     * empty list (hash 1) give ((1*31+2)*31+3)*31+1 = 31807.
     */
    public int hashCode() {
        Integer total = this.total;
        int dataHash = 0;
        int totalPart = (total != null ? total.hashCode() : 0) * 31;
        Integer limit = this.limit;
        int limitPart = (totalPart + (limit != null ? limit.hashCode() : 0)) * 31;
        Integer offset = this.offset;
        int offsetPart = (limitPart + (offset != null ? offset.hashCode() : 0)) * 31;
        ArrayList<TipperMember> data = this.data;
        if (data != null) {
            dataHash = data.hashCode();
        }
        return offsetPart + dataHash;
    }

    public String toString() {
        StringBuilder builder = JsCommandBuilder.a("MemberListRespons(total=");
        builder.append(this.total);
        builder.append(", limit=");
        builder.append(this.limit);
        builder.append(", offset=");
        builder.append(this.offset);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(")");
        return builder.toString();
    }

    public static final class MemberListResponseCreator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            TipperMember tipperMember;
            if (parcel != null) {
                Integer offset = null;
                Integer total = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                Integer limit = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                if (parcel.readInt() != 0) {
                    offset = Integer.valueOf(parcel.readInt());
                }
                int readInt = parcel.readInt();
                // The count sizes the list and drives the loop; 0 gives an empty list, and a
                // negative count makes the ArrayList constructor throw IllegalArgumentException.
                ArrayList<TipperMember> list = new ArrayList<>(readInt);
                while (readInt != 0) {
                    // A non-zero flag hands the same parcel to TipperMember's creator, which
                    // consumes that member's fields; otherwise null is added.
                    if (parcel.readInt() != 0) {
                        tipperMember = (TipperMember) TipperMember.CREATOR.createFromParcel(parcel);
                    } else {
                        tipperMember = null;
                    }
                    list.add(tipperMember);
                    readInt--;
                }
                return new MemberListResponse(total, limit, offset, list);
            }
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        public final Object[] newArray(int size) {
            return new MemberListResponse[size];
        }
    }
}
