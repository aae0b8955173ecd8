/*
 * Immutable holder of lead counts for a tipper and their network, filled by Gson from the network
 * leads endpoint through the @SerializedName keys. It is Parcelable so it can travel between
 * Android components. writeToParcel and TipperLeadStatsCreator must write and read the same fields
 * in the same order, because a parcel holds no field names.
 */
package app.tipper.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.core.model.ApiModel;

public final class TipperLeadStats implements ApiModel, Parcelable {

    /**
     * Raw Creator type; the Android framework finds it by the CREATOR name when unparcelling.
     */
    public static final Parcelable.Creator CREATOR = new TipperLeadStatsCreator();

    /**
     * Boxed, so an absent key stays null, whereas the int counts below fall back to 0.
     */
    @SerializedName("tipperId")
    public final Integer tipperId;
    @SerializedName("level")
    public final Integer level;
    @SerializedName("tipperOwnLeadsAddedCount")
    public final int ownLeadsAddedCount;
    @SerializedName("tipperOwnLeadsConvertedCount")
    public final int ownLeadsConvertedCount;
    @SerializedName("tipperLevel1LeadsAddedCount")
    public final int level1LeadsAddedCount;
    @SerializedName("tipperLevel1LeadsConvertedCount")
    public final int level1LeadsConvertedCount;
    @SerializedName("tipperCountLevel1LeadsAddedCount")
    public final int countLevel1LeadsAddedCount;
    @SerializedName("tipperCountLevel1LeadsConvertedCount")
    public final int countLevel1LeadsConvertedCount;
    @SerializedName("tipperLevel2LeadsAddedCount")
    public final int level2LeadsAddedCount;
    @SerializedName("tipperLevel2LeadsConvertedCount")
    public final int level2LeadsConvertedCount;
    @SerializedName("tipperCountLevel2LeadsAddedCount")
    public final int countLevel2LeadsAddedCount;
    @SerializedName("tipperCountLevel2LeadsConvertedCount")
    public final int countLevel2LeadsConvertedCount;

    /**
     * The argument order matches the positional reads in createFromParcel.
     */
    public TipperLeadStats(Integer tipperId, Integer level, int ownLeadsAddedCount, int ownLeadsConvertedCount, int level1LeadsAddedCount, int level1LeadsConvertedCount, int countLevel1LeadsAddedCount, int countLevel1LeadsConvertedCount, int level2LeadsAddedCount, int level2LeadsConvertedCount, int countLevel2LeadsAddedCount, int countLevel2LeadsConvertedCount) {
        this.tipperId = tipperId;
        this.level = level;
        this.ownLeadsAddedCount = ownLeadsAddedCount;
        this.ownLeadsConvertedCount = ownLeadsConvertedCount;
        this.level1LeadsAddedCount = level1LeadsAddedCount;
        this.level1LeadsConvertedCount = level1LeadsConvertedCount;
        this.countLevel1LeadsAddedCount = countLevel1LeadsAddedCount;
        this.countLevel1LeadsConvertedCount = countLevel1LeadsConvertedCount;
        this.level2LeadsAddedCount = level2LeadsAddedCount;
        this.level2LeadsConvertedCount = level2LeadsConvertedCount;
        this.countLevel2LeadsAddedCount = countLevel2LeadsAddedCount;
        this.countLevel2LeadsConvertedCount = countLevel2LeadsConvertedCount;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Nullable values are written as a presence flag followed by the value.
        Integer tipperId = this.tipperId;
        if (tipperId != null) {
            parcel.writeInt(1);
            parcel.writeInt(tipperId.intValue());
        } else {
            parcel.writeInt(0);
        }
        Integer level = this.level;
        if (level != null) {
            parcel.writeInt(1);
            parcel.writeInt(level.intValue());
        } else {
            parcel.writeInt(0);
        }
        // The counts can never be null, so they are written without flags, which puts 12 to 14
        // ints in the parcel.
        parcel.writeInt(this.ownLeadsAddedCount);
        parcel.writeInt(this.ownLeadsConvertedCount);
        parcel.writeInt(this.level1LeadsAddedCount);
        parcel.writeInt(this.level1LeadsConvertedCount);
        parcel.writeInt(this.countLevel1LeadsAddedCount);
        parcel.writeInt(this.countLevel1LeadsConvertedCount);
        parcel.writeInt(this.level2LeadsAddedCount);
        parcel.writeInt(this.level2LeadsConvertedCount);
        parcel.writeInt(this.countLevel2LeadsAddedCount);
        parcel.writeInt(this.countLevel2LeadsConvertedCount);
    }

    public static final class TipperLeadStatsCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so each flag is read before its value. For
            // tipperId null and level 3 the parcel holds 0, 1, 3 followed by ten counts: the 0
            // gives null without a further read, and the 1 triggers reading 3.
            return new TipperLeadStats(parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            // Typed as TipperLeadStats[] so the framework can store instances in the array it gets
            // back as Object[].
            return new TipperLeadStats[size];
        }
    }
}
