/*
 * Describes the document-upload configuration that Gson maps from JSON by the SerializedName keys:
 * an optional POA section and an optional POI section, each listing allowed document entries with
 * length, back-side, ID and validation settings, plus an optional selfie section.
 */
package com.quanetec.hcin.ui.genericDocUpload

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming or removing these classes, which reflective JSON mapping
 * depends on.
 */
@Keep
data class DynamicViewConfig (

	@SerializedName("POAConfig") var pOAConfig : POAConfig?,
	@SerializedName("POIConfig") var pOIConfig : POIConfig?,
	@SerializedName("selfieConfig") var selfieConfig : SelfieConfig?
){

	@Keep
	data class POAConfig (

		@SerializedName("allowedDocs") var allowedDocs : List<AllowedDoc>?
	) {


		@Keep
		data class AllowedDoc (

			@SerializedName("maxChar") var maxChar : Int?,
			@SerializedName("requiredBack") var requiredBack : Boolean?,
			@SerializedName("requiredID") var requiredID : Boolean?,
			@SerializedName("key") var key : String?,
			@SerializedName("displayName") private var displayName : String?,
			@SerializedName("validation") var validation : List<String>?
		){

			/**
			 * The entry's text is its private display name, so a null name yields the string
			 * "null".
			 */
			override fun  toString() : String {
				return this.displayName.toString()
			}
		}
	}

	@Keep
	data class POIConfig (

		@SerializedName("allowedDocs") var allowedDocs : List<AllowedDoc>?
	) {

		@Keep
		data class AllowedDoc (

			@SerializedName("maxChar") var maxChar : Int?,
			@SerializedName("requiredBack") var requiredBack : Boolean?,
			@SerializedName("requiredID") var requiredID : Boolean?,
			@SerializedName("key") var key : String?,
			@SerializedName("displayName") private var displayName : String?,
			@SerializedName("validation") var validation : List<String>?
		){

			/**
			 * Same rule as the POA entry: a null display name becomes "null".
			 */
			override fun  toString() : String {
				return this.displayName.toString()
			}
		}
	}

	/**
	 * The selfie section carries only a back-side flag, which stays null when the key is absent.
	 */
	@Keep
	data class SelfieConfig (

		@SerializedName("requiredBack") var requiredBack : Boolean?
	)
}
