/*
 * Carries the server's list of error code and message pairs, which Gson fills through the
 * SerializedName keys, and lets it travel in a Parcel. writeToParcel writes a presence flag, then
 * the count and each pair. ErrorDetailsCreator reads the same layout back, so the two must change
 * together.
 */
package app.tipper.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.core.model.ApiModel;

/**
 * The errors that the server sends with a refused request ({"errors":[{"code":..,"message":..}]}).
 * Callers show the first message.
 */
public final class ErrorDetails implements Parcelable, ApiModel {
    public static final Parcelable.Creator CREATOR = new ErrorDetailsCreator();

    @SerializedName("errors")
    public final List<Error> errors;

    public ErrorDetails(List<Error> errors) {
        this.errors = errors;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A leading 0 marks a null list, so the reader can restore null rather than an empty list.
        // Any other list, including an empty one, starts with 1.
        if (this.errors == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // The size goes first so the reader knows how many pairs follow. For example, two errors
        // write 1, then 2, then four strings.
        parcel.writeInt(this.errors.size());
        for (Error error : this.errors) {
            parcel.writeString(error.code);
            parcel.writeString(error.message);
        }
    }

    @Override
    public String toString() {
        return "ErrorDetails(errors=" + this.errors + ")";
    }

    public static final class Error {
        @SerializedName("code")
        public final String code;
        @SerializedName("message")
        public final String message;

        public Error(String code, String message) {
            this.code = code;
            this.message = message;
        }

        @Override
        public String toString() {
            return "Error(code=" + this.code + ", message=" + this.message + ")";
        }
    }

    public static final class ErrorDetailsCreator implements Parcelable.Creator {
        @Override
        public ErrorDetails createFromParcel(Parcel parcel) {
            if (parcel.readInt() == 0) {
                return new ErrorDetails(null);
            }
            int count = parcel.readInt();
            ArrayList<Error> errors = new ArrayList<>(count);
            // Counts down from the stored size and reads the code before the message for each
            // entry, just as they were written. A count of 0 gives an empty list.
            for (; count > 0; count--) {
                errors.add(new Error(parcel.readString(), parcel.readString()));
            }
            return new ErrorDetails(errors);
        }

        @Override
        public ErrorDetails[] newArray(int size) {
            return new ErrorDetails[size];
        }
    }
}
