/*
 * Describes one training (category id, title, descriptions, image and its scheduled sessions),
 * read from JSON through Gson keys and passed between Android components as a Parcelable.
 * writeToParcel and TrainingDetailCreator.createFromParcel must mirror each other exactly, field
 * by field in the same order. The nested sessions are delegated to TrainingScheduledModel's own
 * writeToParcel and CREATOR. Equality and hashCode cover all six fields, including the session
 * list.
 */
package app.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.model.ApiModel;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TrainingDetailModel implements Parcelable, ApiModel {
    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new TrainingDetailCreator();

    @SerializedName("trainingCategoryId")
    public final Integer trainingCategoryId;

    @SerializedName("title")
    public final String title;

    @SerializedName("shortDescription")
    public final String shortDescription;

    @SerializedName("longDescription")
    public final String longDescription;

    @SerializedName("image")
    public final String image;

    /**
     * Unlike the other fields, this list is not final and can be replaced after construction;
     * doing so changes equals and hashCode, so an instance should not be changed while it is a
     * hash key.
     */
    @SerializedName("trainingSchedules")
    public ArrayList<TrainingScheduledModel> trainingSchedules;

    public static final class TrainingDetailCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            ArrayList<TrainingScheduledModel> trainingSchedules;
            if (parcel != null) {
                // A leading flag of 0 marks a null value
                Integer trainingCategoryId = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                String title = parcel.readString();
                String shortDescription = parcel.readString();
                String longDescription = parcel.readString();
                String image = parcel.readString();
                // The list uses the same flag scheme as the category id: a flag, then the element
                // count, then that many TrainingScheduledModel records.
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    trainingSchedules = new ArrayList<>(count);
                    // Counts down from the stored size; a count of 0 yields an empty list, which
                    // stays distinct from the null produced by a 0 flag.
                    while (count != 0) {
                        trainingSchedules.add((TrainingScheduledModel) TrainingScheduledModel.CREATOR.createFromParcel(parcel));
                        count--;
                    }
                } else {
                    trainingSchedules = null;
                }
                return new TrainingDetailModel(trainingCategoryId, title, shortDescription, longDescription, image, trainingSchedules);
            }
            // Only a null parcel reaches this Kotlin check, which throws, so the throw after it is
            // not reached.
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            // Returns a typed array of the given size with every slot null, as Parcelable.Creator
            // expects.
            return new TrainingDetailModel[size];
        }
    }

    public TrainingDetailModel() {
        this(null, null, null, null, null, null);
    }

    public TrainingDetailModel(Integer trainingCategoryId, String title, String shortDescription, String longDescription, String image, ArrayList<TrainingScheduledModel> trainingSchedules) {
        this.trainingCategoryId = trainingCategoryId;
        this.title = title;
        this.shortDescription = shortDescription;
        this.longDescription = longDescription;
        this.image = image;
        this.trainingSchedules = trainingSchedules;
    }

    @Override
    public int describeContents() {
        // 0 means the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TrainingDetailModel) {
                TrainingDetailModel trainingDetailModel = (TrainingDetailModel) obj;
                // The session lists compare element by element in order through
                // TrainingScheduledModel.equals, so a difference only in isSelected makes two
                // details unequal.
                if (Intrinsics.areEqual(this.trainingCategoryId, trainingDetailModel.trainingCategoryId) && Intrinsics.areEqual((Object) this.title, (Object) trainingDetailModel.title) && Intrinsics.areEqual((Object) this.shortDescription, (Object) trainingDetailModel.shortDescription) && Intrinsics.areEqual((Object) this.longDescription, (Object) trainingDetailModel.longDescription) && Intrinsics.areEqual((Object) this.image, (Object) trainingDetailModel.image) && Intrinsics.areEqual(this.trainingSchedules, trainingDetailModel.trainingSchedules)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer categoryId = this.trainingCategoryId;
        int schedulesHash = 0;
        int categoryPart = (categoryId != null ? categoryId.hashCode() : 0) * 31;
        String titleValue = this.title;
        int titlePart = (categoryPart + (titleValue != null ? titleValue.hashCode() : 0)) * 31;
        String shortText = this.shortDescription;
        int shortPart = (titlePart + (shortText != null ? shortText.hashCode() : 0)) * 31;
        String longText = this.longDescription;
        int longPart = (shortPart + (longText != null ? longText.hashCode() : 0)) * 31;
        String imageValue = this.image;
        int imagePart = (longPart + (imageValue != null ? imageValue.hashCode() : 0)) * 31;
        ArrayList<TrainingScheduledModel> schedules = this.trainingSchedules;
        if (schedules != null) {
            schedulesHash = schedules.hashCode();
        }
        return imagePart + schedulesHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TrainingDetailModel(trainingCategoryId=");
        sb.append(this.trainingCategoryId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", shortDescription=");
        sb.append(this.shortDescription);
        sb.append(", longDescription=");
        sb.append(this.longDescription);
        sb.append(", image=");
        sb.append(this.image);
        // This text labels the list trainingSchedulesList, which differs from both the field name
        // and its JSON key.
        sb.append(", trainingSchedulesList=");
        sb.append(this.trainingSchedules);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            // The nullable id is written as a presence flag plus its value, or the flag alone: id
            // 7 writes 1 then 7, and null writes just 0.
            Integer categoryId = this.trainingCategoryId;
            if (categoryId != null) {
                parcel.writeInt(1);
                parcel.writeInt(categoryId.intValue());
            } else {
                parcel.writeInt(0);
            }
            // Strings go straight to writeString, which records null itself, so they need no flag.
            parcel.writeString(this.title);
            parcel.writeString(this.shortDescription);
            parcel.writeString(this.longDescription);
            parcel.writeString(this.image);
            ArrayList<TrainingScheduledModel> schedules = this.trainingSchedules;
            if (schedules != null) {
                parcel.writeInt(1);
                // For a list of two sessions this writes 1, 2 and then the two session records
                // back to back; no per-element flag is written, so a null element makes the call
                // below throw NullPointerException.
                parcel.writeInt(schedules.size());
                for (TrainingScheduledModel trainingScheduledModel : schedules) {
                    trainingScheduledModel.writeToParcel(parcel, 0);
                }
                // Returning here ensures the trailing 0 flag is written only when the list is
                // null.
                return;
            }
            parcel.writeInt(0);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "parcel");
        throw null;
    }
}
