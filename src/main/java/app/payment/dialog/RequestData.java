/*
 * Parcelable description of an HTTP request (method, URL, body, content type) that PostTask takes
 * as its input.
 */
package app.payment.dialog;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestData implements Parcelable
{
    public static final Creator<RequestData> CREATOR = new Creator<RequestData>()
    {
        @Override
        public RequestData createFromParcel(Parcel source)
        {
            return new RequestData(source);
        }

        @Override
        public RequestData[] newArray(int size)
        {
            return new RequestData[size];

        }
    };
    /**
     * Defaults to a form-encoded POST; these defaults apply only to the no-argument constructor,
     * since the parcel constructor overwrites every field.
     */
    public String method = "POST";
    public String url;
    public String body;
    public String contentType = "application/x-www-form-urlencoded";

    public RequestData(Parcel in)
    {
        // Fields are read in the same order writeToParcel writes them; changing one order without
        // the other scrambles the values.
        method = in.readString();
        url = in.readString();
        body = in.readString();
        contentType = in.readString();
    }

    public RequestData()
    {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(method);
        dest.writeString(url);
        dest.writeString(body);
        dest.writeString(contentType);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
