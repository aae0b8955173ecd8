/*
 * Stand-in for the payment gateway's stored card (PayU: not rebuilt): the bank fields that the card
 * pager reads, handed to each card page as a Parcelable.
 */
package core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StoredCard implements Parcelable {
    public String bankCode;
    public String bankName;

    public StoredCard() {
    }

    protected StoredCard(Parcel in) {
        bankCode = in.readString();
        bankName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bankCode);
        dest.writeString(bankName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StoredCard> CREATOR = new Creator<StoredCard>() {
        @Override
        public StoredCard createFromParcel(Parcel in) {
            return new StoredCard(in);
        }

        @Override
        public StoredCard[] newArray(int size) {
            return new StoredCard[size];
        }
    };
}
