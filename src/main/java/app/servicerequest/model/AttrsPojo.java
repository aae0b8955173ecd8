/*
 * Wraps one optional string, cityId, mapped to the JSON key cityId, as a Parcelable value object;
 * equality, hash, text form and the parcel layout all come from that single string.
 */
package app.servicerequest.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.model.ApiModel;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AttrsPojo
  implements ApiModel, Parcelable
{
  /**
   * Besides Android's own use, AddServiceReqPojo's creator calls this directly to read the nested
   * value it wrote inline.
   */
  public static final Parcelable.Creator CREATOR = new AttrsCreator();
  
  @SerializedName("cityId")
  public final String cityId;
  
  public AttrsPojo(String paramString)
  {
    cityId = paramString;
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
      if ((paramObject instanceof AttrsPojo))
      {
        AttrsPojo other = (AttrsPojo)paramObject;
        // A null cityId matches only another null cityId.
        if (Intrinsics.areEqual(cityId, other.cityId)) {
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
    String str = cityId;
    int i;
    if (str != null) {
      i = str.hashCode();
    } else {
      i = 0;
    }
    // A null cityId hashes to 0 and any other to the string's hash, which keeps hashing consistent
    // with equals.
    return i;
  }
  
  @Override
  public String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder("Attrs(cityId=");
    localStringBuilder.append(cityId);
    localStringBuilder.append(")");
    return localStringBuilder.toString();
  }
  
  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    if (paramParcel != null)
    {
      paramParcel.writeString(cityId);
      return;
    }
    Intrinsics.checkNotNullParameter(null, "parcel");
    throw null;
  }
  
  public static final class AttrsCreator
    implements Parcelable.Creator
  {
    @Override
    public final Object createFromParcel(Parcel paramParcel)
    {
      if (paramParcel != null) {
        // readString returns null when null was written, so a null cityId survives the round trip.
        return new AttrsPojo(paramParcel.readString());
      }
      Intrinsics.checkNotNullParameter(null, "in");
      throw null;
    }
    
    @Override
    public final Object[] newArray(int paramInt)
    {
      return new AttrsPojo[paramInt];
    }
  }
}
