/*
 * Holds one chosen training slot (an id, a date string and a link) mapped to JSON keys by Gson
 * annotations, and gives it value semantics: two instances are equal when all three fields match,
 * with null matching null, and hashCode agrees with that equality.
 */
package app.training.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleTrainingModel {

    @SerializedName("trainingId")
    public final Integer trainingId;

    @SerializedName("trainingDate")
    public final String trainingDate;

    @SerializedName("trainingLink")
    public final String trainingLink;

    /**
     * A no-argument constructor that leaves all three fields null.
     */
    public ScheduleTrainingModel() {
        this(null, null, null);
    }

    public ScheduleTrainingModel(Integer trainingId, String trainingDate, String trainingLink) {
        this.trainingId = trainingId;
        this.trainingDate = trainingDate;
        this.trainingLink = trainingLink;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScheduleTrainingModel) {
                ScheduleTrainingModel scheduleTrainingModel = (ScheduleTrainingModel) obj;
                // Intrinsics.areEqual is null-safe, so a null field equals only a null field, and
                // otherwise Integer or String equals decides.
                if (Intrinsics.areEqual(this.trainingId, scheduleTrainingModel.trainingId) && Intrinsics.areEqual((Object) this.trainingDate, (Object) scheduleTrainingModel.trainingDate) && Intrinsics.areEqual((Object) this.trainingLink, (Object) scheduleTrainingModel.trainingLink)) {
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
        // Each field is folded in as running total times 31 plus its hash, with null counting as
        // 0; for trainingId 1 and the other two fields null the result is (1*31 + 0)*31 + 0 = 961.
        int idPart = (id != null ? id.hashCode() : 0) * 31;
        String date = this.trainingDate;
        int datePart = (idPart + (date != null ? date.hashCode() : 0)) * 31;
        String link = this.trainingLink;
        if (link != null) {
            linkHash = link.hashCode();
        }
        return datePart + linkHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ScheduleTrainingModel(trainingId=");
        sb.append(this.trainingId);
        sb.append(", trainingDate=");
        sb.append(this.trainingDate);
        sb.append(", trainingLink=");
        sb.append(this.trainingLink);
        sb.append(")");
        return sb.toString();
    }
}
