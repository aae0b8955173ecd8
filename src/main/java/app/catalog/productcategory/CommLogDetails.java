/*
 * Holds details of a communication: lastCommTimestamp, commType and templateId. Gson maps these by
 * their annotated keys, and the Parcelable methods copy them to and from Android parcels,
 * including when AddLeadRequest writes one nested inside itself. The timestamp travels as a 1/0
 * presence flag followed by a long, and the two strings follow through writeString.
 */
package app.catalog.productcategory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CommLogDetails implements Parcelable {
	@SerializedName("lastCommTimestamp") public final Long lastCommTimestamp;
	@SerializedName("commType") public final String commType;
	@SerializedName("templateId") public final String templateId;
	public static final Creator CREATOR = new CommLogDetailsCreator();

	public CommLogDetails(Long lastCommTimestamp, String commType, String templateId) {
		this.lastCommTimestamp = lastCommTimestamp;
		this.commType = commType;
		this.templateId = templateId;
	}

	/**
	 * Builds an instance with all three fields null.
	 */
	public CommLogDetails() {
		this(null, null, null);
	}

	public static final class CommLogDetailsCreator implements Creator {

		public final CommLogDetails createFromParcel(Parcel in) {
			Long timestamp = null;
			if(in == null) {
				Intrinsics.checkNotNullParameter(null, "in");
				throw null;
			} else {
				// A nonzero flag means a long follows. Otherwise timestamp stays null and the two
				// strings are read next.
				if(in.readInt() != 0) {
					Long timestampNew = Long.valueOf(in.readLong());
					timestamp = Long.valueOf(timestampNew.longValue());
				}

				String commType = in.readString();
				String templateId = in.readString();
				return new CommLogDetails(timestamp, commType, templateId);
			}
		}

		public final CommLogDetails[] newArray(int size) {
			return new CommLogDetails[size];
		}
	}

	public int describeContents() {
		return 0;
	}

	public boolean equals(Object other) {
		if(this != other) {
			if(other instanceof CommLogDetails) {
				CommLogDetails that = (CommLogDetails)other;
				if(!Intrinsics.areEqual(this.lastCommTimestamp, that.lastCommTimestamp)) {
					return false;
				}

				if(!Intrinsics.areEqual(this.commType, that.commType)) {
					return false;
				}

				if(!Intrinsics.areEqual(this.templateId, that.templateId)) {
					return false;
				}
			} else {
				return false;
			}
		}

		return true;
	}

	public int hashCode() {
		int result = this.lastCommTimestamp != null?this.lastCommTimestamp.hashCode():0;
		result = result * 31 + (this.commType != null?this.commType.hashCode():0);
		result = result * 31 + (this.templateId != null?this.templateId.hashCode():0);
		return result;
	}

	public String toString() {
		// The printed label is "CommLogstDetails", not the class name.
		return "CommLogstDetails(lastCommTimestamp=" + this.lastCommTimestamp + ", commType=" + this.commType + ", templateId=" + this.templateId + ")";
	}

	/**
	 * The order must match createFromParcel exactly, because AddLeadRequest reads this object from
	 * the middle of its own parcel data.
	 */
	public void writeToParcel(Parcel parcel, int flags) {
		if(parcel == null) {
			Intrinsics.checkNotNullParameter(null, "parcel");
			throw null;
		} else {
			if(this.lastCommTimestamp != null) {
				parcel.writeInt(1);
				parcel.writeLong(this.lastCommTimestamp.longValue());
			} else {
				parcel.writeInt(0);
			}

			parcel.writeString(this.commType);
			parcel.writeString(this.templateId);
		}
	}
}
