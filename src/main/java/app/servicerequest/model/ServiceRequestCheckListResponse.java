/*
 * Holds ten optional strings and one optional Long, createdOn, each mapped to a JSON key, as a
 * Parcelable value object. Equality, hashing and toString all cover the eleven fields in
 * constructor order. writeToParcel writes the strings one after another and then createdOn behind
 * a flag, and ServiceRequestCheckListCreator reads them back in that same order, so both must
 * change together. Several fields share names with fields of AddServiceReqPojo and
 * UpdateServiceReqPojo but are held here as strings, so values cannot move between these types
 * without conversion.
 */
package app.servicerequest.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.model.ApiModel;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceRequestCheckListResponse
  implements Parcelable, ApiModel
{
  /**
   * Android rebuilds instances through this field, so its read order must match writeToParcel.
   */
  public static final Parcelable.Creator CREATOR = new ServiceRequestCheckListCreator();
  
  /**
   * Boxed so it can be null; the parcel code writes a presence flag ahead of it.
   */
  @SerializedName("createdOn")
  public final Long createdOn;
  
  @SerializedName("documentNumber")
  public final String documentNumber;
  
  @SerializedName("featureName")
  public final String featureName;
  
  @SerializedName("message")
  public final String message;
  
  @SerializedName("serviceRequestCategory")
  public final String serviceRequestCategory;
  
  @SerializedName("serviceRequestCategoryName")
  public final String serviceRequestCategoryName;
  
  @SerializedName("serviceRequestId")
  public final String serviceRequestId;
  
  @SerializedName("serviceRequestSeqNumber")
  public final String serviceRequestSeqNumber;
  
  @SerializedName("serviceRequestUpdateVersion")
  public final String serviceRequestUpdateVersion;
  
  @SerializedName("status")
  public final String status;
  
  @SerializedName("tipperId")
  public final String tipperId;
  
  /**
   * Parameters map to fields in this order: tipperId, serviceRequestId,
   * serviceRequestUpdateVersion, serviceRequestSeqNumber, serviceRequestCategory,
   * serviceRequestCategoryName, documentNumber, message, status, featureName, createdOn. The
   * creator passes its values in this order.
   */
  public ServiceRequestCheckListResponse(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, String paramString6, String paramString7, String paramString8, String paramString9, String paramString10, Long paramLong)
  {
    tipperId = paramString1;
    serviceRequestId = paramString2;
    serviceRequestUpdateVersion = paramString3;
    serviceRequestSeqNumber = paramString4;
    serviceRequestCategory = paramString5;
    serviceRequestCategoryName = paramString6;
    documentNumber = paramString7;
    message = paramString8;
    status = paramString9;
    featureName = paramString10;
    createdOn = paramLong;
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    if (this != paramObject) {
      if ((paramObject instanceof ServiceRequestCheckListResponse))
      {
        ServiceRequestCheckListResponse other = (ServiceRequestCheckListResponse)paramObject;
        // All eleven fields must match; areEqual counts two nulls as equal, and createdOn compares
        // by Long value.
        if ((Intrinsics.areEqual(tipperId, other.tipperId)) && (Intrinsics.areEqual(serviceRequestId, other.serviceRequestId)) && (Intrinsics.areEqual(serviceRequestUpdateVersion, other.serviceRequestUpdateVersion)) && (Intrinsics.areEqual(serviceRequestSeqNumber, other.serviceRequestSeqNumber)) && (Intrinsics.areEqual(serviceRequestCategory, other.serviceRequestCategory)) && (Intrinsics.areEqual(serviceRequestCategoryName, other.serviceRequestCategoryName)) && (Intrinsics.areEqual(documentNumber, other.documentNumber)) && (Intrinsics.areEqual(message, other.message)) && (Intrinsics.areEqual(status, other.status)) && (Intrinsics.areEqual(featureName, other.featureName)) && (Intrinsics.areEqual(createdOn, other.createdOn))) {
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
    // Folds the eleven fields as h = 31*h + fieldHash, with null as 0 and int wrapping. tipperId
    // is multiplied by 31 ten times, while createdOn is added last with no multiply, so an object
    // with only createdOn = 5L set hashes to 5.
    Object localObject = tipperId;
    int k = 0;
    int i;
    if (localObject != null) {
      i = localObject.hashCode();
    } else {
      i = 0;
    }
    i *= 31;
    localObject = serviceRequestId;
    int j;
    if (localObject != null) {
      j = localObject.hashCode();
    } else {
      j = 0;
    }
    j = (i + j) * 31;
    localObject = serviceRequestUpdateVersion;
    if (localObject != null) {
      i = localObject.hashCode();
    } else {
      i = 0;
    }
    i = (j + i) * 31;
    localObject = serviceRequestSeqNumber;
    if (localObject != null) {
      j = localObject.hashCode();
    } else {
      j = 0;
    }
    j = (i + j) * 31;
    localObject = serviceRequestCategory;
    if (localObject != null) {
      i = localObject.hashCode();
    } else {
      i = 0;
    }
    i = (j + i) * 31;
    localObject = serviceRequestCategoryName;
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
    localObject = featureName;
    if (localObject != null) {
      j = localObject.hashCode();
    } else {
      j = 0;
    }
    j = (i + j) * 31;
    localObject = createdOn;
    if (localObject != null) {
      k = localObject.hashCode();
    }
    return j + k;
  }
  
  @Override
  public String toString()
  {
    // Prints every field as name=value in constructor order, with null shown as null.
    StringBuilder localStringBuilder = new StringBuilder("ServiceRequestCheckListResponse(tipperId=");
    localStringBuilder.append(tipperId);
    localStringBuilder.append(", serviceRequestId=");
    localStringBuilder.append(serviceRequestId);
    localStringBuilder.append(", serviceRequestUpdateVersion=");
    localStringBuilder.append(serviceRequestUpdateVersion);
    localStringBuilder.append(", serviceRequestSeqNumber=");
    localStringBuilder.append(serviceRequestSeqNumber);
    localStringBuilder.append(", serviceRequestCategory=");
    localStringBuilder.append(serviceRequestCategory);
    localStringBuilder.append(", serviceRequestCategoryName=");
    localStringBuilder.append(serviceRequestCategoryName);
    localStringBuilder.append(", documentNumber=");
    localStringBuilder.append(documentNumber);
    localStringBuilder.append(", message=");
    localStringBuilder.append(message);
    localStringBuilder.append(", status=");
    localStringBuilder.append(status);
    localStringBuilder.append(", featureName=");
    localStringBuilder.append(featureName);
    localStringBuilder.append(", createdOn=");
    localStringBuilder.append(createdOn);
    localStringBuilder.append(")");
    return localStringBuilder.toString();
  }
  
  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    if (paramParcel != null)
    {
      // The ten strings go in constructor order; writeString records null itself, so they need no
      // flags.
      paramParcel.writeString(tipperId);
      paramParcel.writeString(serviceRequestId);
      paramParcel.writeString(serviceRequestUpdateVersion);
      paramParcel.writeString(serviceRequestSeqNumber);
      paramParcel.writeString(serviceRequestCategory);
      paramParcel.writeString(serviceRequestCategoryName);
      paramParcel.writeString(documentNumber);
      paramParcel.writeString(message);
      paramParcel.writeString(status);
      paramParcel.writeString(featureName);
      // createdOn is preceded by a 1/0 presence flag
      Object localObject = createdOn;
      // Writes flag 1 and then the long, or flag 0 alone; the creator reads the flag first to
      // decide whether a long follows.
      if (localObject != null)
      {
        paramParcel.writeInt(1);
        localObject = (Long)localObject;
        paramParcel.writeLong(((Long)localObject).longValue());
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
  
  public static final class ServiceRequestCheckListCreator
    implements Parcelable.Creator
  {
    @Override
    public final Object createFromParcel(Parcel paramParcel)
    {
      if (paramParcel != null)
      {
        // Strings are read in the order written. Swapping any two of these lines would silently
        // swap field values, because every one is a String and the types would still agree.
        String str1 = paramParcel.readString();
        String str2 = paramParcel.readString();
        String str3 = paramParcel.readString();
        String str4 = paramParcel.readString();
        String str5 = paramParcel.readString();
        String str6 = paramParcel.readString();
        String str7 = paramParcel.readString();
        String str8 = paramParcel.readString();
        String str9 = paramParcel.readString();
        String str10 = paramParcel.readString();
        Long localLong;
        // Any nonzero flag means a long follows; a flag of 0 leaves createdOn null.
        if (paramParcel.readInt() != 0) {
          localLong = Long.valueOf(paramParcel.readLong());
        } else {
          localLong = null;
        }
        // Arguments follow the constructor's order, which is also the write order.
        return new ServiceRequestCheckListResponse(str1, str2, str3, str4, str5, str6, str7, str8, str9, str10, localLong);
      }
      Intrinsics.checkNotNullParameter(null, "in");
      throw null;
    }
    
    @Override
    public final Object[] newArray(int paramInt)
    {
      // Returns an array of nulls of the requested size.
      return new ServiceRequestCheckListResponse[paramInt];
    }
  }
}
