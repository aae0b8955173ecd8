/*
 * Holds one contact's type, id and e-mail, filled by Gson from the JSON keys type, id and email.
 * It travels between Android components as a Parcelable, and its creator reads the three strings
 * back in the order they were written.
 */
package app.tipper.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.core.model.ApiModel;

public final class ContactDetails implements Parcelable, ApiModel {
	@SerializedName("type")
	public final String contactType;
	@SerializedName("id")
	public final String contactId;
	@SerializedName("email")
	public final String email;

	public ContactDetails(String type, String id, String email) {
		this.contactType = type;
		this.contactId = id;
		this.email = email;
	}

	public static final Creator CREATOR = new ContactDetailsCreator();

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// The three strings go out in a fixed order, and createFromParcel below reads them back in
		// that same order, so reordering only one side swaps the values between fields.
		parcel.writeString(this.contactType);
		parcel.writeString(this.contactId);
		parcel.writeString(this.email);
	}

	// Bit 4 of the mask leaves the e-mail unset.
	public ContactDetails(String contactType, String contactId, String email, int mask) {
		if ((mask & 0x4) != 0x0) {
			email = null;
		}
		this.contactType = contactType;
		this.contactId = contactId;
		this.email = email;
	}

	public static final class ContactDetailsCreator implements Creator {
		@Override
		public final Object createFromParcel(Parcel parcel) {
			String type = parcel.readString();
			String id = parcel.readString();
			String email = parcel.readString();
			return new ContactDetails(type, id, email);
		}

		@Override
		public final Object[] newArray(int size) {
			return new ContactDetails[size];
		}
	}
}
