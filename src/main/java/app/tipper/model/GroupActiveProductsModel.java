/*
 * Wraps the list of products returned under the JSON key data. It parcels the list as a presence
 * marker, a count and then each product through its own writeToParcel, and its creator reads that
 * layout back through GroupActiveProductsData.CREATOR. equals, hashCode and toString depend only
 * on this list.
 */
package app.tipper.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

import app.core.model.ApiModel;
import kotlin.jvm.internal.Intrinsics;

public final class GroupActiveProductsModel implements ApiModel, Parcelable {
	@SerializedName("data")
	public final ArrayList<GroupActiveProductsData> data;

	public GroupActiveProductsModel(ArrayList<GroupActiveProductsData> data) {
		this.data = data;
	}

	public static final Creator CREATOR = new GroupActiveProductsModelCreator();

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flag) {
		// A null list writes only 0. An empty list writes 1 then 0 and reads back as an empty
		// list, not as null.
		if (this.data != null) {
			parcel.writeInt(1);
			parcel.writeInt(this.data.size());
			Iterator iterator = this.data.iterator();

			// Elements carry no null marker, matching the reader below, which expects one complete
			// product after another.
			while (iterator.hasNext()) {
				GroupActiveProductsData groupActiveProductsData = (GroupActiveProductsData)iterator.next();
				groupActiveProductsData.writeToParcel(parcel, 0);
			}
		}
		else {
			parcel.writeInt(0);
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof GroupActiveProductsModel) {
				GroupActiveProductsModel other = (GroupActiveProductsModel)obj;
				if (Intrinsics.areEqual(this.data, other.data)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		ArrayList data = this.data;
		// A null list hashes to 0; otherwise ArrayList.hashCode combines the product hashes in
		// list order.
		return data != null ? data.hashCode() : 0;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("GroupActiveProductsModel(GroupActiveProductsData=");
		sb.append(this.data);
		sb.append(")");
		return sb.toString();
	}

	public static final class GroupActiveProductsModelCreator implements Creator {
		@Override
		public final Object createFromParcel(Parcel parcel) {
			ArrayList<GroupActiveProductsData> data;
			if (parcel.readInt() != 0) {
				int size = parcel.readInt();
				data = new ArrayList<GroupActiveProductsData>(size);

				// Counts the stored size down to zero and reads one product per step; a size of 0
				// skips the loop entirely.
				for (; size != 0; --size) {
					data.add((GroupActiveProductsData)GroupActiveProductsData.CREATOR.createFromParcel(parcel));
				}
			}
			else {
				data = null;
			}
			return new GroupActiveProductsModel(data);
		}

		@Override
		public final Object[] newArray(int size) {
			return new GroupActiveProductsModel[size];
		}
	}
}
