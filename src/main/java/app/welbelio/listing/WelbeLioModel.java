/*
 * Carries one lead of the listing. Gson fills the annotated fields from the lead list response,
 * and color is set afterwards by the presenter. As a Parcelable, writeToParcel and the nested
 * creator must write and read the same fields in the same order. An int presence flag comes before
 * each nullable number and before the product list and its items. equals and hashCode cover all
 * seventeen fields, colour included.
 */
package app.welbelio.listing;

import android.os.Parcel;
import android.os.Parcelable;

import e.a.a.b.m.lead.ProductDetailsItem;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class WelbeLioModel implements Parcelable {

  /**
   * EMPTY holds null, not a model with empty fields, so any use of it needs a null check.
   */
  public static final WelbeLioModel EMPTY = null;
  /**
   * Parcelable needs this static CREATOR; it rebuilds models through WelbeLioModelCreator.
   */
  public static final Parcelable.Creator CREATOR = new WelbeLioModelCreator();

  /** The row of a lead whose contact card returned these details. */
  public static WelbeLioModel fromLeadDetail(e.a.a.b.m.lead.LeadDetails d) {
    return new WelbeLioModel(d.sourceId, d.pincode, d.address2, d.address1, d.latitude, d.mobileNo, d.productDetails,
        d.createdOn, d.tipperId, d.name, d.leadVersion, d.email, d.longitude, d.leadId, d.followUpDate, d.remarks, d.color);
  }
  /**
   * Each annotation names the JSON key that Gson reads the field from; every field but color is
   * final.
   */
  @SerializedName("sourceId")
  public final Integer sourceId;
  @SerializedName("pincode")
  public final Integer pincode;
  @SerializedName("address2")
  public final String address2;
  @SerializedName("address1")
  public final String address1;
  @SerializedName("latitude")
  public final Double latitude;
  @SerializedName("mobileNo")
  public final Long mobileNo;
  @SerializedName("productDetails")
  public final ArrayList<ProductDetailsItem> productDetails;
  @SerializedName("createdOn")
  public final Long createdOn;
  @SerializedName("tipperId")
  public final Integer tipperId;
  @SerializedName("name")
  public final String name;
  @SerializedName("leadVersion")
  public final Integer leadVersion;
  @SerializedName("email")
  public final String email;
  @SerializedName("longitude")
  public final Double longitude;
  @SerializedName("leadId")
  public final Integer leadId;
  @SerializedName("followUpDate")
  public final String followUpDate;
  @SerializedName("remarks")
  public final String remarks;
  /**
   * color is the only mutable field: LeadsResponseHandler replaces it with one of four circle
   * backgrounds for each lead it receives, overwriting any value from the response.
   */
  public Integer color;

  /**
   * Takes values in declaration order, the same order the creator passes them; productDetails is
   * stored as given, not copied.
   */
  public WelbeLioModel(Integer sourceId, Integer pincode, String address2, String address1, Double latitude,
      Long mobileNo, ArrayList<ProductDetailsItem> productDetails, Long createdOn, Integer tipperId, String name,
      Integer leadVersion, String email, Double longitude, Integer leadId, String followUpDate, String remarks,
      Integer color) {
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
  }

  @Override
  public int describeContents() {
    // 0 means the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    // The same reference is equal at once; otherwise every field is compared with
    // Intrinsics.areEqual, which treats two nulls as equal.
    if (this != o) {
      if (o instanceof WelbeLioModel) {
        WelbeLioModel other = (WelbeLioModel) o;
        // color is part of the comparison, so the same lead with a different background is not
        // equal.
        if (Intrinsics.areEqual(this.sourceId, other.sourceId) && Intrinsics.areEqual(this.pincode, other.pincode)
            && Intrinsics.areEqual(this.address2, other.address2) && Intrinsics.areEqual(this.address1, other.address1)
            && Intrinsics.areEqual(this.latitude, other.latitude) && Intrinsics.areEqual(this.mobileNo, other.mobileNo)
            && Intrinsics.areEqual(this.productDetails, other.productDetails)
            && Intrinsics.areEqual(this.createdOn, other.createdOn) && Intrinsics.areEqual(this.tipperId, other.tipperId)
            && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.leadVersion, other.leadVersion)
            && Intrinsics.areEqual(this.email, other.email) && Intrinsics.areEqual(this.longitude, other.longitude)
            && Intrinsics.areEqual(this.leadId, other.leadId)
            && Intrinsics.areEqual(this.followUpDate, other.followUpDate)
            && Intrinsics.areEqual(this.remarks, other.remarks) && Intrinsics.areEqual(this.color, other.color)) {
          return true;
        }
      }

      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each of the first sixteen fields adds its hash (0 for null) and the running sum is
    // multiplied by 31, with int overflow wrapping; color is added last without a multiply. With
    // every field null and color 5, the result is 5.
    int result = (this.sourceId != null ? this.sourceId.hashCode() : 0) * 31;
    result = (result + (this.pincode != null ? this.pincode.hashCode() : 0)) * 31;
    result = (result + (this.address2 != null ? this.address2.hashCode() : 0)) * 31;
    result = (result + (this.address1 != null ? this.address1.hashCode() : 0)) * 31;
    result = (result + (this.latitude != null ? this.latitude.hashCode() : 0)) * 31;
    result = (result + (this.mobileNo != null ? this.mobileNo.hashCode() : 0)) * 31;
    result = (result + (this.productDetails != null ? this.productDetails.hashCode() : 0)) * 31;
    result = (result + (this.createdOn != null ? this.createdOn.hashCode() : 0)) * 31;
    result = (result + (this.tipperId != null ? this.tipperId.hashCode() : 0)) * 31;
    result = (result + (this.name != null ? this.name.hashCode() : 0)) * 31;
    result = (result + (this.leadVersion != null ? this.leadVersion.hashCode() : 0)) * 31;
    result = (result + (this.email != null ? this.email.hashCode() : 0)) * 31;
    result = (result + (this.longitude != null ? this.longitude.hashCode() : 0)) * 31;
    result = (result + (this.leadId != null ? this.leadId.hashCode() : 0)) * 31;
    result = (result + (this.followUpDate != null ? this.followUpDate.hashCode() : 0)) * 31;
    result = (result + (this.remarks != null ? this.remarks.hashCode() : 0)) * 31;
    int colorHash = 0;
    if (this.color != null) {
      colorHash = this.color.hashCode();
    }

    return result + colorHash;
  }

  // Each nullable value is preceded by a presence flag (1 or 0)
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A null sourceId writes just 0, while a sourceId of 7 writes 1 and then 7.
    if (this.sourceId != null) {
      parcel.writeInt(1);
      parcel.writeInt(this.sourceId);
    } else {
      parcel.writeInt(0);
    }

    if (this.pincode != null) {
      parcel.writeInt(1);
      parcel.writeInt(this.pincode);
    } else {
      parcel.writeInt(0);
    }

    // Strings carry no flag: Parcel.writeString records null itself and readString returns it.
    parcel.writeString(this.address2);
    parcel.writeString(this.address1);
    if (this.latitude != null) {
      parcel.writeInt(1);
      parcel.writeDouble(this.latitude);
    } else {
      parcel.writeInt(0);
    }

    if (this.mobileNo != null) {
      parcel.writeInt(1);
      parcel.writeLong(this.mobileNo);
    } else {
      parcel.writeInt(0);
    }

    // The list is written as a flag, its size, then a flag and the item's own data for each entry,
    // so null entries survive: [x, null] gives 1, 2, 1, x's data, 0.
    Collection<ProductDetailsItem> details = this.productDetails;
    if (details != null) {
      parcel.writeInt(1);
      parcel.writeInt(details.size());
      Iterator<ProductDetailsItem> iterator = details.iterator();

      while (iterator.hasNext()) {
        ProductDetailsItem item = iterator.next();
        if (item != null) {
          parcel.writeInt(1);
          item.writeToParcel(parcel, 0);
        } else {
          parcel.writeInt(0);
        }
      }
    } else {
      parcel.writeInt(0);
    }

    if (this.createdOn != null) {
      parcel.writeInt(1);
      parcel.writeLong(this.createdOn);
    } else {
      parcel.writeInt(0);
    }

    if (this.tipperId != null) {
      parcel.writeInt(1);
      parcel.writeInt(this.tipperId);
    } else {
      parcel.writeInt(0);
    }

    parcel.writeString(this.name);
    if (this.leadVersion != null) {
      parcel.writeInt(1);
      parcel.writeInt(this.leadVersion);
    } else {
      parcel.writeInt(0);
    }

    parcel.writeString(this.email);
    if (this.longitude != null) {
      parcel.writeInt(1);
      parcel.writeDouble(this.longitude);
    } else {
      parcel.writeInt(0);
    }

    if (this.leadId != null) {
      parcel.writeInt(1);
      parcel.writeInt(this.leadId);
    } else {
      parcel.writeInt(0);
    }

    parcel.writeString(this.followUpDate);
    parcel.writeString(this.remarks);
    // color is written last and has to stay last to match the creator.
    if (this.color != null) {
      parcel.writeInt(1);
      parcel.writeInt(this.color);
    } else {
      parcel.writeInt(0);
    }
  }

  @Override
  public String toString() {
    // Prints each field in declaration order, colour included.
    return "WelbeLioListingModel("
            + "sourceId=" + sourceId + ", "
            + "pincode=" + pincode + ", "
            + "address2=" + address2 + ", "
            + "address1=" + address1 + ", "
            + "latitude=" + latitude + ", "
            + "mobileNo=" + mobileNo + ", "
            + "productDetails=" + productDetails + ", "
            + "createdOn=" + createdOn + ", "
            + "tipperId=" + tipperId + ", "
            + "name=" + name + ", "
            + "leadVersion=" + leadVersion + ", "
            + "email=" + email + ", "
            + "longitude=" + longitude + ", "
            + "leadId=" + leadId + ", "
            + "followUpDate=" + followUpDate + ", "
            + "remarks=" + remarks + ", "
            + "color=" + color
            + ")";
  }

  /**
   * Reads fields in the exact order writeToParcel writes them; any field added or moved has to
   * change both sides.
   */
  public static final class WelbeLioModelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
      // Each conditional reads the flag first and the value only when the flag is non-zero, as the
      // writer wrote them.
      Integer sourceId = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
      Integer pincode = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
      String address2 = parcel.readString();
      String address1 = parcel.readString();
      Double latitude = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
      Long mobileNo = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
      ArrayList<ProductDetailsItem> productDetails;
      if (parcel.readInt() != 0) {
        // count comes from the parcel and sizes the list up front; the loop runs count times,
        // reading a flag before each item and adding null for a 0 flag.
        int count = parcel.readInt();
        productDetails = new ArrayList<>(count);
        for (; count != 0; count--) {
          productDetails.add(parcel.readInt() != 0
              ? (ProductDetailsItem) ProductDetailsItem.CREATOR.createFromParcel(parcel)
              : null);
        }
      } else {
        productDetails = null;
      }

      Long createdOn = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
      Integer tipperId = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
      String name = parcel.readString();
      Integer leadVersion = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
      String email = parcel.readString();
      Double longitude = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
      Integer leadId = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
      String followUpDate = parcel.readString();
      String remarks = parcel.readString();
      // color is read last, as it was written last.
      Integer color = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;

      return new WelbeLioModel(sourceId, pincode, address2, address1, latitude, mobileNo, productDetails,
          createdOn, tipperId, name, leadVersion, email, longitude, leadId, followUpDate, remarks, color);
    }

    @Override
    public final Object[] newArray(int size) {
      // Returns an array of nulls of the requested length, for the framework to fill.
      return new WelbeLioModel[size];
    }
  }

}
