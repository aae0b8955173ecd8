/*
 * Carries a tipper's flag set, ids, version, source code and error details, mapped from JSON by
 * Gson and passed between Android components as a Parcelable. writeToParcel emits the fields in a
 * fixed order, with each nested object and each Integer behind a presence int. TipperSourceCreator
 * reads them back in that same order through the constructor, so the two methods must change
 * together. Flag repeats the scheme for its four Integer fields and adds value-based equality and
 * hashing.
 */
package app.tipper.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.core.model.ApiModel;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TipperSourceUpdate implements ApiModel, Parcelable {
    /**
     * Android unmarshals a Parcelable through this public static CREATOR field; without it,
     * instances could not be read back from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new TipperSourceCreator();
    @SerializedName("flags")
    public final Flag flags;
    @SerializedName("tipperId")
    public final Integer tipperId;
    /**
     * Unlike every other field here, version is not final, so holders can reassign it after
     * construction.
     */
    @SerializedName("version")
    public Integer version;
    @SerializedName("sourceId")
    public final Integer sourceId;
    @SerializedName("sourceCode")
    public final String sourceCode;
    @SerializedName("errors")
    public final ErrorDetails errors;

    public static final class TipperSourceCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                return new TipperSourceUpdate(parcel.readInt() != 0 ? (Flag) Flag.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(), parcel.readInt() != 0 ? (ErrorDetails) ErrorDetails.CREATOR.createFromParcel(parcel) : null);
            }
            // A null parcel ends in the Kotlin null-check exception, so this method never returns
            // null.
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new TipperSourceUpdate[size];
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public TipperSourceUpdate(Flag flags, Integer tipperId, Integer version, Integer sourceId, String sourceCode, ErrorDetails errors) {
        this.flags = flags;
        this.tipperId = tipperId;
        this.version = version;
        this.sourceId = sourceId;
        this.sourceCode = sourceCode;
        this.errors = errors;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int parcelFlags) {
        if (parcel != null) {
            Flag flag = this.flags;
            if (flag != null) {
                parcel.writeInt(1);
                // The nested Flag writes its fields right after the marker, so the creator can
                // pass the same parcel straight to Flag.CREATOR.
                flag.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            Integer tipperId = this.tipperId;
            if (tipperId != null) {
                e.f.b.a.JsCommandBuilder.a(parcel, 1, tipperId);
            } else {
                parcel.writeInt(0);
            }
            Integer version = this.version;
            if (version != null) {
                e.f.b.a.JsCommandBuilder.a(parcel, 1, version);
            } else {
                parcel.writeInt(0);
            }
            Integer sourceId = this.sourceId;
            if (sourceId != null) {
                e.f.b.a.JsCommandBuilder.a(parcel, 1, sourceId);
            } else {
                parcel.writeInt(0);
            }
            // writeString also carries null, so sourceCode needs no separate presence marker and
            // is read back with a plain readString.
            parcel.writeString(this.sourceCode);
            ErrorDetails errorDetails = this.errors;
            if (errorDetails != null) {
                parcel.writeInt(1);
                errorDetails.writeToParcel(parcel, 0);
                return;
            }
            parcel.writeInt(0);
            return;
        }
        // A null parcel throws the Kotlin null-check exception before anything is written.
        Intrinsics.checkNotNullParameter(null, "parcel");
        throw null;
    }

    /**
     * Groups four Integer indicators. It is parcelled inline inside TipperSourceUpdate and
     * compared by value.
     */
    public static final class Flag implements Parcelable {
        public static final Parcelable.Creator CREATOR = new FlagCreator();
        @SerializedName("isEmployee")
        public final Integer isEmployee;
        @SerializedName("isOfficialEmailAddressVerified")
        public final Integer isOfficialEmailAddressVerified;
        @SerializedName("isOtpVerified")
        public final Integer isOtpVerified;
        @SerializedName("isTcAgreed")
        public final Integer isTcAgreed;

        public static final class FlagCreator implements Parcelable.Creator {
            @Override // android.os.Parcelable.Creator
            public final Object createFromParcel(Parcel parcel) {
                Integer missing = null;
                if (parcel != null) {
                    return new Flag(parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : missing);
                }
                Intrinsics.checkNotNullParameter(null, "in");
                throw null;
            }

            @Override // android.os.Parcelable.Creator
            public final Object[] newArray(int size) {
                return new Flag[size];
            }
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Flag) {
                    Flag flag = (Flag) obj;
                    if (!Intrinsics.areEqual(this.isEmployee, flag.isEmployee) || !Intrinsics.areEqual(this.isOfficialEmailAddressVerified, flag.isOfficialEmailAddressVerified) || !Intrinsics.areEqual(this.isOtpVerified, flag.isOtpVerified) || !Intrinsics.areEqual(this.isTcAgreed, flag.isTcAgreed)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Integer isEmployee = this.isEmployee;
            int lastHash = 0;
            int afterIsEmployee = (isEmployee != null ? isEmployee.hashCode() : 0) * 31;
            Integer isOfficialEmailAddressVerified = this.isOfficialEmailAddressVerified;
            int afterEmailVerified = (afterIsEmployee + (isOfficialEmailAddressVerified != null ? isOfficialEmailAddressVerified.hashCode() : 0)) * 31;
            Integer isOtpVerified = this.isOtpVerified;
            int afterOtpVerified = (afterEmailVerified + (isOtpVerified != null ? isOtpVerified.hashCode() : 0)) * 31;
            Integer isTcAgreed = this.isTcAgreed;
            if (isTcAgreed != null) {
                lastHash = isTcAgreed.hashCode();
            }
            return afterOtpVerified + lastHash;
        }

        @Override
        public String toString() {
            StringBuilder builder = e.f.b.a.JsCommandBuilder.a("Flag(isEmployee=");
            builder.append(this.isEmployee);
            builder.append(", isOfficialEmailAddressVerified=");
            builder.append(this.isOfficialEmailAddressVerified);
            builder.append(", isOtpVerified=");
            builder.append(this.isOtpVerified);
            builder.append(", isTcAgreed=");
            return e.f.b.a.JsCommandBuilder.a(builder, this.isTcAgreed, ")");
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int parcelFlags) {
            if (parcel != null) {
                Integer isEmployee = this.isEmployee;
                if (isEmployee != null) {
                    e.f.b.a.JsCommandBuilder.a(parcel, 1, isEmployee);
                } else {
                    parcel.writeInt(0);
                }
                Integer isOfficialEmailAddressVerified = this.isOfficialEmailAddressVerified;
                if (isOfficialEmailAddressVerified != null) {
                    e.f.b.a.JsCommandBuilder.a(parcel, 1, isOfficialEmailAddressVerified);
                } else {
                    parcel.writeInt(0);
                }
                Integer isOtpVerified = this.isOtpVerified;
                if (isOtpVerified != null) {
                    e.f.b.a.JsCommandBuilder.a(parcel, 1, isOtpVerified);
                } else {
                    parcel.writeInt(0);
                }
                Integer isTcAgreed = this.isTcAgreed;
                if (isTcAgreed != null) {
                    e.f.b.a.JsCommandBuilder.a(parcel, 1, isTcAgreed);
                } else {
                    parcel.writeInt(0);
                }
            } else {
                Intrinsics.checkNotNullParameter(null, "parcel");
                throw null;
            }
        }

        public Flag(Integer isEmployee, Integer isOfficialEmailAddressVerified, Integer isOtpVerified, Integer isTcAgreed) {
            this.isEmployee = isEmployee;
            this.isOfficialEmailAddressVerified = isOfficialEmailAddressVerified;
            this.isOtpVerified = isOtpVerified;
            this.isTcAgreed = isTcAgreed;
        }
    }
}
