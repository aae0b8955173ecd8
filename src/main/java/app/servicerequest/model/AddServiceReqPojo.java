/*
 * Bundles two optional integers, four strings, a nested DeviceDetailsPojo and a nested AttrsPojo,
 * each mapped to a JSON key through Gson's SerializedName, into a Parcelable value object. The
 * same eight fields drive equals, hashCode and toString, so instances with equal fields behave as
 * the same key in hash maps and sets. writeToParcel lays the fields down in a fixed order with
 * presence flags, and AddServiceReqCreator reads them back in that same order, handing each nested
 * object to its own parcel code. Any field that is added or reordered must change on both sides
 * together.
 */
package app.servicerequest.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.model.ApiModel;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AddServiceReqPojo
  implements Parcelable, ApiModel
{
  /**
   * Android looks up this public static CREATOR to rebuild instances from a Parcel, so what it
   * reads must match what writeToParcel writes.
   */
  public static final Parcelable.Creator CREATOR = new AddServiceReqCreator();
  
  @SerializedName("attrs")
  public final AttrsPojo attrs;
  
  @SerializedName("deviceDetails")
  public final DeviceDetailsPojo deviceDetails;
  
  @SerializedName("documentNumber")
  public final String documentNumber;
  
  @SerializedName("documentType")
  public final String documentType;
  
  @SerializedName("message")
  public final String message;
  
  @SerializedName("serviceRequestCategory")
  public final Integer serviceRequestCategory;
  
  @SerializedName("status")
  public final String status;
  
  @SerializedName("tipperId")
  public final Integer tipperId;
  
  public AddServiceReqPojo(Integer paramInteger1, Integer paramInteger2, String paramString1, String paramString2, String paramString3, String paramString4, DeviceDetailsPojo paramDeviceDetailsPojo, AttrsPojo paramAttrsPojo)
  {
    tipperId = paramInteger1;
    serviceRequestCategory = paramInteger2;
    documentNumber = paramString1;
    message = paramString2;
    status = paramString3;
    documentType = paramString4;
    deviceDetails = paramDeviceDetailsPojo;
    attrs = paramAttrsPojo;
  }
  
  /**
   * Only bit 0x80 of paramInt is tested, so paramInt 0x7F keeps the given attrs while 0x80 or 0xFF
   * replaces it with null; every other field passes straight through to the main constructor.
   */
  public AddServiceReqPojo(Integer paramInteger1, Integer paramInteger2, String paramString1, String paramString2, String paramString3, String paramString4, DeviceDetailsPojo paramDeviceDetailsPojo, AttrsPojo paramAttrsPojo, int paramInt)
  {
    // bit 0x80 of the default-argument mask leaves attrs unset
    this(paramInteger1, paramInteger2, paramString1, paramString2, paramString3, paramString4, paramDeviceDetailsPojo, (paramInt & 0x80) != 0 ? null : paramAttrsPojo);
  }
  
  @Override
  public int describeContents()
  {
    // Returning 0 declares that the parcel holds no file descriptors.
    return 0;
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    // The same reference returns true at once; otherwise only another AddServiceReqPojo can match.
    if (this != paramObject) {
      if ((paramObject instanceof AddServiceReqPojo))
      {
        AddServiceReqPojo other = (AddServiceReqPojo)paramObject;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the nested
        // objects compare by value through their own equals.
        if ((Intrinsics.areEqual(tipperId, other.tipperId)) && (Intrinsics.areEqual(serviceRequestCategory, other.serviceRequestCategory)) && (Intrinsics.areEqual(documentNumber, other.documentNumber)) && (Intrinsics.areEqual(message, other.message)) && (Intrinsics.areEqual(status, other.status)) && (Intrinsics.areEqual(documentType, other.documentType)) && (Intrinsics.areEqual(deviceDetails, other.deviceDetails)) && (Intrinsics.areEqual(attrs, other.attrs))) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode()
  {
    // Folds the eight fields as h = 31*h + fieldHash in declaration order, with null counting as
    // 0, in int arithmetic that wraps. With only tipperId = 1 set, 31 is multiplied in seven times
    // to give 27512614111, which wraps to 1742810335.
    Object localObject = tipperId;
    int k = 0;
    int i;
    if (localObject != null) {
      i = localObject.hashCode();
    } else {
      i = 0;
    }
    i *= 31;
    localObject = serviceRequestCategory;
    int j;
    if (localObject != null) {
      j = localObject.hashCode();
    } else {
      j = 0;
    }
    j = (i + j) * 31;
    localObject = documentNumber;
    if (localObject != null) {
      i = localObject.hashCode();
    } else {
      i = 0;
    }
    i = (j + i) * 31;
    localObject = message;
    if (localObject != null) {
      j = localObject.hashCode();
    } else {
      j = 0;
    }
    j = (i + j) * 31;
    localObject = status;
    if (localObject != null) {
      i = localObject.hashCode();
    } else {
      i = 0;
    }
    i = (j + i) * 31;
    localObject = documentType;
    if (localObject != null) {
      j = localObject.hashCode();
    } else {
      j = 0;
    }
    j = (i + j) * 31;
    localObject = deviceDetails;
    if (localObject != null) {
      i = localObject.hashCode();
    } else {
      i = 0;
    }
    i = (j + i) * 31;
    // The last field is added without a further multiply, so if every other field is null the
    // result is just attrs.hashCode().
    localObject = attrs;
    if (localObject != null) {
      k = localObject.hashCode();
    }
    return i + k;
  }
  
  @Override
  public String toString()
  {
    // Fields print in constructor order; a null prints as null and each nested object uses its own
    // toString.
    StringBuilder localStringBuilder = new StringBuilder("AddServiceReqPojo(tipperId=");
    localStringBuilder.append(tipperId);
    localStringBuilder.append(", serviceRequestCategory=");
    localStringBuilder.append(serviceRequestCategory);
    localStringBuilder.append(", documentNumber=");
    localStringBuilder.append(documentNumber);
    localStringBuilder.append(", message=");
    localStringBuilder.append(message);
    localStringBuilder.append(", status=");
    localStringBuilder.append(status);
    localStringBuilder.append(", documentType=");
    localStringBuilder.append(documentType);
    localStringBuilder.append(", deviceDetails=");
    localStringBuilder.append(deviceDetails);
    localStringBuilder.append(", attrs=");
    localStringBuilder.append(attrs);
    localStringBuilder.append(")");
    return localStringBuilder.toString();
  }
  
  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    // A null parcel falls through to the not-null check below, which throws and names the
    // parameter.
    if (paramParcel != null)
    {
      // each nullable value is preceded by a 1/0 presence flag
      Object localObject = tipperId;
      if (localObject != null)
      {
        paramParcel.writeInt(1);
        localObject = (Integer)localObject;
        paramParcel.writeInt(((Integer)localObject).intValue());
      }
      else
      {
        paramParcel.writeInt(0);
      }
      localObject = serviceRequestCategory;
      if (localObject != null)
      {
        paramParcel.writeInt(1);
        localObject = (Integer)localObject;
        paramParcel.writeInt(((Integer)localObject).intValue());
      }
      else
      {
        paramParcel.writeInt(0);
      }
      // writeString stores null by itself and readString gives it back, so the four strings need
      // no presence flag.
      paramParcel.writeString(documentNumber);
      paramParcel.writeString(message);
      paramParcel.writeString(status);
      paramParcel.writeString(documentType);
      localObject = deviceDetails;
      if (localObject != null)
      {
        // The nested object is written inline with no class name, so the creator must call
        // DeviceDetailsPojo.CREATOR directly to read it back.
        paramParcel.writeInt(1);
        ((DeviceDetailsPojo)localObject).writeToParcel(paramParcel, 0);
      }
      else
      {
        paramParcel.writeInt(0);
      }
      localObject = attrs;
      if (localObject != null)
      {
        paramParcel.writeInt(1);
        ((AttrsPojo)localObject).writeToParcel(paramParcel, 0);
      }
      else
      {
        paramParcel.writeInt(0);
      }
      return;
    }
    Intrinsics.checkNotNullParameter(null, "parcel");
    throw null;
  }
  
  public static final class AddServiceReqCreator
    implements Parcelable.Creator
  {
    @Override
    public final Object createFromParcel(Parcel paramParcel)
    {
      if (paramParcel != null)
      {
        Integer localInteger2 = null;
        Integer localInteger1;
        // Reads mirror writeToParcel: a flag and then an int for each Integer, four strings, then
        // a flag and a nested body for each object. A flag of 0 leaves the value null, and any
        // nonzero flag counts as present.
        if (paramParcel.readInt() != 0) {
          localInteger1 = Integer.valueOf(paramParcel.readInt());
        } else {
          localInteger1 = null;
        }
        if (paramParcel.readInt() != 0) {
          localInteger2 = Integer.valueOf(paramParcel.readInt());
        }
        String str1 = paramParcel.readString();
        String str2 = paramParcel.readString();
        String str3 = paramParcel.readString();
        String str4 = paramParcel.readString();
        DeviceDetailsPojo localDeviceDetailsPojo = null;
        if (paramParcel.readInt() != 0) {
          localDeviceDetailsPojo = (DeviceDetailsPojo)DeviceDetailsPojo.CREATOR.createFromParcel(paramParcel);
        }
        AttrsPojo localAttrsPojo = null;
        if (paramParcel.readInt() != 0) {
          localAttrsPojo = (AttrsPojo)AttrsPojo.CREATOR.createFromParcel(paramParcel);
        }
        // Arguments follow the main constructor's order, which is also the write order.
        return new AddServiceReqPojo(localInteger1, localInteger2, str1, str2, str3, str4, localDeviceDetailsPojo, localAttrsPojo);
      }
      Intrinsics.checkNotNullParameter(null, "in");
      throw null;
    }
    
    @Override
    public final Object[] newArray(int paramInt)
    {
      // Returns an array of nulls of the requested size, which Parcel uses when it reads arrays of
      // this type.
      return new AddServiceReqPojo[paramInt];
    }
  }
}
