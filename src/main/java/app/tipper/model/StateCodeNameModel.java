/*
 * Mutable Gson-mapped pair of a state name and a numeric state code. It has value equality over
 * both fields and no Parcel support.
 */
package app.tipper.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class StateCodeNameModel {

    @SerializedName("name")
    public String name;

    /**
     * As a primitive int, stateCode stays 0 when the JSON key is missing, whereas the String
     * stateCode in TipperRegisterModel would stay null.
     */
    @SerializedName("stateCode")
    public int stateCode;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StateCodeNameModel) {
                StateCodeNameModel stateCodeNameModel = (StateCodeNameModel) obj;
                // Compares the other instance's fields against this instance's fields.
                return Intrinsics.areEqual((Object) this.name, (Object) stateCodeNameModel.name) && this.stateCode == stateCodeNameModel.stateCode;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0 + 0;
    }

    @Override
    public String toString() {
        return "StateCodeNameModel(name=" + this.name + ", stateCode=" + this.stateCode + ")";
    }
}
