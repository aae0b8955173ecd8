/*
 * Receives a list response whose JSON "data" array Gson maps into TrainingDetailModel objects. The
 * class has no constructor of its own, so the list stays null when the response lacks that key.
 */
package app.training.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TrainingResponseModel {

    @SerializedName("data")
    public ArrayList<TrainingDetailModel> trainingDetails = null;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TrainingResponseModel) {
                TrainingResponseModel trainingResponseModel = (TrainingResponseModel) obj;
                if (Intrinsics.areEqual(this.trainingDetails, trainingResponseModel.trainingDetails)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ArrayList<TrainingDetailModel> details = this.trainingDetails;
        // A null list hashes to 0, consistent with equals, where two null lists compare equal.
        if (details != null) {
            return details.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TrainingResponseModel(data=");
        sb.append(this.trainingDetails);
        sb.append(")");
        return sb.toString();
    }
}
