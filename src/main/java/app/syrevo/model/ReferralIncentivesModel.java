/*
 * Immutable value holding referral incentive amounts. Gson fills it through the serialized names,
 * and Android passes it between components as a Parcelable. equals and hashCode cover all six
 * fields with null-safe comparison. writeToParcel and ReferralIncentivesCreator must handle the
 * same fields in the same order. Each numeric field may be null, and the creator reads a leading
 * int flag for each one, where 0 means absent.
 */
package app.syrevo.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.model.ApiModel;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralIncentivesModel implements Parcelable, ApiModel {
    @com.google.gson.annotations.SerializedName("mlmLevel1")
    public final Double mlmLevel1;
    @com.google.gson.annotations.SerializedName("mlmLevel2")
    public final Double mlmLevel2;
    @com.google.gson.annotations.SerializedName("amountType")
    public final String amountType;
    @com.google.gson.annotations.SerializedName("participantAmount")
    public final Double participantAmount;
    @com.google.gson.annotations.SerializedName("partnerAmount")
    public final Integer partnerAmount;
    @com.google.gson.annotations.SerializedName("hcinAmount")
    public final Integer companyAmount;

    /**
     * The parameter order differs from the field order. ReferralIncentivesCreator passes level1,
     * level2, partner, company, amountType, participant to match it.
     */
    public ReferralIncentivesModel(Double mlmLevel1, Double mlmLevel2, Integer partnerAmount, Integer companyAmount, String amountType, Double participantAmount) {
        this.mlmLevel1 = mlmLevel1;
        this.mlmLevel2 = mlmLevel2;
        this.partnerAmount = partnerAmount;
        this.companyAmount = companyAmount;
        this.amountType = amountType;
        this.participantAmount = participantAmount;
    }

    /**
     * Every amount starts at zero. mlmLevel1 is 0.0, and mlmLevel2 and participantAmount reuse
     * that value. partnerAmount and companyAmount are 0, and amountType stays null.
     */
    public ReferralIncentivesModel() {
        Double zero = 0.0;
        Integer partner = 0;
        Integer company = 0;
        mlmLevel1 = zero;
        mlmLevel2 = mlmLevel1;
        partnerAmount = partner;
        companyAmount = company;
        amountType = null;
        participantAmount = mlmLevel2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Double fields compare with Double.equals, so NaN equals NaN but 0.0 and -0.0 differ.
        if (obj instanceof ReferralIncentivesModel) {
            ReferralIncentivesModel referralIncentivesModel = (ReferralIncentivesModel) obj;
            return Intrinsics.areEqual((Object) this.mlmLevel1, (Object) referralIncentivesModel.mlmLevel1) && Intrinsics.areEqual((Object) this.mlmLevel2, (Object) referralIncentivesModel.mlmLevel2) && Intrinsics.areEqual((Object) this.partnerAmount, (Object) referralIncentivesModel.partnerAmount) && Intrinsics.areEqual((Object) this.companyAmount, (Object) referralIncentivesModel.companyAmount) && Intrinsics.areEqual((Object) this.amountType, (Object) referralIncentivesModel.amountType) && Intrinsics.areEqual((Object) this.participantAmount, (Object) referralIncentivesModel.participantAmount);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the fields in equals order with multiplier 31 and counts null as 0, so equal
        // models get the same hash. Example: the no-argument model hashes to 0, because 0.0, 0 and
        // null each contribute 0.
        Double mlmLevel1 = this.mlmLevel1;
        int participantHash = 0;
        int level1Hash = (mlmLevel1 != null ? mlmLevel1.hashCode() : 0) * 31;
        Double mlmLevel2 = this.mlmLevel2;
        int level2Hash = (level1Hash + (mlmLevel2 != null ? mlmLevel2.hashCode() : 0)) * 31;
        Integer partnerAmount = this.partnerAmount;
        int partnerHash = (level2Hash + (partnerAmount != null ? partnerAmount.hashCode() : 0)) * 31;
        Integer companyAmount = this.companyAmount;
        int companyHash = (partnerHash + (companyAmount != null ? companyAmount.hashCode() : 0)) * 31;
        String amountType = this.amountType;
        int typeHash = (companyHash + (amountType != null ? amountType.hashCode() : 0)) * 31;
        Double participantAmount = this.participantAmount;
        if (participantAmount != null) {
            participantHash = participantAmount.hashCode();
        }
        return typeHash + participantHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = e.f.b.a.JsCommandBuilder.a("ReferralIncentivesModel(mlmLevel1=");
        builder.append(this.mlmLevel1);
        builder.append(", mlmLevel2=");
        builder.append(this.mlmLevel2);
        builder.append(", partnerAmount=");
        builder.append(this.partnerAmount);
        builder.append(", companyAmount=");
        builder.append(this.companyAmount);
        builder.append(", amountType=");
        builder.append(this.amountType);
        builder.append(", participantAmount=");
        builder.append(this.participantAmount);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null parcel throws. Fields are written in the order mlmLevel1, mlmLevel2,
        // partnerAmount, companyAmount, amountType, participantAmount. A null number writes a
        // single 0, which the creator reads as absent.
        if (parcel != null) {
            Double mlmLevel1 = this.mlmLevel1;
            if (mlmLevel1 != null) {
                e.f.b.a.JsCommandBuilder.a(parcel, 1, mlmLevel1);
            } else {
                parcel.writeInt(0);
            }
            Double mlmLevel2 = this.mlmLevel2;
            if (mlmLevel2 != null) {
                e.f.b.a.JsCommandBuilder.a(parcel, 1, mlmLevel2);
            } else {
                parcel.writeInt(0);
            }
            Integer partnerAmount = this.partnerAmount;
            if (partnerAmount != null) {
                e.f.b.a.JsCommandBuilder.a(parcel, 1, partnerAmount);
            } else {
                parcel.writeInt(0);
            }
            Integer companyAmount = this.companyAmount;
            if (companyAmount != null) {
                e.f.b.a.JsCommandBuilder.a(parcel, 1, companyAmount);
            } else {
                parcel.writeInt(0);
            }
            // amountType is written as a plain string with no flag; writeString and readString
            // carry null themselves.
            parcel.writeString(this.amountType);
            Double participantAmount = this.participantAmount;
            if (participantAmount != null) {
                e.f.b.a.JsCommandBuilder.a(parcel, 1, participantAmount);
            } else {
                parcel.writeInt(0);
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents mask is 0.
        return 0;
    }

    public static final class ReferralIncentivesCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Double level1;
            // Reads the fields in the order writeToParcel wrote them. For each number it reads an
            // int flag, then the value only when the flag is nonzero. A null parcel throws.
            if (parcel != null) {
                Double participant = null;
                if (parcel.readInt() != 0) {
                    level1 = Double.valueOf(parcel.readDouble());
                } else {
                    level1 = null;
                }
                Double level2 = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
                Integer company = null;
                // partner is read before company, which matches both the write order and the
                // constructor's parameter order.
                Integer partner = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                if (parcel.readInt() != 0) {
                    company = Integer.valueOf(parcel.readInt());
                }
                String amountType = parcel.readString();
                if (parcel.readInt() != 0) {
                    participant = Double.valueOf(parcel.readDouble());
                }
                return new ReferralIncentivesModel(level1, level2, partner, company, amountType, participant);
            }
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
            return new ReferralIncentivesModel[size];
        }
    }

    /**
     * Android finds the creator through this static CREATOR field when it rebuilds the object from
     * a parcel.
     */
    public static final Parcelable.Creator CREATOR = new ReferralIncentivesCreator();
}
