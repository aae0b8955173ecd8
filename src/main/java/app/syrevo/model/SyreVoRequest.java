/*
 * Request body for the fee search, built by SyreVoFetchHandler. The SerializedName keys name the
 * JSON fields, so the plural list fields go out as cityId, groupId, appUserRoleId and tipperId.
 * Fields are final, but the lists are kept by reference and can still change. equals, hashCode and
 * toString cover the same six fields.
 */
package app.syrevo.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SyreVoRequest {
    @SerializedName("appUserRoleId")
    public final ArrayList<Integer> appUserRoleIds;
    @SerializedName("cityId")
    public final ArrayList<String> cityIds;
    @SerializedName("groupId")
    public final ArrayList<Integer> groupIds;
    /**
     * Page size and starting position; SyreVoFetchHandler sends 10 and 0.
     */
    @SerializedName("limit")
    public final Integer limit;
    @SerializedName("offset")
    public final Integer offset;
    @SerializedName("tipperId")
    public final ArrayList<Integer> tipperIds;

    /**
     * The lists are stored as given, not copied, so changing one afterwards changes this request
     * and its hash code.
     */
    public SyreVoRequest(Integer limit, Integer offset, ArrayList<String> cityIds, ArrayList<Integer> groupIds, ArrayList<Integer> appUserRoleIds, ArrayList<Integer> tipperIds) {
        this.limit = limit;
        this.offset = offset;
        this.cityIds = cityIds;
        this.groupIds = groupIds;
        this.appUserRoleIds = appUserRoleIds;
        this.tipperIds = tipperIds;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SyreVoRequest) {
                SyreVoRequest other = (SyreVoRequest) o;
                // List equality compares elements in order, so [1, 2] and [2, 1] make two requests
                // unequal.
                if (Intrinsics.areEqual(limit, other.limit) && Intrinsics.areEqual(offset, other.offset)
                        && Intrinsics.areEqual(cityIds, other.cityIds) && Intrinsics.areEqual(groupIds, other.groupIds)
                        && Intrinsics.areEqual(appUserRoleIds, other.appUserRoleIds)
                        && Intrinsics.areEqual(tipperIds, other.tipperIds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same 31-based fold as SyreVo, with 0 for each null field.
        int result = (limit != null ? limit.hashCode() : 0) * 31;
        result = (result + (offset != null ? offset.hashCode() : 0)) * 31;
        result = (result + (cityIds != null ? cityIds.hashCode() : 0)) * 31;
        result = (result + (groupIds != null ? groupIds.hashCode() : 0)) * 31;
        result = (result + (appUserRoleIds != null ? appUserRoleIds.hashCode() : 0)) * 31;
        return result + (tipperIds != null ? tipperIds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SyreVoRequest(limit=");
        sb.append(this.limit);
        sb.append(", offset=");
        sb.append(this.offset);
        // Labels use the JSON key names rather than the Java field names.
        sb.append(", cityId=");
        sb.append(this.cityIds);
        sb.append(", groupId=");
        sb.append(this.groupIds);
        sb.append(", appUserRoleId=");
        sb.append(this.appUserRoleIds);
        sb.append(", tipperId=");
        sb.append(this.tipperIds);
        sb.append(")");
        return sb.toString();
    }
}
