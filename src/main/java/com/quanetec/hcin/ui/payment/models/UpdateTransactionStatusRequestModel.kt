/*
 * Holds the status, tipperId and txnid that Gson serializes under the given JSON keys. Parcelable
 * support writes the three nullable strings in a fixed order, and the parcel constructor reads
 * them back.
 */
package com.quanetec.hcin.ui.payment.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpdateTransactionStatusRequestModel(
    @SerializedName("status")
    var status: String?,
    @SerializedName("tipperId")
    var tipperId: String?,
    @SerializedName("txnid")
    var txnid: String?,
) : Parcelable {
    /**
     * Must read status, tipperId and txnid in the same order as writeToParcel, or the values swap.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(tipperId)
        parcel.writeString(txnid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UpdateTransactionStatusRequestModel> {
            override fun createFromParcel(parcel: Parcel): UpdateTransactionStatusRequestModel {
                return UpdateTransactionStatusRequestModel(parcel)
            }

            override fun newArray(size: Int): Array<UpdateTransactionStatusRequestModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
