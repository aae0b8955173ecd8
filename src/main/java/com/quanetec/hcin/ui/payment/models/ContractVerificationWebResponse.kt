/*
 * Carries five nullable strings from a JSON response and copies them into a Parcel in declaration
 * order. The creator rebuilds the object by position, so reordering either side shifts every value
 * into the wrong field.
 */
package com.quanetec.hcin.ui.payment.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ContractVerificationWebResponse(
	@field:SerializedName("amount")
	var amount: String?,
	
	@field:SerializedName("contractNo")
	var contractNo: String?,
	
	@field:SerializedName("contractOwner")
	var contractOwner: String?,
	
	@field:SerializedName("statusCode")
	var statusCode: String?,
	
	@field:SerializedName("statusMessage")
	var statusMessage: String?
	
) : Parcelable {
	/**
	 * No presence flags are needed, because writeString stores null and readString returns it.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(amount)
		dest.writeString(contractNo)
		dest.writeString(contractOwner)
		dest.writeString(statusCode)
		dest.writeString(statusMessage)
	}
	
	override fun describeContents(): Int {
		return 0
	}
	
	class ContractVerificationWebResponseCreator : Parcelable.Creator<ContractVerificationWebResponse> {
		override fun createFromParcel(parcel: Parcel): ContractVerificationWebResponse {
			return ContractVerificationWebResponse(
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString()
			)
		}
		
		override fun newArray(size: Int): Array<ContractVerificationWebResponse?> {
			return arrayOfNulls(size)
		}
		
	}
	
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ContractVerificationWebResponse> = ContractVerificationWebResponseCreator()
	}
}
