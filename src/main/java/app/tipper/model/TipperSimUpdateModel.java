/*
 * Holds a tipper id, a version and SIM details, mapped to JSON keys by Gson, with equality,
 * hashing and a readable string form built on those three fields. The fields are final, so
 * instances can't change after construction, and equal objects always hash alike.
 */
package app.tipper.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TipperSimUpdateModel {

    @SerializedName("tipperId")
    public final Integer tipperId;
    @SerializedName("version")
    public final Integer version;
    @SerializedName("simDetails")
    public final TipperUpdateModel.SimDetails simDetails;

    /**
     * Returns true for the same reference and false for any other type. Otherwise it compares the
     * three fields with null-safe equality, so two instances whose fields are all null are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TipperSimUpdateModel) {
                TipperSimUpdateModel tipperSimUpdateModel = (TipperSimUpdateModel) obj;
                if (!Intrinsics.areEqual(this.tipperId, tipperSimUpdateModel.tipperId) || !Intrinsics.areEqual(this.version, tipperSimUpdateModel.version) || !Intrinsics.areEqual(this.simDetails, tipperSimUpdateModel.simDetails)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields left to right with multiplier 31, and a null field counts as 0. For
     * example, tipperId 2, version 3 and simDetails null give (2*31+3)*31+0 = 2015.
     */
    @Override
    public int hashCode() {
        Integer tipperId = this.tipperId;
        int lastHash = 0;
        int afterTipperId = (tipperId != null ? tipperId.hashCode() : 0) * 31;
        Integer version = this.version;
        int afterVersion = (afterTipperId + (version != null ? version.hashCode() : 0)) * 31;
        TipperUpdateModel.SimDetails simDetails = this.simDetails;
        if (simDetails != null) {
            lastHash = simDetails.hashCode();
        }
        return afterVersion + lastHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = e.f.b.a.JsCommandBuilder.a("TipperSimUpdateModel(tipperId=");
        builder.append(this.tipperId);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", simDetails=");
        builder.append(this.simDetails);
        builder.append(")");
        return builder.toString();
    }

    public TipperSimUpdateModel(Integer tipperId, Integer version, TipperUpdateModel.SimDetails simDetails) {
        this.tipperId = tipperId;
        this.version = version;
        this.simDetails = simDetails;
    }
}
