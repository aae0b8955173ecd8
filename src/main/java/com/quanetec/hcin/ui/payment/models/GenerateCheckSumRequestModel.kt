/*
 * Builds a request body that Gson serializes under the given keys, with amount and currency nested
 * in a Value, and copies it into a Parcel. The write order is five strings, a flagged Value, then
 * tipperId. The creator reads in exactly that order. Value has its own writer and creator, which
 * are called inline.
 */
package com.quanetec.hcin.ui.payment.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class GenerateCheckSumRequestModel(
	
	@field:SerializedName("channel")
	var channel: String?,
	
	@field:SerializedName("contractNumber")
	var contractNumber: String?,
	
	@field:SerializedName("method")
	var method: String?,
	
	@field:SerializedName("name")
	var name: String?,
	
	@field:SerializedName("tippercode")
	val tippercode: String?,
	
	@field:SerializedName("value")
	var value: Value?,
	
	@field:SerializedName("tipperId")
	val tipperId: Int
	
) : Parcelable {
	@Keep
	data class Value(
		@field:SerializedName("amount")
		var amount: String?,
		
		@field:SerializedName("currency")
		var currency: String?
	
	) : Parcelable {
		/**
		 * Writes amount and then currency; GenerateCheckSumValueCreator reads them in that same
		 * order.
		 */
		override fun writeToParcel(dest: Parcel, flags: Int) {
			dest.writeString(amount)
			dest.writeString(currency)
		}
		
		override fun describeContents(): Int {
			return 0
		}
		
		class GenerateCheckSumValueCreator : Parcelable.Creator<Value> {
			override fun createFromParcel(parcel: Parcel): Value {
				return Value(
						parcel.readString(),
						parcel.readString()
				)
			}
			
			override fun newArray(size: Int): Array<Value?> {
				return arrayOfNulls(size)
			}
			
		}
		
		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Value> = GenerateCheckSumValueCreator()
		}
	}
	
	override fun describeContents(): Int {
		return 0
	}
	
	class GenerateCheckSumRequestModelCreator : Parcelable.Creator<GenerateCheckSumRequestModel> {
		override fun createFromParcel(parcel: Parcel): GenerateCheckSumRequestModel {
			// Kotlin evaluates the arguments left to right, so the reads follow constructor order.
			// The Value flag comes before the Value's two strings, and tipperId is read last.
			return GenerateCheckSumRequestModel(
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() != 0) Value.CREATOR.createFromParcel(parcel) else null,
					parcel.readInt()
			)
		}
		
		override fun newArray(size: Int): Array<GenerateCheckSumRequestModel?> {
			return arrayOfNulls(size)
		}
		
	}
	
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(channel)
		dest.writeString(contractNumber)
		dest.writeString(method)
		dest.writeString(name)
		dest.writeString(tippercode)
		// Presence flag followed by the nested value when it is set
		val value = this.value
		if (value != null) {
			dest.writeInt(1)
			value.writeToParcel(dest, 0)
		} else {
			dest.writeInt(0)
		}
		// tipperId is a non-null Int and is written without a flag, so 0 is stored as a real
		// value, not as absent.
		dest.writeInt(tipperId)
	}
	
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<GenerateCheckSumRequestModel> = GenerateCheckSumRequestModelCreator()
	}
}
