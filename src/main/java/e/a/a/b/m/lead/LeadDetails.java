/*
 * Holds a lead's full record, including a nested list of ProductDetailsItem, for mapping to JSON
 * keys and for passing through Android Parcels. Most fields are mutable and nullable, while
 * contractId and status are final. The mask constructor swaps selected arguments for fixed
 * defaults before delegating, and fromAddLeadRewModel uses it to copy an AddLeadRequest with
 * color, status and contractId left null. writeToParcel and CREATOR share one field order, the
 * main constructor's parameter order, with int presence markers ahead of nullable numbers, the
 * list and each list item. equals and hashCode cover all twenty fields.
 */
package e.a.a.b.m.lead;

import android.os.Parcel;
import android.os.Parcelable;

import app.catalog.productcategory.AddLeadRequest;
import e.f.b.a.JsCommandBuilder;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class LeadDetails implements Parcelable {

    @SerializedName("address1")
    public   String address1;
    @SerializedName("address2")
    public String address2;
    @SerializedName("contractId")
    public  final String contractId;
  @SerializedName("createdOn")
    public Long createdOn;
  @SerializedName("email")
    public  String email;
  @SerializedName("knowMoreUrl")
    public  String knowMoreUrl;
  @SerializedName("latitude")
    public Double latitude;
  @SerializedName("leadId")
    public Integer leadId;
    @SerializedName("leadVersion")
    public Integer leadVersion;
    @SerializedName("longitude")
    public Double longitude;
  @SerializedName("mobileNo")
    public Long mobileNo;
    @SerializedName("name")
    public String name;
  @SerializedName("pincode")
    public Integer pincode;
  /**
   * Can be null, empty or hold null entries, and the parcel format keeps these three cases apart.
   */
  @SerializedName("productDetails")
    public ArrayList<ProductDetailsItem> productDetails;
    @SerializedName("remarks")
    public String remarks;
  @SerializedName("sourceId")
    public  Integer sourceId;
  @SerializedName("status")
    public  final String status;
    @SerializedName("tipperId")
    public Integer tipperId;
    @SerializedName("followUpDate")
    public  String followUpDate;
    public  Integer color;

    /**
     * Android finds the Parcel reader through this public static field named CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new CREATOR();

    /**
     * The parameter order here is the exact order of fields in the parcel, so any change must be
     * mirrored in writeToParcel and CREATOR.
     */
    public LeadDetails(Integer sourceId, Integer pincode, String address2, String address1, Double latitude,
                       Long mobileNo, ArrayList<ProductDetailsItem> productDetails, Long createdOn,
                       Integer tipperId, String name, Integer leadVersion, String email, Double longitude,
                       Integer leadId, String followUpDate, String remarks, Integer color, String status,
                       String contractId, String knowMoreUrl) {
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
        this.status = status;
        this.contractId = contractId;
        this.knowMoreUrl = knowMoreUrl;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public LeadDetails(Integer sourceId, Integer pincode, String address2, String address1, Double latitude,
                       Long mobileNo, ArrayList productDetails, Long createdOn, Integer tipperId, String name,
                       Integer leadVersion, String email, Double longitude, Integer leadId, String followUpDate,
                       String remarks, Integer color, String status, String contractId, String knowMoreUrl,
                       int mask) {
        // Only five bits are looked at, and other bits change nothing. Bit 512 makes name "",
        // 32768 makes remarks "", 131072 makes status null, 262144 makes contractId null, and
        // 524288 makes knowMoreUrl "". For example, mask 393216 = 131072 + 262144 forces status
        // and contractId to null and passes everything else unchanged. The raw productDetails list
        // is handed on unchecked.
        this(sourceId, pincode, address2, address1, latitude, mobileNo, productDetails, createdOn, tipperId,
                (mask & 512) != 0 ? "" : name, leadVersion, email, longitude, leadId, followUpDate,
                (mask & 32768) != 0 ? "" : remarks, color, (mask & 131072) != 0 ? null : status,
                (mask & 262144) != 0 ? null : contractId, (mask & 524288) != 0 ? "" : knowMoreUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise all twenty fields must match through
        // Intrinsics.areEqual, which is null-safe. productDetails goes through ArrayList.equals,
        // so lists must hold equal items in the same order. The Double fields use Double.equals,
        // under which NaN equals NaN but 0.0 differs from -0.0.
        if (this != obj) {
            if (obj instanceof LeadDetails) {
                LeadDetails leadDetails = (LeadDetails) obj;
                if (!Intrinsics.areEqual(this.sourceId, leadDetails.sourceId)
                        || !Intrinsics.areEqual(this.pincode, leadDetails.pincode) || !Intrinsics.areEqual(
                                (Object) this.address2, (Object) leadDetails.address2) || !Intrinsics.areEqual((Object) this.address1,
                        (Object) leadDetails.address1) || !Intrinsics.areEqual((Object) this.latitude, (Object) leadDetails.latitude) ||
                        !Intrinsics.areEqual(this.mobileNo, leadDetails.mobileNo) || !Intrinsics.areEqual(this.productDetails,
                        leadDetails.productDetails) || !Intrinsics.areEqual(this.createdOn, leadDetails.createdOn)
                        || !Intrinsics.areEqual(this.tipperId, leadDetails.tipperId) || !Intrinsics.areEqual((Object) this.name,
                        (Object) leadDetails.name) || !Intrinsics.areEqual(this.leadVersion, leadDetails.leadVersion)
                        || !Intrinsics.areEqual((Object) this.email, (Object) leadDetails.email) || !Intrinsics.areEqual(
                        (Object) this.longitude, (Object) leadDetails.longitude) || !Intrinsics.areEqual(this.leadId, leadDetails.leadId)
                        || !Intrinsics.areEqual((Object) this.followUpDate, (Object) leadDetails.followUpDate) || !Intrinsics.areEqual((Object) this.remarks, (Object) leadDetails.remarks) || !Intrinsics.areEqual(this.color, leadDetails.color) || !Intrinsics.areEqual((Object) this.status, (Object) leadDetails.status) || !Intrinsics.areEqual((Object) this.contractId, (Object) leadDetails.contractId) || !Intrinsics.areEqual((Object) this.knowMoreUrl, (Object) leadDetails.knowMoreUrl)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer sourceId = this.sourceId;
        int i = 0;
        // Each step adds the next field's hash (0 for null) and multiplies by 31, in constructor
        // order. int overflow wraps silently. For example, sourceId 1 with every other field null
        // gives 31^19 reduced modulo 2^32.
        int sourceIdPart = (sourceId != null ? sourceId.hashCode() : 0) * 31;
        Integer pincode = this.pincode;
        int pincodePart = (sourceIdPart + (pincode != null ? pincode.hashCode() : 0)) * 31;
        String address2 = this.address2;
        int address2Part = (pincodePart + (address2 != null ? address2.hashCode() : 0)) * 31;
        String address1 = this.address1;
        int address1Part = (address2Part + (address1 != null ? address1.hashCode() : 0)) * 31;
        Double latitude = this.latitude;
        int latitudePart = (address1Part + (latitude != null ? latitude.hashCode() : 0)) * 31;
        Long mobileNo = this.mobileNo;
        int mobileNoPart = (latitudePart + (mobileNo != null ? mobileNo.hashCode() : 0)) * 31;
        ArrayList<ProductDetailsItem> productDetails = this.productDetails;
        int productDetailsPart = (mobileNoPart + (productDetails != null ? productDetails.hashCode() : 0)) * 31;
        Long createdOn = this.createdOn;
        int createdOnPart = (productDetailsPart + (createdOn != null ? createdOn.hashCode() : 0)) * 31;
        Integer tipperId = this.tipperId;
        int tipperIdPart = (createdOnPart + (tipperId != null ? tipperId.hashCode() : 0)) * 31;
        String name = this.name;
        int namePart = (tipperIdPart + (name != null ? name.hashCode() : 0)) * 31;
        Integer leadVersion = this.leadVersion;
        int leadVersionPart = (namePart + (leadVersion != null ? leadVersion.hashCode() : 0)) * 31;
        String email = this.email;
        int emailPart = (leadVersionPart + (email != null ? email.hashCode() : 0)) * 31;
        Double longitude = this.longitude;
        int longitudePart = (emailPart + (longitude != null ? longitude.hashCode() : 0)) * 31;
        Integer leadId = this.leadId;
        int leadIdPart = (longitudePart + (leadId != null ? leadId.hashCode() : 0)) * 31;
        String followUpDate = this.followUpDate;
        int followUpDatePart = (leadIdPart + (followUpDate != null ? followUpDate.hashCode() : 0)) * 31;
        String remarks = this.remarks;
        int remarksPart = (followUpDatePart + (remarks != null ? remarks.hashCode() : 0)) * 31;
        Integer color = this.color;
        int colorPart = (remarksPart + (color != null ? color.hashCode() : 0)) * 31;
        String status = this.status;
        int statusPart = (colorPart + (status != null ? status.hashCode() : 0)) * 31;
        String contractId = this.contractId;
        int contractIdPart = (statusPart + (contractId != null ? contractId.hashCode() : 0)) * 31;
        String knowMoreUrl = this.knowMoreUrl;
        return contractIdPart + (knowMoreUrl != null ? knowMoreUrl.hashCode() : i);
    }

    @Override
    public String toString() {
        // The printed label is LeadDetailsResponseModel, not the class name, and productDetails
        // prints through the list's own toString.
        StringBuilder sb = JsCommandBuilder.a("LeadDetailsResponseModel(sourceId=");
        sb.append(this.sourceId);
        sb.append(", pincode=");
        sb.append(this.pincode);
        sb.append(", address2=");
        sb.append(this.address2);
        sb.append(", address1=");
        sb.append(this.address1);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", mobileNo=");
        sb.append(this.mobileNo);
        sb.append(", productDetails=");
        sb.append(this.productDetails);
        sb.append(", createdOn=");
        sb.append(this.createdOn);
        sb.append(", tipperId=");
        sb.append(this.tipperId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", leadVersion=");
        sb.append(this.leadVersion);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", leadId=");
        sb.append(this.leadId);
        sb.append(", followUpDate=");
        sb.append(this.followUpDate);
        sb.append(", remarks=");
        sb.append(this.remarks);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", contractId=");
        sb.append(this.contractId);
        sb.append(", knowMoreUrl=");
        sb.append(this.knowMoreUrl);
        sb.append(")");
        return sb.toString();
    }

    public static final class CREATOR implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList productDetails;
            if (parcel != null) {
                // Each nullable number is a marker int followed by the value only when the marker
                // is nonzero, so skipping one read would shift every later field.
                Integer sourceId = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                Integer pincode = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                String address2 = parcel.readString();
                String address1 = parcel.readString();
                Double latitude = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
                Long mobileNo = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
                // The list arrives as a marker, a count, and then a marker plus three strings for
                // each present item. For example, [item, null] reads as 1, 2, 1, three strings,
                // then 0.
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    ArrayList items = new ArrayList(count);
                    // Counting down from the stored size reads exactly that many entries. A count
                    // of 0 yields an empty list, not null.
                    for (; count != 0; count--) {
                        items.add(parcel.readInt() != 0 ?
                                (ProductDetailsItem) ProductDetailsItem.CREATOR.createFromParcel(parcel) : null);
                    }
                    productDetails = items;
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
                Integer color = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                // The three trailing readString calls run left to right, so they fill status,
                // contractId and knowMoreUrl in the order writeToParcel wrote them.
                return new LeadDetails(sourceId, pincode, address2, address1, latitude, mobileNo, productDetails, createdOn, tipperId, name, leadVersion, email, longitude, leadId, followUpDate, remarks, color, parcel.readString(), parcel.readString(), parcel.readString());
            }
            // For a null parcel the method never returns normally, because throw null raises
            // NullPointerException even if the check returns.
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override
        public final Object[] newArray(int size) {
            return new LeadDetails[size];
        }
    }

    /**
     * Copies the request's fields one for one and passes null for color, status and contractId.
     * Mask 393216 sets the status and contractId bits, which only re-null those two. name, remarks
     * and knowMoreUrl keep whatever the request holds, including null.
     */
    public static final LeadDetails fromAddLeadRewModel(AddLeadRequest addLeadRequest) {
        if (addLeadRequest != null) {
            return new LeadDetails(
                    addLeadRequest.sourceId,
                    addLeadRequest.pincode,
                    addLeadRequest.address2,
                    addLeadRequest.address1,
                    addLeadRequest.latitude,
                    addLeadRequest.mobileNo,
                    addLeadRequest.productDetails,
                    addLeadRequest.createdOn,
                    addLeadRequest.tipperId,
                    addLeadRequest.name,
                    addLeadRequest.leadVersion,
                    addLeadRequest.email,
                    addLeadRequest.longitude,
                    addLeadRequest.leadId,
                    addLeadRequest.followUpDate, addLeadRequest.remarks, null, null,
                    null, addLeadRequest.knowMoreUrl, 393216);
        }
        // A null request never returns normally, because throw null raises NullPointerException
        // even if the check returns.
        Intrinsics.checkNotNullParameter(null, "addLeadRewModel");
        throw null;
    }

    public static final LeadDetails EMPTY = null;


    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes fields in constructor order, which createFromParcel reads back the same way.
        if (parcel != null) {
            Integer sourceId = this.sourceId;
            // A null number is written as a single int 0, which the reader takes as absent. For a
            // present value, the reader expects a nonzero int and then the value, and the
            // JsCommandBuilder.a call must keep that layout.
            if (sourceId != null) {
                JsCommandBuilder.a(parcel, 1, sourceId);
            } else {
                parcel.writeInt(0);
            }
            Integer pincode = this.pincode;
            if (pincode != null) {
                JsCommandBuilder.a(parcel, 1, pincode);
            } else {
                parcel.writeInt(0);
            }
            parcel.writeString(this.address2);
            parcel.writeString(this.address1);
            Double latitude = this.latitude;
            if (latitude != null) {
                JsCommandBuilder.a(parcel, 1, latitude);
            } else {
                parcel.writeInt(0);
            }
            Long mobileNo = this.mobileNo;
            if (mobileNo != null) {
                JsCommandBuilder.a(parcel, 1, mobileNo);
            } else {
                parcel.writeInt(0);
            }
            ArrayList<ProductDetailsItem> productDetails = this.productDetails;
            // Writes marker 1, the size, and then for each entry either 1 followed by the item's
            // own fields or a lone 0. This lets null entries survive the round trip. A null list
            // is a single 0.
            if (productDetails != null) {
                parcel.writeInt(1);
                parcel.writeInt(productDetails.size());
                Iterator it = productDetails.iterator();
                while (it.hasNext()) {
                    ProductDetailsItem productDetailsItem = (ProductDetailsItem) it.next();
                    if (productDetailsItem != null) {
                        parcel.writeInt(1);
                        productDetailsItem.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                }
            } else {
                parcel.writeInt(0);
            }
            Long createdOn = this.createdOn;
            if (createdOn != null) {
                JsCommandBuilder.a(parcel, 1, createdOn);
            } else {
                parcel.writeInt(0);
            }
            Integer tipperId = this.tipperId;
            if (tipperId != null) {
                JsCommandBuilder.a(parcel, 1, tipperId);
            } else {
                parcel.writeInt(0);
            }
            parcel.writeString(this.name);
            Integer leadVersion = this.leadVersion;
            if (leadVersion != null) {
                JsCommandBuilder.a(parcel, 1, leadVersion);
            } else {
                parcel.writeInt(0);
            }
            parcel.writeString(this.email);
            Double longitude = this.longitude;
            if (longitude != null) {
                JsCommandBuilder.a(parcel, 1, longitude);
            } else {
                parcel.writeInt(0);
            }
            Integer leadId = this.leadId;
            if (leadId != null) {
                JsCommandBuilder.a(parcel, 1, leadId);
            } else {
                parcel.writeInt(0);
            }
            parcel.writeString(this.followUpDate);
            parcel.writeString(this.remarks);
            Integer color = this.color;
            if (color != null) {
                JsCommandBuilder.a(parcel, 1, color);
            } else {
                parcel.writeInt(0);
            }
            // These three strings must stay last and in this order, matching the three trailing
            // readString calls in CREATOR.
            parcel.writeString(this.status);
            parcel.writeString(this.contractId);
            parcel.writeString(this.knowMoreUrl);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "parcel");
        throw null;
    }

}
