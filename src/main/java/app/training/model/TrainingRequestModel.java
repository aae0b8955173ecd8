/*
 * Carries paging parameters, a limit and an offset, as a Gson-mapped request body, with
 * value-based equals and hashCode over both fields.
 */
package app.training.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TrainingRequestModel {

    @SerializedName("limit")
    public final Integer limit;

    @SerializedName("offset")
    public final Integer offset;

    public TrainingRequestModel() {
        // A default instance has both fields null, which hashes to 0 and equals any other all-null
        // request.
        this(null, null);
    }

    public TrainingRequestModel(Integer limit, Integer offset) {
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TrainingRequestModel) {
                TrainingRequestModel trainingRequestModel = (TrainingRequestModel) obj;
                if (Intrinsics.areEqual(this.limit, trainingRequestModel.limit) && Intrinsics.areEqual(this.offset, trainingRequestModel.offset)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer limitValue = this.limit;
        int offsetHash = 0;
        // The limit is weighted by 31 and the offset is added as is, so limit 10 and offset 20
        // give 10*31 + 20 = 330, while swapping them gives 20*31 + 10 = 630.
        int limitPart = (limitValue != null ? limitValue.hashCode() : 0) * 31;
        Integer offsetValue = this.offset;
        if (offsetValue != null) {
            offsetHash = offsetValue.hashCode();
        }
        return limitPart + offsetHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TrainingRequestModel(limit=");
        sb.append(this.limit);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(")");
        return sb.toString();
    }
}
