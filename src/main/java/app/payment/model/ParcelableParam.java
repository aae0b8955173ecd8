/*
 * A key/value string pair that can be built from a JSONObject or passed between Android components
 * through a Parcel, with CREATOR routing unparceling to the Parcel constructor.
 */
package app.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.util.ActivityLauncher;

public class ParcelableParam implements Parcelable {
    public String value;
    public String key;

    @Override
    public String toString() {
        StringBuffer append = new StringBuffer().append("Params{key='");
        append.append(key).append('\'').append(", value='").append(value).append('\'').append('}');
        return append.toString();
    }

    public static ParcelableParam fromJsonObject(JSONObject jSONObject) {
        ParcelableParam params = new ParcelableParam();
        try {
            // If the key lookup throws, value is never read, so the logged failure returns an
            // instance with both fields null.
            params.key = ActivityLauncher.getString(jSONObject, "key", false, false);
            params.value = ActivityLauncher.getString(jSONObject, "value", false, false);

        } catch (JSONException e) {
            ActivityLauncher.logException(e);
        }
        return params;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Parcel reads are positional, so this value-then-key order must match the Parcel
        // constructor; swapping one side would load the key into value and the value into key.
        parcel.writeString(this.value);
        parcel.writeString(this.key);
    }
    public static final Creator<ParcelableParam> CREATOR = new Creator<ParcelableParam>() {
        @Override
        public ParcelableParam createFromParcel(Parcel in) {
            return new ParcelableParam(in);
        }

        @Override
        public ParcelableParam[] newArray(int size) {
            return new ParcelableParam[size];
        }
    };

    public ParcelableParam() {
    }

    public ParcelableParam(Parcel parcel) {
        this.value = parcel.readString();
        this.key = parcel.readString();
    }
}
