/*
 * Holds one help-guide entry of a product: its texts, an icon, an optional numeric id and optional
 * template details, filled by Gson through the SerializedName keys. writeToParcel flattens it in
 * declaration order, with an int presence marker before the id and before the templates object.
 * HelpGuideDetailsCreator reads the same layout back and hands the templates part to
 * TemplatesDetails.CREATOR. equals and hashCode cover all six fields.
 */
package app.tipper.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.core.model.ApiModel;
import kotlin.jvm.internal.Intrinsics;

public final class HelpGuideDetails implements Parcelable, ApiModel {
	@SerializedName("productHelpGuideDescription")
	public final String productHelpGuideDescription;
	@SerializedName("productHelpGuideIcon")
	public final String productHelpGuideIcon;
	@SerializedName("productHelpGuideId")
	public final Integer productHelpGuideId;

	@SerializedName("productHelpGuideShortDescription")
	public final String productHelpGuideShortDescription;

	@SerializedName("productHelpGuideText")
	public final String productHelpGuideText;
	@SerializedName("templatesDetails")
	public final TemplatesDetails templatesDetails;

	public HelpGuideDetails(String productHelpGuideDescription, String productHelpGuideIcon, Integer productHelpGuideId,
		String productHelpGuideShortDescription, String productHelpGuideText, TemplatesDetails templatesDetails) {
		this.productHelpGuideDescription = productHelpGuideDescription;
		this.productHelpGuideIcon = productHelpGuideIcon;
		this.productHelpGuideId = productHelpGuideId;
		this.productHelpGuideShortDescription = productHelpGuideShortDescription;
		this.productHelpGuideText = productHelpGuideText;
		this.templatesDetails = templatesDetails;
	}

	public static final Creator CREATOR = new HelpGuideDetailsCreator();

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Strings go out directly, since Parcel.writeString records null itself. The boxed id is
	 * written as 1 then its value, or as 0 alone when null, so an id of 5 gives 1, 5.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(this.productHelpGuideDescription);
		parcel.writeString(this.productHelpGuideIcon);
		Integer num = this.productHelpGuideId;
		if (num != null) {
			parcel.writeInt(1);
			parcel.writeInt(num);
		}
		else {
			parcel.writeInt(0);
		}
		parcel.writeString(this.productHelpGuideShortDescription);
		parcel.writeString(this.productHelpGuideText);
		TemplatesDetails templatesDetails = this.templatesDetails;
		// The templates object is written inline after a 1 marker, or as a lone 0 when absent; its
		// own writeToParcel decides what follows the marker.
		if (templatesDetails != null) {
			parcel.writeInt(1);
			templatesDetails.writeToParcel(parcel, 0);
		}
		else {
			parcel.writeInt(0);
		}
	}

	/**
	 * Returns true at once for the same instance. Otherwise the other object must be a
	 * HelpGuideDetails whose fields are each equal under Intrinsics.areEqual, where two nulls
	 * count as equal and TemplatesDetails is compared through its own equals.
	 */
	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof HelpGuideDetails) {
				HelpGuideDetails helpGuideDetails = (HelpGuideDetails)o;
				if (Intrinsics.areEqual(this.productHelpGuideDescription, helpGuideDetails.productHelpGuideDescription)
					&& Intrinsics.areEqual(this.productHelpGuideIcon, helpGuideDetails.productHelpGuideIcon) && Intrinsics.areEqual(
					this.productHelpGuideId, helpGuideDetails.productHelpGuideId) && Intrinsics.areEqual(this.productHelpGuideShortDescription,
					helpGuideDetails.productHelpGuideShortDescription) && Intrinsics.areEqual(this.productHelpGuideText,
					helpGuideDetails.productHelpGuideText) && Intrinsics.areEqual(this.templatesDetails, helpGuideDetails.templatesDetails)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	/**
	 * Folds the six field hashes as h = h * 31 + fieldHash, with 0 for null, reusing two locals in
	 * turn. For example, with only productHelpGuideId set to 1 the running values are 0, 0, 31,
	 * 961, 29791 and finally 29791.
	 */
	@Override
	public int hashCode() {
		String description = this.productHelpGuideDescription;
		int n = description != null ? description.hashCode() : 0;
		description = this.productHelpGuideIcon;
		int n2 = (n * 31 + (description != null ? description.hashCode() : 0)) * 31;
		Integer id = this.productHelpGuideId;
		n = (n2 + (id != null ? id.hashCode() : 0)) * 31;
		description = this.productHelpGuideShortDescription;
		n2 = (n + (description != null ? description.hashCode() : 0)) * 31;
		description = this.productHelpGuideText;
		n = (n2 + (description != null ? description.hashCode() : 0)) * 31;
		TemplatesDetails templatesDetails = this.templatesDetails;
		n2 = (n + (templatesDetails != null ? templatesDetails.hashCode() : 0));
		return n2;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(
			"HelpGuideDetails(productHelpGuideDescription=");
		sb.append(this.productHelpGuideDescription);
		sb.append(", productHelpGuideIcon=");
		sb.append(this.productHelpGuideIcon);
		sb.append(", productHelpGuideId=");
		sb.append(this.productHelpGuideId);
		sb.append(", productHelpGuideShortDescription=");
		sb.append(this.productHelpGuideShortDescription);
		sb.append(", productHelpGuideText=");
		sb.append(this.productHelpGuideText);
		sb.append(", templatesDetails=");
		sb.append(this.templatesDetails);
		sb.append(")");
		return sb.toString();
	}

	public static final class HelpGuideDetailsCreator implements Creator {
		/**
		 * Reads in the write order. An id int is read only after a nonzero marker, and templates
		 * are rebuilt through TemplatesDetails.CREATOR, which must consume exactly what
		 * TemplatesDetails.writeToParcel wrote, or the fields read after it shift.
		 */
		@Override
		public final Object createFromParcel(Parcel parcel) {
			String description = parcel.readString();
			String icon = parcel.readString();
			Integer id;
			if (parcel.readInt() != 0) {
				id = parcel.readInt();
			}
			else {
				id = null;
			}
			String shortDescription = parcel.readString();
			String text = parcel.readString();
			TemplatesDetails templatesDetails;
			if (parcel.readInt() != 0) {
				templatesDetails = (TemplatesDetails)TemplatesDetails.CREATOR.createFromParcel(parcel);
			}
			else {
				templatesDetails = null;
			}
			return new HelpGuideDetails(description, icon, id, shortDescription, text, templatesDetails);
		}

		@Override
		public final Object[] newArray(int size) {
			return new HelpGuideDetails[size];
		}
	}
}
