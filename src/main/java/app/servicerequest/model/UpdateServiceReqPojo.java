/*
 * Holds three optional integers and a sequence-number string, each mapped to a JSON key, and
 * carries them across a Parcel. writeToParcel writes a presence flag before each Integer and the
 * string last, and UpdateServiceReqCreator reads them in that same order. equals and hashCode come
 * from Object here, so two instances holding the same values are not equal.
 */
package app.servicerequest.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.model.ApiModel;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateServiceReqPojo
  implements Parcelable, ApiModel
{
  public static final Parcelable.Creator CREATOR = new UpdateServiceReqCreator();
  
  @SerializedName("serviceRequestId")
  public final Integer serviceRequestId;
  
  @SerializedName("serviceRequestSeqNumber")
  public final String serviceRequestSeqNumber;
  
  @SerializedName("serviceRequestUpdateVersion")
  public final Integer serviceRequestUpdateVersion;
  
  @SerializedName("tipperId")
  public final Integer tipperId;
  
  /**
   * Parameter order is tipperId, serviceRequestId, serviceRequestUpdateVersion,
   * serviceRequestSeqNumber, and the creator passes its values in this order.
   */
  public UpdateServiceReqPojo(Integer paramInteger1, Integer paramInteger2, Integer paramInteger3, String paramString)
  {
    tipperId = paramInteger1;
    serviceRequestId = paramInteger2;
    serviceRequestUpdateVersion = paramInteger3;
    serviceRequestSeqNumber = paramString;
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    if (paramParcel != null)
    {
      // each nullable value is preceded by a 1/0 presence flag
      Object localObject = tipperId;
      // Writes flag 1 and then the int, or flag 0 alone; for example, tipperId 7 writes 1 then 7,
      // and a null tipperId writes just 0.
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
      localObject = serviceRequestId;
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
      localObject = serviceRequestUpdateVersion;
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
      // The string goes last with no flag, because writeString stores null itself.
      paramParcel.writeString(serviceRequestSeqNumber);
      return;
    }
    Intrinsics.checkNotNullParameter(null, "parcel");
    throw null;
  }
  
  public static final class UpdateServiceReqCreator
    implements Parcelable.Creator
  {
    @Override
    public final Object createFromParcel(Parcel paramParcel)
    {
      if (paramParcel != null)
      {
        Integer localInteger1;
        // Each nonzero flag is followed by an int, and the reads must keep writeToParcel's order:
        // tipperId, serviceRequestId, serviceRequestUpdateVersion.
        if (paramParcel.readInt() != 0) {
          localInteger1 = Integer.valueOf(paramParcel.readInt());
        } else {
          localInteger1 = null;
        }
        Integer localInteger2;
        if (paramParcel.readInt() != 0) {
          localInteger2 = Integer.valueOf(paramParcel.readInt());
        } else {
          localInteger2 = null;
        }
        Integer localInteger3 = null;
        if (paramParcel.readInt() != 0) {
          localInteger3 = Integer.valueOf(paramParcel.readInt());
        }
        // Java evaluates arguments left to right, so readString runs after the three integers,
        // which keeps it aligned with the write order.
        return new UpdateServiceReqPojo(localInteger1, localInteger2, localInteger3, paramParcel.readString());
      }
      Intrinsics.checkNotNullParameter(null, "in");
      throw null;
    }
    
    @Override
    public final Object[] newArray(int paramInt)
    {
      // Returns an array of nulls of the requested size.
      return new UpdateServiceReqPojo[paramInt];
    }
  }
}
