/*
 * Carries the result of a lead submission: leadId, leadVersion, successMsgLink and errors. Gson
 * maps these by their annotated keys, and the Parcelable methods copy them across Android parcels.
 * writeToParcel writes a 1/0 presence flag before each nullable Integer and before the nested
 * ErrorDetails. The creator reads them back in the same order. equals and hashCode both use the
 * same four fields.
 */
package app.catalog.productcategory;

import android.os.Parcel;
import android.os.Parcelable;

import app.tipper.model.ErrorDetails;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AddLeadResponse implements Parcelable {
	@SerializedName("leadId")
	public final Integer leadId;
	@SerializedName("leadVersion")
	public final Integer leadVersion;
	@SerializedName("successMsgLink")
	public final String successMsgLink;
	@SerializedName("errors")
	public final ErrorDetails errors;
	public static final Creator CREATOR = new AddLeadResponseCreator();

	public AddLeadResponse(Integer leadId, Integer leadVersion, String successMsgLink, ErrorDetails errors) {
		this.leadId = leadId;
		this.leadVersion = leadVersion;
		this.successMsgLink = successMsgLink;
		this.errors = errors;
	}

	public static final class AddLeadResponseCreator implements Creator {

		public final AddLeadResponse createFromParcel(Parcel in) {
			// sourceId is only a scratch holder for each int read. Its value is copied into leadId
			// or leadVersion and never returned.
			Integer sourceId = null;
			if(in == null) {
				Intrinsics.checkNotNullParameter(null, "in");
				throw null;
			} else {
				Integer leadId;
				Integer leadVersion;
				ErrorDetails errors;
				// A flag of 0 leaves the field null and consumes no value int. A nonzero flag
				// means one int follows.
				if(in.readInt() != 0) {
					sourceId = Integer.valueOf(in.readInt());
					leadId = Integer.valueOf(sourceId.intValue());
				} else {
					leadId = null;
				}

				if(in.readInt() != 0) {
					sourceId = Integer.valueOf(in.readInt());
					leadVersion = Integer.valueOf(sourceId.intValue());
				} else {
					leadVersion = null;
				}

				String successMsgLink = in.readString();
				// ErrorDetails reads its own fields from the current parcel position, so it must
				// stay last to match writeToParcel.
				if(in.readInt() != 0) {
					errors = (ErrorDetails)ErrorDetails.CREATOR.createFromParcel(in);
				} else {
					errors = null;
				}

				return new AddLeadResponse(leadId, leadVersion, successMsgLink, errors);
			}
		}

		public final AddLeadResponse[] newArray(int size) {
			return new AddLeadResponse[size];
		}
	}

	public int describeContents() {
		return 0;
	}

	public boolean equals(Object other) {
		if(this != other) {
			if(other instanceof AddLeadResponse) {
				AddLeadResponse that = (AddLeadResponse)other;
				if(!Intrinsics.areEqual(this.leadId, that.leadId)) {
					return false;
				}

				if(!Intrinsics.areEqual(this.leadVersion, that.leadVersion)) {
					return false;
				}

				if(!Intrinsics.areEqual(this.successMsgLink, that.successMsgLink)) {
					return false;
				}

				if(!Intrinsics.areEqual(this.errors, that.errors)) {
					return false;
				}
			} else {
				return false;
			}
		}

		return true;
	}

	/**
	 * Example: leadId=1, leadVersion=2 and both others null gives 1, then 1*31+2=33, then 1023,
	 * then 31713.
	 */
	public int hashCode() {
		int result = this.leadId != null?this.leadId.hashCode():0;
		result = result * 31 + (this.leadVersion != null?this.leadVersion.hashCode():0);
		result = result * 31 + (this.successMsgLink != null?this.successMsgLink.hashCode():0);
		result = result * 31 + (this.errors != null?this.errors.hashCode():0);
		return result;
	}

	public String toString() {
		return "AddLeadResponseModel(leadId=" + this.leadId + ", leadVersion=" + this.leadVersion + ", successMsgLink=" + this.successMsgLink + ", errors=" + this.errors + ")";
	}

	/**
	 * Writes leadId, leadVersion, successMsgLink and errors in the order the creator reads them.
	 * Nullable Integers and errors get a 1/0 flag first.
	 */
	public void writeToParcel(Parcel parcel, int flags) {
		if(parcel == null) {
			Intrinsics.checkNotNullParameter(null, "parcel");
			throw null;
		} else {
			if(this.leadId != null) {
				parcel.writeInt(1);
				parcel.writeInt(this.leadId.intValue());
			} else {
				parcel.writeInt(0);
			}

			if(this.leadVersion != null) {
				parcel.writeInt(1);
				parcel.writeInt(this.leadVersion.intValue());
			} else {
				parcel.writeInt(0);
			}

			parcel.writeString(this.successMsgLink);
			if(this.errors != null) {
				parcel.writeInt(1);
				this.errors.writeToParcel(parcel, 0);
			} else {
				parcel.writeInt(0);
			}

		}
	}
}
