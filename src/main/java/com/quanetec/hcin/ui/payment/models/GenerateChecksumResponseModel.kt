/*
 * Models a JSON response that Gson maps into a top-level object holding a HashDetail, a list of
 * PayUDetail entries and a RedirectUrls, all nullable. Each type is also Parcelable, so it can be
 * written into an Android Parcel and rebuilt from it. The outer writer puts an int flag before
 * each nested object and each list entry, and the secondary constructor reads those flags back to
 * restore nulls. The nested types write plain strings, because writeString already carries null.
 * The reader and writer must use the same order, or every later value is read from the wrong
 * position.
 */
package com.quanetec.hcin.ui.payment.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GenerateChecksumResponseModel(
    @SerializedName("hashDetail")
    var hashDetail: HashDetail?,
    @SerializedName("payUDetail")
    var payUDetail: List<PayUDetail?>?,
    @SerializedName("redirectUrls")
    var redirectUrls: RedirectUrls?
) : Parcelable {
    /**
     * Reads the values in the same order writeToParcel writes them. For example, payUDetail = [a,
     * null] is stored as 1, 2, 1, a's two strings, 0, and a null list is stored as a single 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) HashDetail.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) {
            // The size is read only after a list flag of 1, and it sets how many entry flags
            // follow.
            val size = parcel.readInt()
            ArrayList<PayUDetail?>(size).apply {
                repeat(size) {
                    // Each entry has its own flag, so a null entry comes back as null at the same
                    // index.
                    add(if (parcel.readInt() != 0) PayUDetail.CREATOR.createFromParcel(parcel) else null)
                }
            }
        } else null,
        if (parcel.readInt() != 0) RedirectUrls.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (1 = present, 0 = null)
        val hashDetail = hashDetail
        if (hashDetail != null) {
            parcel.writeInt(1)
            // Nested writers ignore flags, so passing 0 changes nothing.
            hashDetail.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val payUDetail = payUDetail
        if (payUDetail != null) {
            parcel.writeInt(1)
            // The count must come before the entries, because the reader uses it to know how many
            // entries to read.
            parcel.writeInt(payUDetail.size)
            for (detail in payUDetail) {
                if (detail != null) {
                    parcel.writeInt(1)
                    detail.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        val redirectUrls = redirectUrls
        if (redirectUrls != null) {
            parcel.writeInt(1)
            redirectUrls.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GenerateChecksumResponseModel> {
            override fun createFromParcel(parcel: Parcel): GenerateChecksumResponseModel {
                return GenerateChecksumResponseModel(parcel)
            }

            // The array is created empty, with every slot null.
            override fun newArray(size: Int): Array<GenerateChecksumResponseModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data class HashDetail(
        @SerializedName("payment_hash")
        var paymentHash: String?,
        @SerializedName("payment_mobile_sdk_hash")
        var paymentMobileSdkHash: String?,
        @SerializedName("vas_mobile_sdk_hash")
        var vasMobileSdkHash: String?
    ) : Parcelable {
        /**
         * Reads three strings in the order writeToParcel writes them, and readString returns null
         * where null was written.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        /**
         * No presence flags are needed here, because writeString stores null itself.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(paymentHash)
            parcel.writeString(paymentMobileSdkHash)
            parcel.writeString(vasMobileSdkHash)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<HashDetail> {
                override fun createFromParcel(parcel: Parcel): HashDetail {
                    return HashDetail(parcel)
                }

                override fun newArray(size: Int): Array<HashDetail?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Keep
    data class PayUDetail(
        @SerializedName("key")
        var key: String?,
        @SerializedName("txnid")
        var txnid: String?
    ) : Parcelable {
        /**
         * Reads key and then txnid, matching the order they are written below.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(key)
            parcel.writeString(txnid)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PayUDetail> {
                override fun createFromParcel(parcel: Parcel): PayUDetail {
                    return PayUDetail(parcel)
                }

                override fun newArray(size: Int): Array<PayUDetail?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    @Keep
    data class RedirectUrls(
        @SerializedName("approvedRedirect")
        var approvedRedirect: String?,
        @SerializedName("cancelledRedirect")
        var cancelledRedirect: String?,
        @SerializedName("rejectedRedirect")
        var rejectedRedirect: String?
    ) : Parcelable {
        /**
         * Reads approved, cancelled and rejected in the same order that writeToParcel writes them.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(approvedRedirect)
            parcel.writeString(cancelledRedirect)
            parcel.writeString(rejectedRedirect)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<RedirectUrls> {
                override fun createFromParcel(parcel: Parcel): RedirectUrls {
                    return RedirectUrls(parcel)
                }

                override fun newArray(size: Int): Array<RedirectUrls?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
