/*
 * Holds a tipper id and optional latitude and longitude as a request model whose fields Gson
 * serializes under the same names, and which can also travel in a Parcel. The Parcel constructor
 * must read values in exactly the order writeToParcel writes them: the int id, then for each
 * coordinate an int flag, followed by the double only when that flag is nonzero.
 */
package com.quanetec.hcin.ui.changeLanguage

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.core.model.ApiModel
import com.google.gson.annotations.SerializedName

@Keep
data class SelectedLanguageRequestModel(
        @SerializedName("tipperId")
        var tipperId: Int,
        @SerializedName("latitude")
        var latitude: Double?,
        @SerializedName("longitude")
        var longitude: Double?
) : ApiModel, Parcelable {
    /**
     * Reads must mirror writeToParcel step for step; reading a double where only a 0 flag was
     * written would shift every later value in the parcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tipperId)
        // Each nullable value is preceded by a presence flag (1 = present, 0 = null)
        latitude.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            } else {
                parcel.writeInt(0)
            }
        }
        longitude.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            } else {
                parcel.writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Parcelable machinery can find it as the static creator
     * field.
     */
    companion object CREATOR : Parcelable.Creator<SelectedLanguageRequestModel> {
        override fun createFromParcel(parcel: Parcel): SelectedLanguageRequestModel {
            return SelectedLanguageRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<SelectedLanguageRequestModel?> {
            return arrayOfNulls(size)
        }
    }

}
