package app.tipper.check;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.core.model.ApiModel;

/**
 * The server's answer to the version check (GET app/versionCheck): the notice to show and the link
 * to the store. The splash hands it on to the update screen as the extra "appForceUpdateModel".
 */
public final class AppVersionResponse implements Parcelable, ApiModel {
    public static final Parcelable.Creator<AppVersionResponse> CREATOR = new Parcelable.Creator<AppVersionResponse>() {
        @Override
        public AppVersionResponse createFromParcel(Parcel parcel) {
            return new AppVersionResponse(parcel.readString(), parcel.readString());
        }

        @Override
        public AppVersionResponse[] newArray(int size) {
            return new AppVersionResponse[size];
        }
    };

    @SerializedName("infoMessage")
    public final String infoMessage;
    @SerializedName("actionUrl")
    public final String actionUrl;

    public AppVersionResponse(String infoMessage, String actionUrl) {
        this.infoMessage = infoMessage;
        this.actionUrl = actionUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(infoMessage);
        parcel.writeString(actionUrl);
    }
}
