/*
 * Models the Gson-mapped request body that pairs a tipperId and tipperCode with a list of
 * ScheduleTrainingModel slots. Equality and hashing are by value over all three fields. Because
 * the list is compared with ArrayList equality, two requests match only when they hold equal slots
 * in the same order.
 */
package app.training.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ScheduleTrainingRequestModel {

    @SerializedName("tipperId")
    public final Integer tipperId;

    @SerializedName("tipperCode")
    public final String tipperCode;

    @SerializedName("trainingSchedules")
    public final ArrayList<ScheduleTrainingModel> trainingSchedules;

    public ScheduleTrainingRequestModel() {
        // All fields start null, including the list, so code reading trainingSchedules from a
        // default instance must handle null rather than an empty list.
        this(null, null, null);
    }

    public ScheduleTrainingRequestModel(Integer tipperId, String tipperCode, ArrayList<ScheduleTrainingModel> trainingSchedules) {
        this.tipperId = tipperId;
        this.tipperCode = tipperCode;
        // The list is stored as passed with no copy, so later changes to the caller's list show up
        // in this request and in its hashCode.
        this.trainingSchedules = trainingSchedules;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScheduleTrainingRequestModel) {
                ScheduleTrainingRequestModel scheduleTrainingRequestModel = (ScheduleTrainingRequestModel) obj;
                if (Intrinsics.areEqual(this.tipperId, scheduleTrainingRequestModel.tipperId) && Intrinsics.areEqual((Object) this.tipperCode, (Object) scheduleTrainingRequestModel.tipperCode) && Intrinsics.areEqual(this.trainingSchedules, scheduleTrainingRequestModel.trainingSchedules)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer id = this.tipperId;
        int schedulesHash = 0;
        int idPart = (id != null ? id.hashCode() : 0) * 31;
        String code = this.tipperCode;
        // Uses the same 31-based fold as the slot model: id, then code, then the list hash, which
        // itself combines each slot's hashCode in order; a null list adds 0.
        int codePart = (idPart + (code != null ? code.hashCode() : 0)) * 31;
        ArrayList<ScheduleTrainingModel> schedules = this.trainingSchedules;
        if (schedules != null) {
            schedulesHash = schedules.hashCode();
        }
        return codePart + schedulesHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ScheduleTrainingRequestModel(tipperId=");
        sb.append(this.tipperId);
        sb.append(", tipperCode=");
        sb.append(this.tipperCode);
        sb.append(", trainingSchedules=");
        sb.append(this.trainingSchedules);
        sb.append(")");
        return sb.toString();
    }
}
