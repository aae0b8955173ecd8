/*
 * Holds a response that Gson fills by the serialized key names and copies it into an Android
 * Parcel and back. writeToParcel writes the fields in a fixed order: three strings, the error
 * list, name, then the nullable Boolean. The creator reads them in that same order, so the two
 * sides must change together. Nested Error entries are written and read inline through their own
 * write method and creator. The nullable list, its items and the Boolean each carry an int
 * presence flag.
 */
package com.quanetec.hcin.ui.payment.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys come from the serialized names, not the Kotlin names, so contractId is filled from
 * "contractNo".
 */
@Keep
data class ContractVerificationTipperResponseModel(
	@field:SerializedName("token")
	var token: String?,
	
	@field:SerializedName("contractNo")
	var contractId: String?,
	
	@field:SerializedName("amount")
	var amount: String?,
	
	@field:SerializedName("errors")
	var errors: List<Error?>?,
	
	@field:SerializedName("name")
	var name: String?,
	
	@field:SerializedName("isVASContractType")
	val isVASContractType: Boolean?
	
) : Parcelable {
	@Keep
	data class Error(
		
		@field:SerializedName("attribute")
		var attribute: String?,
		
		@field:SerializedName("code")
		var code: String?,
		
		@field:SerializedName("message")
		var message: String?,
		
		@field:SerializedName("severity")
		var severity: String?
		
	) : Parcelable {
		/**
		 * Writes four strings with no presence flags, because writeString accepts null. The
		 * creator below reads them back by position in this same order.
		 */
		override fun writeToParcel(dest: Parcel, flags: Int) {
			dest.writeString(attribute)
			dest.writeString(code)
			dest.writeString(message)
			dest.writeString(severity)
		}
		
		override fun describeContents(): Int {
			return 0
		}
		
		class ContractVerificationTipperErrorCreator : Parcelable.Creator<Error> {
			override fun createFromParcel(parcel: Parcel): Error {
				return Error(
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						parcel.readString()
				)
			}
			
			override fun newArray(size: Int): Array<Error?> {
				return arrayOfNulls(size)
			}
			
		}
		
		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Error> = ContractVerificationTipperErrorCreator()
		}
	}
	
	override fun describeContents(): Int {
		return 0
	}
	
	class ContractVerificationTipperResponseModelCreator :
			Parcelable.Creator<ContractVerificationTipperResponseModel> {
		override fun createFromParcel(parcel: Parcel): ContractVerificationTipperResponseModel {
			val token = parcel.readString()
			val contractId = parcel.readString()
			val amount = parcel.readString()
			// A leading 0 marks a null list; each item is preceded by its own presence flag
			val errors: ArrayList<Error?>? = if (parcel.readInt() != 0) {
				val count = parcel.readInt()
				ArrayList<Error?>(count).apply {
					repeat(count) {
						// Each item is read only when its flag is nonzero, so a list such as [e,
						// null] comes back with the null in the same slot.
						add(if (parcel.readInt() != 0) Error.CREATOR.createFromParcel(parcel) else null)
					}
				}
			} else {
				null
			}
			val name = parcel.readString()
			// Reads a presence int and then a value int. For example, 1,0 gives false, while a
			// single 0 gives null and no second int is read.
			val isVASContractType = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
			return ContractVerificationTipperResponseModel(token, contractId, amount, errors, name, isVASContractType)
		}
		
		override fun newArray(size: Int): Array<ContractVerificationTipperResponseModel?> {
			return arrayOfNulls(size)
		}
		
	}
	
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(token)
		dest.writeString(contractId)
		dest.writeString(amount)
		// A local copy of the mutable property is needed for the null check to smart-cast.
		val errors = this.errors
		if (errors != null) {
			dest.writeInt(1)
			// Example: two errors where the second is null are written as 1, 2, 1, four strings,
			// 0.
			dest.writeInt(errors.size)
			for (error in errors) {
				if (error != null) {
					dest.writeInt(1)
					error.writeToParcel(dest, 0)
				} else {
					dest.writeInt(0)
				}
			}
		} else {
			dest.writeInt(0)
		}
		dest.writeString(name)
		// This is a val property, so the null check smart-casts without a local copy.
		if (isVASContractType != null) {
			dest.writeInt(1)
			dest.writeInt(if (isVASContractType) 1 else 0)
		} else {
			dest.writeInt(0)
		}
	}
	
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ContractVerificationTipperResponseModel> =
				ContractVerificationTipperResponseModelCreator()
	}
}
