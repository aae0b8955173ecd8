/*
 * Holds three optional strings and two optional Double coordinates, each mapped to a JSON key, as
 * a Parcelable value object. equals, hashCode and toString all cover the five fields, and
 * DeviceDetailsCreator reads the parcel back in the same order that writeToParcel writes it.
 * AddServiceReqPojo writes this object inline inside its own parcel, so any change to this layout
 * also changes that one. latitude and longitude are the only fields that can be reassigned.
 */
package app.servicerequest.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.model.ApiModel;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceDetailsPojo
  implements ApiModel, Parcelable
{
  /**
   * Called directly by AddServiceReqPojo's creator as well as by Android when this object is
   * parcelled on its own.
   */
  public static final Parcelable.Creator CREATOR = new DeviceDetailsCreator();
  
  @SerializedName("advertiseId")
  public final String advertiseId;
  
  @SerializedName("deviceId")
  public final String deviceId;
  
  @SerializedName("imei")
  public final String imei;
  
  /**
   * latitude and longitude can be reassigned after construction, and equals and hashCode read
   * them, so changing one while the object is a key in a hash map or set moves it to a different
   * hash.
   */
  @SerializedName("latitude")
  public Double latitude;
  
  @SerializedName("longitude")
  public Double longitude;
  
  public DeviceDetailsPojo(String paramString1, String paramString2, String paramString3, Double paramDouble1, Double paramDouble2)
  {
    deviceId = paramString1;
    advertiseId = paramString2;
    imei = paramString3;
    latitude = paramDouble1;
    longitude = paramDouble2;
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
      if ((paramObject instanceof DeviceDetailsPojo))
      {
        DeviceDetailsPojo other = (DeviceDetailsPojo)paramObject;
        // Doubles compare through Double.equals, so two NaN values match, while 0.0 and -0.0 do
        // not.
        if ((Intrinsics.areEqual(deviceId, other.deviceId)) && (Intrinsics.areEqual(advertiseId, other.advertiseId)) && (Intrinsics.areEqual(imei, other.imei)) && (Intrinsics.areEqual(latitude, other.latitude)) && (Intrinsics.areEqual(longitude, other.longitude))) {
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
    // Folds the five fields in declaration order as h = 31*h + fieldHash, with null as 0 and int
    // wrapping; with only deviceId set, the result is deviceId.hashCode() times 31^4 = 923521.
    Object localObject = deviceId;
    int k = 0;
    int i;
    if (localObject != null) {
      i = localObject.hashCode();
    } else {
      i = 0;
    }
    i *= 31;
    localObject = advertiseId;
    int j;
    if (localObject != null) {
      j = localObject.hashCode();
    } else {
      j = 0;
    }
    j = (i + j) * 31;
    localObject = imei;
    if (localObject != null) {
      i = localObject.hashCode();
    } else {
      i = 0;
    }
    i = (j + i) * 31;
    localObject = latitude;
    if (localObject != null) {
      j = localObject.hashCode();
    } else {
      j = 0;
    }
    j = (i + j) * 31;
    localObject = longitude;
    if (localObject != null) {
      k = localObject.hashCode();
    }
    return j + k;
  }
  
  @Override
  public String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder("DeviceDetails(deviceId=");
    localStringBuilder.append(deviceId);
    localStringBuilder.append(", advertiseId=");
    localStringBuilder.append(advertiseId);
    localStringBuilder.append(", imei=");
    localStringBuilder.append(imei);
    localStringBuilder.append(", latitude=");
    localStringBuilder.append(latitude);
    localStringBuilder.append(", longitude=");
    localStringBuilder.append(longitude);
    localStringBuilder.append(")");
    return localStringBuilder.toString();
  }
  
  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    if (paramParcel != null)
    {
      // The strings are written first, in constructor order, and writeString handles null itself.
      paramParcel.writeString(deviceId);
      paramParcel.writeString(advertiseId);
      paramParcel.writeString(imei);
      // each nullable coordinate is preceded by a 1/0 presence flag
      Object localObject = latitude;
      // Writes flag 1 and then the double, or flag 0 alone, so a null coordinate takes one int in
      // the parcel.
      if (localObject != null)
      {
        paramParcel.writeInt(1);
        localObject = (Double)localObject;
        paramParcel.writeDouble(((Double)localObject).doubleValue());
      }
      else
      {
        paramParcel.writeInt(0);
      }
      localObject = longitude;
      if (localObject != null)
      {
        paramParcel.writeInt(1);
        localObject = (Double)localObject;
        paramParcel.writeDouble(((Double)localObject).doubleValue());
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
  
  public static final class DeviceDetailsCreator
    implements Parcelable.Creator
  {
    @Override
    public final Object createFromParcel(Parcel paramParcel)
    {
      if (paramParcel != null)
      {
        // Reads in write order: three strings, then for each coordinate a flag and, when the flag
        // is nonzero, a double.
        Double localDouble2 = null;
        String str1 = paramParcel.readString();
        String str2 = paramParcel.readString();
        String str3 = paramParcel.readString();
        Double localDouble1;
        if (paramParcel.readInt() != 0) {
          localDouble1 = Double.valueOf(paramParcel.readDouble());
        } else {
          localDouble1 = null;
        }
        if (paramParcel.readInt() != 0) {
          localDouble2 = Double.valueOf(paramParcel.readDouble());
        }
        // Argument order matches the constructor: deviceId, advertiseId, imei, latitude,
        // longitude.
        return new DeviceDetailsPojo(str1, str2, str3, localDouble1, localDouble2);
      }
      Intrinsics.checkNotNullParameter(null, "in");
      throw null;
    }
    
    @Override
    public final Object[] newArray(int paramInt)
    {
      // Returns an array of nulls of the requested size.
      return new DeviceDetailsPojo[paramInt];
    }
  }
}
