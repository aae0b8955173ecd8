/*
 * Holds the filter and paging values sent as JSON, with each field mapped to its @SerializedName
 * key. It has no parcel support. equals and hashCode compare the three Integer lists and the two
 * Integer values, treating null as a normal value.
 */
package app.catalog.productcategory;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProductCategoryPayload {
	@SerializedName("appUserRoleId")
	public final List<Integer> appUserRoleId;
	@SerializedName("cityId")
	public final List<Integer> cityId;
	@SerializedName("groupId")
	public final List<Integer> groupId;
	@SerializedName("limit")
	public final Integer limit;
	@SerializedName("offset")
	public final Integer offset;

	public ProductCategoryPayload(List<Integer> appUserRoleId, List<Integer> cityId, List<Integer> groupId, Integer limit, Integer offset) {
		this.appUserRoleId = appUserRoleId;
		this.cityId = cityId;
		this.groupId = groupId;
		this.limit = limit;
		this.offset = offset;
	}

	/**
	 * List fields compare element by element and in order, so [1,2] and [2,1] are unequal. Two
	 * null lists count as equal.
	 */
	public boolean equals(Object other) {
		if(this != other) {
			if(other instanceof ProductCategoryPayload) {
				ProductCategoryPayload that = (ProductCategoryPayload)other;
				if(!Intrinsics.areEqual(this.appUserRoleId, that.appUserRoleId)) {
					return false;
				}

				if(!Intrinsics.areEqual(this.cityId, that.cityId)) {
					return false;
				}

				if(!Intrinsics.areEqual(this.groupId, that.groupId)) {
					return false;
				}

				if(!Intrinsics.areEqual(this.limit, that.limit)) {
					return false;
				}

				if(!Intrinsics.areEqual(this.offset, that.offset)) {
					return false;
				}
			} else {
				return false;
			}
		}

		return true;
	}

	/**
	 * Each step is result*31 plus the field hash, with null counting as 0. Example: only offset=5
	 * set gives 0 for every step until the last, where 0*31+5=5.
	 */
	public int hashCode() {
		int result = this.appUserRoleId != null?this.appUserRoleId.hashCode():0;
		result = result * 31 + (this.cityId != null?this.cityId.hashCode():0);
		result = result * 31 + (this.groupId != null?this.groupId.hashCode():0);
		result = result * 31 + (this.limit != null?this.limit.hashCode():0);
		result = result * 31 + (this.offset != null?this.offset.hashCode():0);
		return result;
	}

	public String toString() {
		return "ProductCategoryPayloadModel(appUserRoleId=" + this.appUserRoleId + ", cityId=" + this.cityId + ", groupId=" + this.groupId + ", limit=" + this.limit + ", offset=" + this.offset + ")";
	}
}
