/*
 * Represents one scheduled session of a training, holding its id, start and end dates, duration
 * and link from JSON, plus an isSelected flag that callers can toggle. It is Parcelable, and
 * writeToParcel and TrainingScheduledCreator.createFromParcel agree on a single field order.
 * TrainingDetailModel writes and reads lists of these records inline through the same pair. equals
 * and hashCode include isSelected, so selection state counts toward identity.
 */
package app.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.model.ApiModel;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TrainingScheduledModel implements Parcelable, ApiModel {
    /**
     * Both Android and TrainingDetailModel's creator rebuild sessions through this static CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new TrainingScheduledCreator();

    @SerializedName("trainingId")
    public final Integer trainingId;

    @SerializedName("startDate")
    public final String startDate;

    @SerializedName("endDate")
    public final String endDate;

    @SerializedName("trainingDuration")
    public final String trainingDuration;

    @SerializedName("trainingLink")
    public final String trainingLink;

    /**
     * This field is not final and is part of equals and hashCode, so toggling it on an instance
     * held in a hash-based set or map changes its hash and leaves it unfindable there.
     */
    @SerializedName("isSelected")
    public boolean isSelected;

    public static final class TrainingScheduledCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Java evaluates arguments left to right, so the reads run in the order
                // writeToParcel writes: the id flag and value, four strings, then the selection
                // int, where any nonzero value means true.
                return new TrainingScheduledModel(parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            }
            // Only a null parcel gets here; the Kotlin check throws, so the throw below is not
            // reached.
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new TrainingScheduledModel[size];
        }
    }

    public TrainingScheduledModel() {
        // A default session has no data and is unselected.
        this(null, null, null, null, null, false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TrainingScheduledModel) {
                TrainingScheduledModel trainingScheduledModel = (TrainingScheduledModel) obj;
                // The id and strings compare null-safely through Intrinsics.areEqual, while
                // isSelected is a primitive and compares with ==.
                if (Intrinsics.areEqual(this.trainingId, trainingScheduledModel.trainingId) && Intrinsics.areEqual((Object) this.startDate, (Object) trainingScheduledModel.startDate) && Intrinsics.areEqual((Object) this.endDate, (Object) trainingScheduledModel.endDate) && Intrinsics.areEqual((Object) this.trainingDuration, (Object) trainingScheduledModel.trainingDuration) && Intrinsics.areEqual((Object) this.trainingLink, (Object) trainingScheduledModel.trainingLink) && this.isSelected == trainingScheduledModel.isSelected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer id = this.trainingId;
        int linkHash = 0;
        int idPart = (id != null ? id.hashCode() : 0) * 31;
        String start = this.startDate;
        int startPart = (idPart + (start != null ? start.hashCode() : 0)) * 31;
        String end = this.endDate;
        int endPart = (startPart + (end != null ? end.hashCode() : 0)) * 31;
        String duration = this.trainingDuration;
        int durationPart = (endPart + (duration != null ? duration.hashCode() : 0)) * 31;
        String link = this.trainingLink;
        if (link != null) {
            linkHash = link.hashCode();
        }
        // The boolean is the last term and adds 1 for true or 0 for false after the total is
        // multiplied by 31, so two sessions that differ only in selection have hashes exactly 1
        // apart.
        int linkPart = (durationPart + linkHash) * 31;
        boolean selected = this.isSelected;
        return linkPart + (selected ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TrainingScheduledModel(trainingId=");
        sb.append(this.trainingId);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", trainingDuration=");
        sb.append(this.trainingDuration);
        sb.append(", trainingLink=");
        sb.append(this.trainingLink);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            Integer id = this.trainingId;
            // A leading flag of 1 marks a non-null id
            if (id != null) {
                parcel.writeInt(1);
                parcel.writeInt(id.intValue());
            } else {
                parcel.writeInt(0);
            }
            // Strings need no flag, because writeString records null itself and readString returns
            // it.
            parcel.writeString(this.startDate);
            parcel.writeString(this.endDate);
            parcel.writeString(this.trainingDuration);
            parcel.writeString(this.trainingLink);
            // The boolean is stored as an int, which the matching read turns back into a boolean
            // with != 0.
            parcel.writeInt(this.isSelected ? 1 : 0);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "parcel");
        throw null;
    }

    public TrainingScheduledModel(Integer trainingId, String startDate, String endDate, String trainingDuration, String trainingLink, boolean isSelected) {
        this.trainingId = trainingId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.trainingDuration = trainingDuration;
        this.trainingLink = trainingLink;
        this.isSelected = isSelected;
    }
}
