/*
 * Carries a lead id and lead version pair as an immutable value for JSON mapping and Parcels. The
 * constructor takes leadVersion before leadId, and writeToParcel, CREATOR, equals, hashCode and
 * toString all use that same order. Each Integer travels as an int presence marker, followed by
 * the value only when it is present.
 */
package e.a.a.b.m.lead;

import android.os.Parcel;
import android.os.Parcelable;

import e.f.b.a.JsCommandBuilder;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateTipper implements Parcelable {

    @SerializedName("leadId")
    public final  Integer leadId;
    @SerializedName("leadVersion")
    public final Integer leadVersion;

    /**
     * The parameter order is leadVersion then leadId, the reverse of the field declarations, and
     * the parcel methods follow the parameters.
     */
    public UpdateTipper(Integer leadVersion, Integer leadId) {
        this.leadVersion = leadVersion;
        this.leadId = leadId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateTipper) {
                UpdateTipper updateTipper = (UpdateTipper) obj;
                if (!Intrinsics.areEqual(this.leadVersion, updateTipper.leadVersion) || !Intrinsics.areEqual(this.leadId,
                        updateTipper.leadId)) {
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
        Integer leadVersion = this.leadVersion;
        int i = 0;
        // leadVersion's hash (0 for null) times 31, plus leadId's hash. For example, version 2 and
        // id 5 give 2*31 + 5 = 67.
        int leadVersionPart = (leadVersion != null ? leadVersion.hashCode() : 0) * 31;
        Integer leadId = this.leadId;
        if (leadId != null) {
            i = leadId.hashCode();
        }
        return leadVersionPart + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = JsCommandBuilder.a("UpdateTipperPojo(leadVersion=");
        sb.append(this.leadVersion);
        sb.append(", leadId=");
        sb.append(this.leadId);
        sb.append(")");
        return sb.toString();
    }

    public static final Parcelable.Creator CREATOR = new CREATOR();

    public static final class CREATOR implements Parcelable.Creator {
       @Override
       public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Java evaluates the two arguments left to right, so the first marker-and-value
                // pair becomes leadVersion and the second becomes leadId.
                return new UpdateTipper(parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
            }
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override
        public final Object[] newArray(int size) {
            return new UpdateTipper[size];
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            Integer leadVersion = this.leadVersion;
            // A null value is a single int 0, read back as absent. For a present value, the reader
            // expects a nonzero int and then the value, and the JsCommandBuilder.a call must keep
            // that layout.
            if (leadVersion != null) {
                JsCommandBuilder.a(parcel, 1, leadVersion);
            } else {
                parcel.writeInt(0);
            }
            Integer leadId = this.leadId;
            if (leadId != null) {
                JsCommandBuilder.a(parcel, 1, leadId);
            } else {
                parcel.writeInt(0);
            }
        } else {
            // For a null parcel the method never returns normally, because throw null raises
            // NullPointerException even if the check returns.
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }
}
