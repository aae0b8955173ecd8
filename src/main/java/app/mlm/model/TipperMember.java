/*
 * Holds one set of team, lead, referral, status and name fields parsed from JSON, and passes it
 * between Android components as a Parcelable. The parcel layout is fixed and follows the
 * constructor's parameter order. First come eight nullable numbers, each a presence flag and
 * value, then four strings, then six plain ints. writeToParcel and TipperMemberCreator must agree
 * on every step. MemberListResponse embeds this layout once per non-null entry, so a shift here
 * misaligns every later member.
 */
package app.mlm.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.core.model.ApiModel;
import e.f.b.a.JsCommandBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class TipperMember implements Parcelable, ApiModel {
    /**
     * MemberListResponse's creator calls this to read each non-null list entry from the shared
     * parcel.
     */
    public static final Parcelable.Creator CREATOR = new TipperMemberCreator();
    @SerializedName("createdOn")
    public final Long createdOn;

    @SerializedName("firstName")
    public final String firstName;
    @SerializedName("lastName")
    public final String lastName;

    @SerializedName("level1TeamCount")
    public final Integer level1TeamCount;

    @SerializedName("level2TeamCount")
    public final Integer level2TeamCount;

    @SerializedName("middleName")
    public final String middleName;

    @SerializedName("refCode1")
    public final Integer refCode1;

    @SerializedName("refCode2")
    public final Integer refCode2;

    @SerializedName("status")
    public final String status;

    @SerializedName("tipperId")
    public final Integer tipperId;

    @SerializedName("tipperLeadsAddedCount")
    public final Integer tipperLeadsAddedCount;

    @SerializedName("tipperLeadsConvertedCount")
    public final Integer tipperLeadsConvertedCount;

    @SerializedName("tipperLeadsLevel1AddedCount")
    public final int tipperLeadsLevel1AddedCount;

    @SerializedName("tipperLeadsLevel1ConvertedCount")
    public final int tipperLeadsLevel1ConvertedCount;

    @SerializedName("tipperLeadsLevel2AddedCount")
    public final int tipperLeadsLevel2AddedCount;

    @SerializedName("tipperLeadsLevel2ConvertedCount")
    public final int tipperLeadsLevel2ConvertedCount;

    @SerializedName("tipperLeadsOwnAddedCount")
    public final int tipperLeadsOwnAddedCount;

    @SerializedName("tipperLeadsOwnConvertedCount")
    public final int tipperLeadsOwnConvertedCount;

    /**
     * Parameter order differs from field declaration order and follows the parcel layout, so the
     * creator can pass reads in as they come. The last six parameters are all int, so swapping two
     * still compiles and silently mixes counts.
     */
    public TipperMember(Integer tipperId, Long createdOn, Integer level1TeamCount, Integer level2TeamCount, Integer tipperLeadsAddedCount, Integer tipperLeadsConvertedCount, Integer refCode1, Integer refCode2, String status, String firstName, String middleName, String lastName, int tipperLeadsOwnAddedCount, int tipperLeadsOwnConvertedCount, int tipperLeadsLevel1AddedCount, int tipperLeadsLevel1ConvertedCount, int tipperLeadsLevel2AddedCount, int tipperLeadsLevel2ConvertedCount) {
        this.tipperId = tipperId;
        this.createdOn = createdOn;
        this.level1TeamCount = level1TeamCount;
        this.level2TeamCount = level2TeamCount;
        this.tipperLeadsAddedCount = tipperLeadsAddedCount;
        this.tipperLeadsConvertedCount = tipperLeadsConvertedCount;
        this.refCode1 = refCode1;
        this.refCode2 = refCode2;
        this.status = status;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.tipperLeadsOwnAddedCount = tipperLeadsOwnAddedCount;
        this.tipperLeadsOwnConvertedCount = tipperLeadsOwnConvertedCount;
        this.tipperLeadsLevel1AddedCount = tipperLeadsLevel1AddedCount;
        this.tipperLeadsLevel1ConvertedCount = tipperLeadsLevel1ConvertedCount;
        this.tipperLeadsLevel2AddedCount = tipperLeadsLevel2AddedCount;
        this.tipperLeadsLevel2ConvertedCount = tipperLeadsLevel2ConvertedCount;
    }

    /**
     * A null parcel reaches the Kotlin null check and throws before anything is written.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            // Nullable values are written with a leading presence flag (1 = present, 0 = null).
            Integer tipperId = this.tipperId;
            if (tipperId != null) {
                JsCommandBuilder.a(parcel, 1, tipperId);
            } else {
                parcel.writeInt(0);
            }
            Long createdOn = this.createdOn;
            // createdOn is a Long, and the creator reads its flag and then readLong rather than
            // readInt, so the value written after the 1 must match that width.
            if (createdOn != null) {
                JsCommandBuilder.a(parcel, 1, createdOn);
            } else {
                parcel.writeInt(0);
            }
            Integer level1TeamCount = this.level1TeamCount;
            if (level1TeamCount != null) {
                JsCommandBuilder.a(parcel, 1, level1TeamCount);
            } else {
                parcel.writeInt(0);
            }
            Integer level2TeamCount = this.level2TeamCount;
            if (level2TeamCount != null) {
                JsCommandBuilder.a(parcel, 1, level2TeamCount);
            } else {
                parcel.writeInt(0);
            }
            Integer tipperLeadsAddedCount = this.tipperLeadsAddedCount;
            if (tipperLeadsAddedCount != null) {
                JsCommandBuilder.a(parcel, 1, tipperLeadsAddedCount);
            } else {
                parcel.writeInt(0);
            }
            Integer tipperLeadsConvertedCount = this.tipperLeadsConvertedCount;
            if (tipperLeadsConvertedCount != null) {
                JsCommandBuilder.a(parcel, 1, tipperLeadsConvertedCount);
            } else {
                parcel.writeInt(0);
            }
            Integer refCode1 = this.refCode1;
            if (refCode1 != null) {
                JsCommandBuilder.a(parcel, 1, refCode1);
            } else {
                parcel.writeInt(0);
            }
            Integer refCode2 = this.refCode2;
            if (refCode2 != null) {
                JsCommandBuilder.a(parcel, 1, refCode2);
            } else {
                parcel.writeInt(0);
            }
            // Strings go without flags because Parcel.writeString handles null and readString
            // restores it.
            parcel.writeString(this.status);
            parcel.writeString(this.firstName);
            parcel.writeString(this.middleName);
            parcel.writeString(this.lastName);
            // The six primitive counts close the layout in constructor order, with no null state
            // and so no flags.
            parcel.writeInt(this.tipperLeadsOwnAddedCount);
            parcel.writeInt(this.tipperLeadsOwnConvertedCount);
            parcel.writeInt(this.tipperLeadsLevel1AddedCount);
            parcel.writeInt(this.tipperLeadsLevel1ConvertedCount);
            parcel.writeInt(this.tipperLeadsLevel2AddedCount);
            parcel.writeInt(this.tipperLeadsLevel2ConvertedCount);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "parcel");
        throw null;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * A reference match returns true at once; null or any object that is not a TipperMember
     * returns false.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TipperMember) {
                TipperMember tipperMember = (TipperMember) obj;
                // All eighteen fields take part: boxed numbers and strings through null-safe
                // Intrinsics.areEqual, where two nulls count as equal, and ints by ==. A new field
                // must be added here and in hashCode together.
                if (Intrinsics.areEqual(this.tipperId, tipperMember.tipperId) && Intrinsics.areEqual(this.createdOn, tipperMember.createdOn) && Intrinsics.areEqual(this.level1TeamCount, tipperMember.level1TeamCount) && Intrinsics.areEqual(this.level2TeamCount, tipperMember.level2TeamCount) && Intrinsics.areEqual(this.tipperLeadsAddedCount, tipperMember.tipperLeadsAddedCount) && Intrinsics.areEqual(this.tipperLeadsConvertedCount, tipperMember.tipperLeadsConvertedCount) && Intrinsics.areEqual(this.refCode1, tipperMember.refCode1) && Intrinsics.areEqual(this.refCode2, tipperMember.refCode2) && Intrinsics.areEqual((Object) this.status, (Object) tipperMember.status) && Intrinsics.areEqual((Object) this.firstName, (Object) tipperMember.firstName) && Intrinsics.areEqual((Object) this.middleName, (Object) tipperMember.middleName) && Intrinsics.areEqual((Object) this.lastName, (Object) tipperMember.lastName) && this.tipperLeadsOwnAddedCount == tipperMember.tipperLeadsOwnAddedCount && this.tipperLeadsOwnConvertedCount == tipperMember.tipperLeadsOwnConvertedCount && this.tipperLeadsLevel1AddedCount == tipperMember.tipperLeadsLevel1AddedCount && this.tipperLeadsLevel1ConvertedCount == tipperMember.tipperLeadsLevel1ConvertedCount && this.tipperLeadsLevel2AddedCount == tipperMember.tipperLeadsLevel2AddedCount && this.tipperLeadsLevel2ConvertedCount == tipperMember.tipperLeadsLevel2ConvertedCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds all eighteen fields in constructor order with multiplier 31 and null as 0, so earlier
     * fields carry higher powers of 31. Int overflow wraps, which is normal for hash codes.
     * Example: every field null or 0 except tipperLeadsLevel2AddedCount=1 and
     * tipperLeadsLevel2ConvertedCount=7 gives 1*31+7 = 38.
     */
    public int hashCode() {
        Integer tipperId = this.tipperId;
        int lastNameHash = 0;
        int tipperIdPart = (tipperId != null ? tipperId.hashCode() : 0) * 31;
        Long createdOn = this.createdOn;
        int createdOnPart = (tipperIdPart + (createdOn != null ? createdOn.hashCode() : 0)) * 31;
        Integer level1TeamCount = this.level1TeamCount;
        int level1TeamCountPart = (createdOnPart + (level1TeamCount != null ? level1TeamCount.hashCode() : 0)) * 31;
        Integer level2TeamCount = this.level2TeamCount;
        int level2TeamCountPart = (level1TeamCountPart + (level2TeamCount != null ? level2TeamCount.hashCode() : 0)) * 31;
        Integer tipperLeadsAddedCount = this.tipperLeadsAddedCount;
        int leadsAddedPart = (level2TeamCountPart + (tipperLeadsAddedCount != null ? tipperLeadsAddedCount.hashCode() : 0)) * 31;
        Integer tipperLeadsConvertedCount = this.tipperLeadsConvertedCount;
        int leadsConvertedPart = (leadsAddedPart + (tipperLeadsConvertedCount != null ? tipperLeadsConvertedCount.hashCode() : 0)) * 31;
        Integer refCode1 = this.refCode1;
        int refCode1Part = (leadsConvertedPart + (refCode1 != null ? refCode1.hashCode() : 0)) * 31;
        Integer refCode2 = this.refCode2;
        int refCode2Part = (refCode1Part + (refCode2 != null ? refCode2.hashCode() : 0)) * 31;
        String status = this.status;
        int statusPart = (refCode2Part + (status != null ? status.hashCode() : 0)) * 31;
        String firstName = this.firstName;
        int firstNamePart = (statusPart + (firstName != null ? firstName.hashCode() : 0)) * 31;
        String middleName = this.middleName;
        int middleNamePart = (firstNamePart + (middleName != null ? middleName.hashCode() : 0)) * 31;
        String lastName = this.lastName;
        if (lastName != null) {
            lastNameHash = lastName.hashCode();
        }
        return ((((((((((((middleNamePart + lastNameHash) * 31) + this.tipperLeadsOwnAddedCount) * 31) + this.tipperLeadsOwnConvertedCount) * 31) + this.tipperLeadsLevel1AddedCount) * 31) + this.tipperLeadsLevel1ConvertedCount) * 31) + this.tipperLeadsLevel2AddedCount) * 31) + this.tipperLeadsLevel2ConvertedCount;
    }

    /**
     * Appends every field with its name in constructor order; StringBuilder prints null values as
     * "null".
     */
    public String toString() {
        StringBuilder builder = JsCommandBuilder.a("MemberListResponse(tipperId=");
        builder.append(this.tipperId);
        builder.append(", createdOn=");
        builder.append(this.createdOn);
        builder.append(", level1TeamCount=");
        builder.append(this.level1TeamCount);
        builder.append(", level2TeamCount=");
        builder.append(this.level2TeamCount);
        builder.append(", tipperLeadsAddedCount=");
        builder.append(this.tipperLeadsAddedCount);
        builder.append(", tipperLeadsConvertedCount=");
        builder.append(this.tipperLeadsConvertedCount);
        builder.append(", refCode1=");
        builder.append(this.refCode1);
        builder.append(", refCode2=");
        builder.append(this.refCode2);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", firstName=");
        builder.append(this.firstName);
        builder.append(", middleName=");
        builder.append(this.middleName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", tipperLeadsOwnAddedCount=");
        builder.append(this.tipperLeadsOwnAddedCount);
        builder.append(", tipperLeadsOwnConvertedCount=");
        builder.append(this.tipperLeadsOwnConvertedCount);
        builder.append(", tipperLeadsLevel1AddedCount=");
        builder.append(this.tipperLeadsLevel1AddedCount);
        builder.append(", tipperLeadsLevel1ConvertedCount=");
        builder.append(this.tipperLeadsLevel1ConvertedCount);
        builder.append(", tipperLeadsLevel2AddedCount=");
        builder.append(this.tipperLeadsLevel2AddedCount);
        builder.append(", tipperLeadsLevel2ConvertedCount=");
        return JsCommandBuilder.a(builder, this.tipperLeadsLevel2ConvertedCount, ")");
    }

    public static final class TipperMemberCreator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Each nullable value reads its flag and only then its payload. Java's
                // left-to-right argument evaluation makes this one expression consume the parcel
                // in writeToParcel's order: eight flagged numbers, the second a long, then four
                // strings and six ints. Reordering any read or flag shifts every later field onto
                // the wrong bytes.
                return new TipperMember(parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            }
            // A null parcel makes the Kotlin null check throw, so no instance is built.
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        /**
         * Returns a typed array as Parcelable.Creator requires; its slots start as null.
         */
        public final Object[] newArray(int size) {
            return new TipperMember[size];
        }
    }
}
