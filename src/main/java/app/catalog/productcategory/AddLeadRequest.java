/*
 * Holds a lead record and moves it in two ways: Gson maps each annotated field to a JSON key, and
 * the Parcelable methods copy it across Android parcels. writeToParcel and
 * AddLeadRequestCreator.createFromParcel must handle the same fields in the same order. Each
 * nullable number or Boolean goes out as a presence int (1 or 0) followed by its value. Strings go
 * through writeString and readString. Nested ProductDetailsItem, ErrorDetails and CommLogDetails
 * objects write and read themselves, each behind a presence flag. equals, hashCode and toString
 * cover all 26 fields.
 */
package app.catalog.productcategory;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.model.ApiModel;
import e.a.a.b.m.lead.ProductDetailsItem;
import app.tipper.model.ErrorDetails;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class AddLeadRequest implements Parcelable, ApiModel {

	/**
	 * Holds null rather than an instance, so anything read through it has to be null-checked
	 * before a call.
	 */
	public static final AddLeadRequest EMPTY = null;

	@SerializedName("sourceId") public final Integer sourceId;
	@SerializedName("pincode") public final Integer pincode;
	@SerializedName("address2") public final String address2;
	@SerializedName("address1") public final String address1;
	@SerializedName("latitude") public final Double latitude;
	@SerializedName("mobileNo") public final Long mobileNo;
	@SerializedName("productDetails") public final ArrayList<ProductDetailsItem> productDetails;
	@SerializedName("createdOn") public final Long createdOn;
	@SerializedName("tipperId") public final Integer tipperId;
	@SerializedName("name") public final String name;
	@SerializedName("leadVersion") public final Integer leadVersion;
	@SerializedName("email") public final String email;
	@SerializedName("longitude") public final Double longitude;
	/**
	 * leadId, color, isDisabled and knowMoreUrl are mutable and feed equals and hashCode, so
	 * changing one alters the hash of an instance already stored in a HashSet or used as a HashMap
	 * key.
	 */
	@SerializedName("leadId") public Integer leadId;
	@SerializedName("followUpDate") public final String followUpDate;
	@SerializedName("remarks") public final String remarks;
	public Integer color;
	@SerializedName("doNotCall") public final Boolean doNotCall;
	@SerializedName("doNotSendEmail") public final Boolean doNotSendEmail;
	@SerializedName("errors") public final ErrorDetails errors;
	/**
	 * The JSON key "commLogstDetails" differs from the field name, and Gson uses the key as
	 * written, so renaming the annotation changes the JSON property.
	 */
	@SerializedName("commLogstDetails") public final CommLogDetails commLogDetails;
	@SerializedName("updatedOn") public final Long updatedOn;
	@SerializedName("leadOwnedByTipper") public final Boolean leadOwnedByTipper;
	@SerializedName("contractId") public final String contractId;
	@SerializedName("isDisabled") public Boolean isDisabled;
	@SerializedName("knowMoreUrl") public String knowMoreUrl;

	/**
	 * Android looks up this static CREATOR field by name to rebuild instances from a parcel.
	 */
	public static final Creator<AddLeadRequest> CREATOR = new AddLeadRequestCreator();

	/**
	 * Stores every argument as given. productDetails keeps the caller's list reference, so later
	 * changes to that list show through this object.
	 */
	public AddLeadRequest(Integer sourceId, Integer pincode, String address2, String address1, Double latitude, Long mobileNo, ArrayList<ProductDetailsItem> productDetails, Long createdOn, Integer tipperId, String name, Integer leadVersion, String email, Double longitude, Integer leadId, String followUpDate, String remarks, Integer color, Boolean doNotCall, Boolean doNotSendEmail, ErrorDetails errors, CommLogDetails commLogDetails, Long updatedOn, Boolean leadOwnedByTipper, String contractId, Boolean isDisabled, String knowMoreUrl) {
		this.sourceId = sourceId;
		this.pincode = pincode;
		this.address2 = address2;
		this.address1 = address1;
		this.latitude = latitude;
		this.mobileNo = mobileNo;
		this.productDetails = productDetails;
		this.createdOn = createdOn;
		this.tipperId = tipperId;
		this.name = name;
		this.leadVersion = leadVersion;
		this.email = email;
		this.longitude = longitude;
		this.leadId = leadId;
		this.followUpDate = followUpDate;
		this.remarks = remarks;
		this.color = color;
		this.doNotCall = doNotCall;
		this.doNotSendEmail = doNotSendEmail;
		this.errors = errors;
		this.commLogDetails = commLogDetails;
		this.updatedOn = updatedOn;
		this.leadOwnedByTipper = leadOwnedByTipper;
		this.contractId = contractId;
		this.isDisabled = isDisabled;
		this.knowMoreUrl = knowMoreUrl;
	}

	// Replaces the parameters flagged in mask with their defaults.
	public AddLeadRequest(Integer sourceId, Integer pincode, String address2, String address1, Double latitude, Long mobileNo, ArrayList productDetails, Long createdOn, Integer tipperId, String name, Integer leadVersion, String email, Double longitude, Integer leadId, String followUpDate, String remarks, Integer color, Boolean doNotCall, Boolean doNotSendEmail, ErrorDetails errors, CommLogDetails commLogDetails, Long updatedOn, Boolean leadOwnedByTipper, String contractId, Boolean isDisabled, String knowMoreUrl, int mask) {
		// Only bits 20, 22, 23 and 24 are checked, and each matches its parameter's zero-based
		// position: commLogDetails, leadOwnedByTipper, contractId, isDisabled. For example, mask
		// 0x500000 sets commLogDetails to null and leadOwnedByTipper to false and keeps every
		// other argument. Any other bits have no effect.
		this(sourceId, pincode, address2, address1, latitude, mobileNo, productDetails, createdOn, tipperId, name, leadVersion, email, longitude, leadId, followUpDate, remarks, color, doNotCall, doNotSendEmail, errors, (mask & 0x100000) != 0 ? null : commLogDetails, updatedOn, (mask & 0x400000) != 0 ? Boolean.valueOf(false) : leadOwnedByTipper, (mask & 0x800000) != 0 ? null : contractId, (mask & 0x1000000) != 0 ? Boolean.valueOf(false) : isDisabled, knowMoreUrl);
	}

	public static final class AddLeadRequestCreator implements Parcelable.Creator<AddLeadRequest> {

		/**
		 * Reads fields in exactly the order writeToParcel writes them. Reordering or adding a
		 * field on one side alone shifts every later read.
		 */
		public final AddLeadRequest createFromParcel(Parcel in) {
			// A null parcel makes Kotlin's parameter check throw, so the throw below is never
			// reached.
			if(in == null) {
				Intrinsics.checkNotNullParameter(null, "in");
				throw null;
			} else {
				// A zero flag means the field was null and no value follows. Any nonzero flag
				// means the next int is the value.
				Integer sourceId = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
				Integer pincode = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
				// Strings carry no separate flag because writeString and readString already encode
				// null themselves.
				String address2 = in.readString();
				String address1 = in.readString();
				Double latitude = in.readInt() != 0 ? Double.valueOf(in.readDouble()) : null;
				Long mobileNo = in.readInt() != 0 ? Long.valueOf(in.readLong()) : null;
				ArrayList<ProductDetailsItem> productDetails;
				// The list is encoded as a presence flag, then the element count, then each
				// element behind its own flag.
				if(in.readInt() != 0) {
					// A negative count makes the ArrayList constructor throw
					// IllegalArgumentException before the loop runs.
					int count = in.readInt();
					productDetails = new ArrayList<>(count);
					while(count != 0) {
						ProductDetailsItem item;
						// Null elements are kept as null entries, so the rebuilt list has the same
						// size and positions as the written one.
						if(in.readInt() != 0) {
							item = (ProductDetailsItem)ProductDetailsItem.CREATOR.createFromParcel(in);
						} else {
							item = null;
						}

						productDetails.add(item);
						count--;
					}
				} else {
					productDetails = null;
				}

				Long createdOn = in.readInt() != 0 ? Long.valueOf(in.readLong()) : null;
				Integer tipperId = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
				String name = in.readString();
				Integer leadVersion = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
				String email = in.readString();
				Double longitude = in.readInt() != 0 ? Double.valueOf(in.readDouble()) : null;
				Integer leadId = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
				String followUpDate = in.readString();
				String remarks = in.readString();
				Integer color = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
				// Booleans take two ints: the presence flag, then 1 for true or 0 for false. So a
				// flag of 1 followed by 0 gives Boolean.FALSE, and a lone 0 gives null.
				Boolean doNotCall = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
				Boolean doNotSendEmail = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
				ErrorDetails errors;
				// ErrorDetails and CommLogDetails read their own fields from the same parcel
				// position through their CREATOR objects.
				if(in.readInt() != 0) {
					errors = (ErrorDetails)ErrorDetails.CREATOR.createFromParcel(in);
				} else {
					errors = null;
				}

				CommLogDetails commLogDetails;
				if(in.readInt() != 0) {
					commLogDetails = (CommLogDetails)CommLogDetails.CREATOR.createFromParcel(in);
				} else {
					commLogDetails = null;
				}

				Long updatedOn = in.readInt() != 0 ? Long.valueOf(in.readLong()) : null;
				Boolean leadOwnedByTipper = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
				String contractId = in.readString();
				Boolean isDisabled = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
				String knowMoreUrl = in.readString();
				return new AddLeadRequest(sourceId, pincode, address2, address1, latitude, mobileNo, productDetails, createdOn, tipperId, name, leadVersion, email, longitude, leadId, followUpDate, remarks, color, doNotCall, doNotSendEmail, errors, commLogDetails, updatedOn, leadOwnedByTipper, contractId, isDisabled, knowMoreUrl);
			}
		}

		/**
		 * Required by Parcelable.Creator. Returns an array filled with nulls.
		 */
		public final AddLeadRequest[] newArray(int size) {
			return new AddLeadRequest[size];
		}
	}

	/**
	 * Returns true for the same reference. Otherwise it needs another AddLeadRequest with every
	 * field equal, and it stops at the first mismatch.
	 */
	public boolean equals(Object other) {
		if(this != other) {
			if(other instanceof AddLeadRequest) {
				AddLeadRequest that = (AddLeadRequest)other;
				// Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
				// first value.
				if(!Intrinsics.areEqual(this.sourceId, that.sourceId)) {
					return false;
				}

				if(!Intrinsics.areEqual(this.pincode, that.pincode)) {
					return false;
				}

				if(!Intrinsics.areEqual(this.address2, that.address2)) {
					return false;
				}

				if(!Intrinsics.areEqual(this.address1, that.address1)) {
					return false;
				}

				// Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0
				// differ.
				if(!Intrinsics.areEqual(this.latitude, that.latitude)) {
					return false;
				}

				if(!Intrinsics.areEqual(this.mobileNo, that.mobileNo)) {
					return false;
				}

				// List equality is element-wise and order-sensitive, so the same items in a
				// different order compare unequal.
				if(!Intrinsics.areEqual(this.productDetails, that.productDetails)) {
					return false;
				}

				if(!Intrinsics.areEqual(this.createdOn, that.createdOn)) {
					return false;
				}

				if(!Intrinsics.areEqual(this.tipperId, that.tipperId)) {
					return false;
				}

				if(!Intrinsics.areEqual(this.name, that.name)) {
					return false;
				}

				if(!Intrinsics.areEqual(this.leadVersion, that.leadVersion)) {
					return false;
				}

				if(!Intrinsics.areEqual(this.email, that.email)) {
					return false;
				}

				if(!Intrinsics.areEqual(this.longitude, that.longitude)) {
					return false;
				}

				if(!Intrinsics.areEqual(this.leadId, that.leadId)) {
					return false;
				}

				if(!Intrinsics.areEqual(this.followUpDate, that.followUpDate)) {
					return false;
				}

				if(!Intrinsics.areEqual(this.remarks, that.remarks)) {
					return false;
				}

				if(!Intrinsics.areEqual(this.color, that.color)) {
					return false;
				}

				if(!Intrinsics.areEqual(this.doNotCall, that.doNotCall)) {
					return false;
				}

				if(!Intrinsics.areEqual(this.doNotSendEmail, that.doNotSendEmail)) {
					return false;
				}

				if(!Intrinsics.areEqual(this.errors, that.errors)) {
					return false;
				}

				if(!Intrinsics.areEqual(this.commLogDetails, that.commLogDetails)) {
					return false;
				}

				if(!Intrinsics.areEqual(this.updatedOn, that.updatedOn)) {
					return false;
				}

				if(!Intrinsics.areEqual(this.leadOwnedByTipper, that.leadOwnedByTipper)) {
					return false;
				}

				if(!Intrinsics.areEqual(this.contractId, that.contractId)) {
					return false;
				}

				if(!Intrinsics.areEqual(this.isDisabled, that.isDisabled)) {
					return false;
				}

				if(!Intrinsics.areEqual(this.knowMoreUrl, that.knowMoreUrl)) {
					return false;
				}
			} else {
				return false;
			}
		}

		return true;
	}

	/**
	 * Folds each field as result*31 + fieldHash, with null counting as 0, and int overflow wraps
	 * silently. Example: sourceId=1, pincode=2 and all else null gives 1, then 33, then
	 * 33*31=1023, and so on for each remaining field. Equal objects always produce equal hashes
	 * because both methods use the same 26 fields.
	 */
	public int hashCode() {
		int result = this.sourceId != null?this.sourceId.hashCode():0;
		result = result * 31 + (this.pincode != null?this.pincode.hashCode():0);
		result = result * 31 + (this.address2 != null?this.address2.hashCode():0);
		result = result * 31 + (this.address1 != null?this.address1.hashCode():0);
		result = result * 31 + (this.latitude != null?this.latitude.hashCode():0);
		result = result * 31 + (this.mobileNo != null?this.mobileNo.hashCode():0);
		result = result * 31 + (this.productDetails != null?this.productDetails.hashCode():0);
		result = result * 31 + (this.createdOn != null?this.createdOn.hashCode():0);
		result = result * 31 + (this.tipperId != null?this.tipperId.hashCode():0);
		result = result * 31 + (this.name != null?this.name.hashCode():0);
		result = result * 31 + (this.leadVersion != null?this.leadVersion.hashCode():0);
		result = result * 31 + (this.email != null?this.email.hashCode():0);
		result = result * 31 + (this.longitude != null?this.longitude.hashCode():0);
		result = result * 31 + (this.leadId != null?this.leadId.hashCode():0);
		result = result * 31 + (this.followUpDate != null?this.followUpDate.hashCode():0);
		result = result * 31 + (this.remarks != null?this.remarks.hashCode():0);
		result = result * 31 + (this.color != null?this.color.hashCode():0);
		result = result * 31 + (this.doNotCall != null?this.doNotCall.hashCode():0);
		result = result * 31 + (this.doNotSendEmail != null?this.doNotSendEmail.hashCode():0);
		result = result * 31 + (this.errors != null?this.errors.hashCode():0);
		result = result * 31 + (this.commLogDetails != null?this.commLogDetails.hashCode():0);
		result = result * 31 + (this.updatedOn != null?this.updatedOn.hashCode():0);
		result = result * 31 + (this.leadOwnedByTipper != null?this.leadOwnedByTipper.hashCode():0);
		result = result * 31 + (this.contractId != null?this.contractId.hashCode():0);
		result = result * 31 + (this.isDisabled != null?this.isDisabled.hashCode():0);
		result = result * 31 + (this.knowMoreUrl != null?this.knowMoreUrl.hashCode():0);
		return result;
	}

	/**
	 * Some labels differ from the field names: sourceId prints as "source" and commLogDetails as
	 * "commmunicationdetails".
	 */
	public String toString() {
		return "AddLeadRequestModel(source=" + this.sourceId + ", pincode=" + this.pincode + ", address2=" + this.address2 + ", address1=" + this.address1 + ", latitude=" + this.latitude + ", mobileNo=" + this.mobileNo + ", productDetails=" + this.productDetails + ", createdOn=" + this.createdOn + ", tipperId=" + this.tipperId + ", name=" + this.name + ", leadVersion=" + this.leadVersion + ", email=" + this.email + ", longitude=" + this.longitude + ", leadId=" + this.leadId + ", followUpDate=" + this.followUpDate + ", remarks=" + this.remarks + ", color=" + this.color + ", doNotCall=" + this.doNotCall + ", doNotSendEmail=" + this.doNotSendEmail + ", errors=" + this.errors + ", commmunicationdetails=" + this.commLogDetails + ", updatedOn=" + this.updatedOn + ", leadOwnedByTipper=" + this.leadOwnedByTipper + ", contractId=" + this.contractId + ", isDisabled=" + this.isDisabled + ", knowMoreUrl=" + this.knowMoreUrl + ")";
	}

	/**
	 * Zero means the parcel holds no file descriptors.
	 */
	public int describeContents() {
		return 0;
	}

	/**
	 * The flags argument is not consulted, and nested objects are written with flags 0. A null
	 * parcel throws through Kotlin's parameter check.
	 */
	public void writeToParcel(Parcel parcel, int flags) {
		if(parcel == null) {
			Intrinsics.checkNotNullParameter(null, "parcel");
			throw null;
		} else {
			// Example: sourceId=7 writes 1 then 7, and a null sourceId writes a single 0, which
			// createFromParcel reads back as null.
			if(this.sourceId != null) {
				parcel.writeInt(1);
				parcel.writeInt(this.sourceId.intValue());
			} else {
				parcel.writeInt(0);
			}

			if(this.pincode != null) {
				parcel.writeInt(1);
				parcel.writeInt(this.pincode.intValue());
			} else {
				parcel.writeInt(0);
			}

			parcel.writeString(this.address2);
			parcel.writeString(this.address1);
			if(this.latitude != null) {
				parcel.writeInt(1);
				parcel.writeDouble(this.latitude.doubleValue());
			} else {
				parcel.writeInt(0);
			}

			if(this.mobileNo != null) {
				parcel.writeInt(1);
				parcel.writeLong(this.mobileNo.longValue());
			} else {
				parcel.writeInt(0);
			}

			// Writes the presence flag, then the size, then each element behind its own 1/0 flag,
			// matching the read loop in the creator.
			if(this.productDetails != null) {
				parcel.writeInt(1);
				ArrayList<ProductDetailsItem> items = this.productDetails;
				parcel.writeInt(items.size());

				ProductDetailsItem item;
				for(Iterator<ProductDetailsItem> iterator = items.iterator(); iterator.hasNext(); ) {
					item = iterator.next();
					// Null elements are written as a lone 0 so the list keeps its positions when
					// rebuilt.
					if(item != null) {
						parcel.writeInt(1);
						item.writeToParcel(parcel, 0);
					} else {
						parcel.writeInt(0);
					}
				}
			} else {
				parcel.writeInt(0);
			}

			if(this.createdOn != null) {
				parcel.writeInt(1);
				parcel.writeLong(this.createdOn.longValue());
			} else {
				parcel.writeInt(0);
			}

			if(this.tipperId != null) {
				parcel.writeInt(1);
				parcel.writeInt(this.tipperId.intValue());
			} else {
				parcel.writeInt(0);
			}

			parcel.writeString(this.name);
			if(this.leadVersion != null) {
				parcel.writeInt(1);
				parcel.writeInt(this.leadVersion.intValue());
			} else {
				parcel.writeInt(0);
			}

			parcel.writeString(this.email);
			if(this.longitude != null) {
				parcel.writeInt(1);
				parcel.writeDouble(this.longitude.doubleValue());
			} else {
				parcel.writeInt(0);
			}

			if(this.leadId != null) {
				parcel.writeInt(1);
				parcel.writeInt(this.leadId.intValue());
			} else {
				parcel.writeInt(0);
			}

			parcel.writeString(this.followUpDate);
			parcel.writeString(this.remarks);
			if(this.color != null) {
				parcel.writeInt(1);
				parcel.writeInt(this.color.intValue());
			} else {
				parcel.writeInt(0);
			}

			if(this.doNotCall != null) {
				parcel.writeInt(1);
				// Stores the Boolean as 1 or 0 after its presence flag. The creator turns any
				// nonzero value back into true.
				parcel.writeInt(this.doNotCall.booleanValue()?1:0);
			} else {
				parcel.writeInt(0);
			}

			if(this.doNotSendEmail != null) {
				parcel.writeInt(1);
				parcel.writeInt(this.doNotSendEmail.booleanValue()?1:0);
			} else {
				parcel.writeInt(0);
			}

			if(this.errors != null) {
				parcel.writeInt(1);
				// The nested object appends its own fields right after the flag, so its write
				// order must match its own creator.
				this.errors.writeToParcel(parcel, 0);
			} else {
				parcel.writeInt(0);
			}

			if(this.commLogDetails != null) {
				parcel.writeInt(1);
				this.commLogDetails.writeToParcel(parcel, 0);
			} else {
				parcel.writeInt(0);
			}

			if(this.updatedOn != null) {
				parcel.writeInt(1);
				parcel.writeLong(this.updatedOn.longValue());
			} else {
				parcel.writeInt(0);
			}

			if(this.leadOwnedByTipper != null) {
				parcel.writeInt(1);
				parcel.writeInt(this.leadOwnedByTipper.booleanValue()?1:0);
			} else {
				parcel.writeInt(0);
			}

			parcel.writeString(this.contractId);
			if(this.isDisabled != null) {
				parcel.writeInt(1);
				parcel.writeInt(this.isDisabled.booleanValue()?1:0);
			} else {
				parcel.writeInt(0);
			}

			// knowMoreUrl is the last field written and must stay the last one read in
			// createFromParcel.
			parcel.writeString(this.knowMoreUrl);
		}
	}
}
