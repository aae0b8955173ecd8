/*
 * Describes one product as returned in JSON: its display texts, share data, help guides, status
 * filters and an optional nested list of sub-products of this same type. Gson fills the fields
 * through the SerializedName keys. writeToParcel and ProductDataCreator turn an object into a flat
 * Parcel stream and back, field by field in one fixed order, and recurse into ProductStatusFilter,
 * HelpGuideDetails and the sub-products. equals and hashCode compare every serialized field,
 * including the mutable isSelected flag, but not the transient selected flag.
 */
package app.tipper.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.core.model.ApiModel;
import kotlin.jvm.internal.Intrinsics;

public final class GroupActiveProductsData implements Parcelable, ApiModel {
	@SerializedName("productDisplayName")
	public final String productDisplayName;
	/**
	 * Boxed, so an absent value stays null; in the parcel it is preceded by a presence marker
	 * rather than written as a bare int.
	 */
	@SerializedName("productId")
	public final Integer productId;
	@SerializedName("productImage")
	public final String productImage;
	@SerializedName("productName")
	public final String productName;
	@SerializedName("skills")
	public final String skills;
	/**
	 * The Gson key is all lower case, so the JSON must carry statusfilters exactly for this list
	 * to be filled.
	 */
	@SerializedName("statusfilters")
	public final ArrayList<ProductStatusFilter> statusFilters;

	@SerializedName("productTagLine")
	public final String productTagLine;
	@SerializedName("productTitle")
	public final String productTitle;
	/** Whether the product is the one chosen in a list (shown highlighted; not sent or parcelled). */
	public transient boolean selected;
	@SerializedName("shareProductLink")
	public final String shareProductLink;

	@SerializedName("shareProductLinkCode")
	public final String shareProductLinkCode;

	@SerializedName("showQRCode")
	public final Boolean showQRCode;

	@SerializedName("smsContent")
	public final String smsContent;
	@SerializedName("status")
	public final String status;
	/**
	 * Unlike selected, this flag is read from JSON, written to the parcel and counted in equals
	 * and hashCode, so changing it on an object held in a hash-based set or map leaves that object
	 * filed under its old hash.
	 */
	@SerializedName("isSelected")
	public boolean isSelected;

	@SerializedName("helpGuideDetails")
	public final ArrayList<HelpGuideDetails> helpGuideDetails;

	@SerializedName("createdBy")
	public final Integer createdBy;
	@SerializedName("createdOn")
	public final String createdOn;

	/**
	 * Primitive, so the parcel holds it as a plain 0 or 1 with no presence marker, the same as
	 * isSelected.
	 */
	@SerializedName("hasSubProducts")
	public final boolean hasSubProducts;

	@SerializedName("moreDetails")
	public final String moreDetails;

	@SerializedName("parentProductId")
	public final Integer parentProductId;

	@SerializedName("priority")
	public final Integer priority;

	@SerializedName("productHeading")
	public final String productHeading;

	/**
	 * Nested products of this same type; parceling recurses into each element, so a whole tree is
	 * written and read depth first.
	 */
	@SerializedName("subProducts")
	public final List<GroupActiveProductsData> subProducts;
	@SerializedName("updatedBy")
	public final Integer updatedBy;
	@SerializedName("updatedOn")
	public final String updatedOn;

	@SerializedName("formLink")
	public final String formLink;

	/**
	 * Stores every argument as given, nulls included. ProductDataCreator calls this constructor
	 * positionally with values in parcel order, so adding or moving a parameter means changing
	 * that call to match.
	 */
	public GroupActiveProductsData(String productDisplayName, Integer productId, String productImage, String productName, String skills,
		ArrayList<ProductStatusFilter> statusFilters, String productTagLine, String productTitle, String shareProductLink,
		String shareProductLinkCode, Boolean showQRCode, String smsContent, String status, boolean isSelected,
		ArrayList<HelpGuideDetails> helpGuideDetails, Integer createdBy, String createdOn, boolean hasSubProducts, String moreDetails,
		Integer parentProductId,
		Integer priority, String productHeading, List<GroupActiveProductsData> subProducts, Integer updatedBy, String updatedOn,
		String formLink) {
		this.productDisplayName = productDisplayName;
		this.productId = productId;
		this.productImage = productImage;
		this.productName = productName;
		this.skills = skills;
		this.statusFilters = statusFilters;
		this.productTagLine = productTagLine;
		this.productTitle = productTitle;
		this.shareProductLink = shareProductLink;
		this.shareProductLinkCode = shareProductLinkCode;
		this.showQRCode = showQRCode;
		this.smsContent = smsContent;
		this.status = status;
		this.isSelected = isSelected;
		this.helpGuideDetails = helpGuideDetails;
		this.createdBy = createdBy;
		this.createdOn = createdOn;
		this.hasSubProducts = hasSubProducts;
		this.moreDetails = moreDetails;
		this.parentProductId = parentProductId;
		this.priority = priority;
		this.productHeading = productHeading;
		this.subProducts = subProducts;
		this.updatedBy = updatedBy;
		this.updatedOn = updatedOn;
		this.formLink = formLink;
	}

	/**
	 * Rebuilds instances from a Parcel. GroupActiveProductsModel and the sub-product reading below
	 * both call it directly.
	 */
	public static final Creator CREATOR = new ProductDataCreator();

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes the fields in declaration order. Strings need no marker because Parcel.writeString
	 * records null itself, while boxed numbers, the Boolean and the lists get an int marker first:
	 * 1 then the value, or 0 alone for null. For example productId 7 writes 1, 7, and a null
	 * productId writes just 0.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(productDisplayName);
		if (productId != null) {
			parcel.writeInt(1);
			parcel.writeInt(productId);
		}
		else {
			parcel.writeInt(0);
		}
		parcel.writeString(productImage);
		parcel.writeString(productName);
		parcel.writeString(skills);
		// A list is written as marker 1 and its size, then for each element its own marker and,
		// when non-null, its fields; a list holding one filter and a null gives 1, 2, 1, the
		// filter's fields, 0.
		if (statusFilters != null) {
			parcel.writeInt(1);
			parcel.writeInt(statusFilters.size());
			for (final ProductStatusFilter productStatusFilter : statusFilters) {
				if (productStatusFilter != null) {
					parcel.writeInt(1);
					productStatusFilter.writeToParcel(parcel, 0);
				}
				else {
					parcel.writeInt(0);
				}
			}
		}
		else {
			parcel.writeInt(0);
		}
		parcel.writeString(productTagLine);
		parcel.writeString(productTitle);
		parcel.writeString(shareProductLink);
		parcel.writeString(shareProductLinkCode);
		if (showQRCode != null) {
			parcel.writeInt(1);
			// The Boolean becomes an int after its presence marker, so true, false and null become
			// 1 1, 1 0 and 0.
			parcel.writeInt(showQRCode ? 1 : 0);
		}
		else {
			parcel.writeInt(0);
		}
		parcel.writeString(smsContent);
		parcel.writeString(status);
		// isSelected is primitive and written as a bare 0 or 1, with no presence marker in front.
		parcel.writeInt(isSelected ? 1 : 0);
		if (helpGuideDetails != null) {
			parcel.writeInt(1);
			parcel.writeInt(helpGuideDetails.size());
			for (final HelpGuideDetails helpGuideDetail : helpGuideDetails) {
				if (helpGuideDetail != null) {
					parcel.writeInt(1);
					helpGuideDetail.writeToParcel(parcel, 0);
				}
				else {
					parcel.writeInt(0);
				}
			}
		}
		else {
			parcel.writeInt(0);
		}
		if (createdBy != null) {
			parcel.writeInt(1);
			parcel.writeInt(createdBy);
		}
		else {
			parcel.writeInt(0);
		}
		parcel.writeString(createdOn);
		parcel.writeInt(hasSubProducts ? 1 : 0);
		parcel.writeString(moreDetails);
		if (parentProductId != null) {
			parcel.writeInt(1);
			parcel.writeInt(parentProductId);
		}
		else {
			parcel.writeInt(0);
		}
		if (priority != null) {
			parcel.writeInt(1);
			parcel.writeInt(priority);
		}
		else {
			parcel.writeInt(0);
		}
		parcel.writeString(productHeading);
		// Sub-products get no per-element marker: each element follows the size directly, and the
		// creator reads them back in the same shape, so both sides must keep it.
		if (subProducts != null) {
			parcel.writeInt(1);
			parcel.writeInt(subProducts.size());
			final Iterator iterator = subProducts.iterator();
			while (iterator.hasNext()) {
				((GroupActiveProductsData)iterator.next()).writeToParcel(parcel, 0);
			}
		}
		else {
			parcel.writeInt(0);
		}
		if (updatedBy != null) {
			parcel.writeInt(1);
			parcel.writeInt(updatedBy);
		}
		else {
			parcel.writeInt(0);
		}
		// updatedOn and formLink are the final two strings; the creator reads them inside its
		// constructor call and relies on this order.
		parcel.writeString(updatedOn);
		parcel.writeString(formLink);
	}

	/**
	 * Returns true at once for the same instance and false for null or another type. Otherwise
	 * every serialized field must match under Intrinsics.areEqual, where two nulls count as equal.
	 * The lists compare element by element through their own equals, which recurses into the
	 * sub-products; the transient selected flag is ignored.
	 */
	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof GroupActiveProductsData) {
				final GroupActiveProductsData groupActiveProductsData = (GroupActiveProductsData)o;
				if (Intrinsics.areEqual(productDisplayName, groupActiveProductsData.productDisplayName) && Intrinsics.areEqual(productId,
					groupActiveProductsData.productId) && Intrinsics.areEqual(productImage, groupActiveProductsData.productImage) && Intrinsics.areEqual(
					productName, groupActiveProductsData.productName) && Intrinsics.areEqual(skills, groupActiveProductsData.skills) && Intrinsics.areEqual(
					statusFilters, groupActiveProductsData.statusFilters) && Intrinsics.areEqual(productTagLine,
					groupActiveProductsData.productTagLine) && Intrinsics.areEqual(productTitle, groupActiveProductsData.productTitle) && Intrinsics.areEqual(
					shareProductLink, groupActiveProductsData.shareProductLink) && Intrinsics.areEqual(shareProductLinkCode,
					groupActiveProductsData.shareProductLinkCode) && Intrinsics.areEqual(showQRCode, groupActiveProductsData.showQRCode) && Intrinsics.areEqual(
					smsContent, groupActiveProductsData.smsContent) && Intrinsics.areEqual(status, groupActiveProductsData.status) && isSelected ==
					groupActiveProductsData.isSelected && Intrinsics.areEqual(helpGuideDetails, groupActiveProductsData.helpGuideDetails) && Intrinsics.areEqual(createdBy,
					groupActiveProductsData.createdBy) && Intrinsics.areEqual(createdOn, groupActiveProductsData.createdOn) && hasSubProducts ==
					groupActiveProductsData.hasSubProducts && Intrinsics.areEqual(moreDetails, groupActiveProductsData.moreDetails) && Intrinsics.areEqual(
					parentProductId, groupActiveProductsData.parentProductId) && Intrinsics.areEqual(priority, groupActiveProductsData.priority) && Intrinsics.areEqual(
					productHeading, groupActiveProductsData.productHeading) && Intrinsics.areEqual(subProducts, groupActiveProductsData.subProducts)
					&& Intrinsics.areEqual(updatedBy, groupActiveProductsData.updatedBy) && Intrinsics.areEqual(updatedOn, groupActiveProductsData.updatedOn)
					&& Intrinsics.areEqual(formLink, groupActiveProductsData.formLink)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	/**
	 * Folds the field hashes in equals order as h = h * 31 + fieldHash, with 0 for each null and 1
	 * or 0 for the two booleans, and int overflow simply wraps. With every field null or false the
	 * result is 0. If only formLink is set the result is formLink.hashCode(), and if only
	 * updatedOn is set it is that hash times 31.
	 */
	@Override
	public int hashCode() {
		final String productDisplayName = this.productDisplayName;
		// formLinkHash starts at 0, so the null case needs no else branch; its value is set at the
		// end, just before the combination.
		int formLinkHash = 0;
		int displayNameHash;
		if (productDisplayName != null) {
			displayNameHash = productDisplayName.hashCode();
		}
		else {
			displayNameHash = 0;
		}
		final Integer productId = this.productId;
		int productIdHash;
		if (productId != null) {
			productIdHash = productId.hashCode();
		}
		else {
			productIdHash = 0;
		}
		final String productImage = this.productImage;
		int productImageHash;
		if (productImage != null) {
			productImageHash = productImage.hashCode();
		}
		else {
			productImageHash = 0;
		}
		final String productName = this.productName;
		int productNameHash;
		if (productName != null) {
			productNameHash = productName.hashCode();
		}
		else {
			productNameHash = 0;
		}
		final String skills = this.skills;
		int skillsHash;
		if (skills != null) {
			skillsHash = skills.hashCode();
		}
		else {
			skillsHash = 0;
		}
		final ArrayList<ProductStatusFilter> statusFilters = this.statusFilters;
		int statusFiltersHash;
		if (statusFilters != null) {
			statusFiltersHash = statusFilters.hashCode();
		}
		else {
			statusFiltersHash = 0;
		}
		final String productTagLine = this.productTagLine;
		int tagLineHash;
		if (productTagLine != null) {
			tagLineHash = productTagLine.hashCode();
		}
		else {
			tagLineHash = 0;
		}
		final String productTitle = this.productTitle;
		int titleHash;
		if (productTitle != null) {
			titleHash = productTitle.hashCode();
		}
		else {
			titleHash = 0;
		}
		final String shareProductLink = this.shareProductLink;
		int shareLinkHash;
		if (shareProductLink != null) {
			shareLinkHash = shareProductLink.hashCode();
		}
		else {
			shareLinkHash = 0;
		}
		final String shareProductLinkCode = this.shareProductLinkCode;
		int shareLinkCodeHash;
		if (shareProductLinkCode != null) {
			shareLinkCodeHash = shareProductLinkCode.hashCode();
		}
		else {
			shareLinkCodeHash = 0;
		}
		final Boolean showQRCode = this.showQRCode;
		int showQRCodeHash;
		if (showQRCode != null) {
			showQRCodeHash = showQRCode.hashCode();
		}
		else {
			showQRCodeHash = 0;
		}
		final String smsContent = this.smsContent;
		int smsContentHash;
		if (smsContent != null) {
			smsContentHash = smsContent.hashCode();
		}
		else {
			smsContentHash = 0;
		}
		final String status = this.status;
		int statusHash;
		if (status != null) {
			statusHash = status.hashCode();
		}
		else {
			statusHash = 0;
		}
		final boolean isSelected = this.isSelected;
		// hasSubProductsHash starts at 1 and is cleared below when the flag is false.
		int hasSubProductsHash = 1;
		int isSelectedHash;
		// Takes 1 or 0 from isSelected; the branch only reassigns 1 when the value is already 1.
		if ((isSelectedHash = (isSelected ? 1 : 0)) != 0) {
			isSelectedHash = 1;
		}
		final ArrayList<HelpGuideDetails> helpGuideDetails = this.helpGuideDetails;
		int helpGuideDetailsHash;
		if (helpGuideDetails != null) {
			helpGuideDetailsHash = helpGuideDetails.hashCode();
		}
		else {
			helpGuideDetailsHash = 0;
		}
		final Integer createdBy = this.createdBy;
		int createdByHash;
		if (createdBy != null) {
			createdByHash = createdBy.hashCode();
		}
		else {
			createdByHash = 0;
		}
		final String createdOn = this.createdOn;
		int createdOnHash;
		if (createdOn != null) {
			createdOnHash = createdOn.hashCode();
		}
		else {
			createdOnHash = 0;
		}
		final boolean hasSubProducts = this.hasSubProducts;
		if (!hasSubProducts) {
			hasSubProductsHash = 0;
		}
		final String moreDetails = this.moreDetails;
		int moreDetailsHash;
		if (moreDetails != null) {
			moreDetailsHash = moreDetails.hashCode();
		}
		else {
			moreDetailsHash = 0;
		}
		final Integer parentProductId = this.parentProductId;
		int parentProductIdHash;
		if (parentProductId != null) {
			parentProductIdHash = parentProductId.hashCode();
		}
		else {
			parentProductIdHash = 0;
		}
		final Integer priority = this.priority;
		int priorityHash;
		if (priority != null) {
			priorityHash = priority.hashCode();
		}
		else {
			priorityHash = 0;
		}
		final String productHeading = this.productHeading;
		int productHeadingHash;
		if (productHeading != null) {
			productHeadingHash = productHeading.hashCode();
		}
		else {
			productHeadingHash = 0;
		}
		final List<GroupActiveProductsData> subProducts = this.subProducts;
		int subProductsHash;
		if (subProducts != null) {
			subProductsHash = subProducts.hashCode();
		}
		else {
			subProductsHash = 0;
		}
		final Integer updatedBy = this.updatedBy;
		int updatedByHash;
		if (updatedBy != null) {
			updatedByHash = updatedBy.hashCode();
		}
		else {
			updatedByHash = 0;
		}
		final String updatedOn = this.updatedOn;
		int updatedOnHash;
		if (updatedOn != null) {
			updatedOnHash = updatedOn.hashCode();
		}
		else {
			updatedOnHash = 0;
		}
		final String formLink = this.formLink;
		if (formLink != null) {
			formLinkHash = formLink.hashCode();
		}
		return ((((((((((((((((((((((((displayNameHash * 31 + productIdHash) * 31 + productImageHash) * 31 + productNameHash) * 31 + skillsHash)
			* 31 + statusFiltersHash) * 31 + tagLineHash) * 31 + titleHash) * 31 + shareLinkHash) * 31 + shareLinkCodeHash) * 31 + showQRCodeHash)
			* 31 + smsContentHash) * 31 + statusHash) * 31 + isSelectedHash) * 31 + helpGuideDetailsHash) * 31 + createdByHash) * 31 + createdOnHash)
			* 31 + hasSubProductsHash) * 31 + moreDetailsHash) * 31 + parentProductIdHash) * 31 + priorityHash) * 31 + productHeadingHash)
			* 31 + subProductsHash) * 31 + updatedByHash) * 31 + updatedOnHash) * 31 + formLinkHash;
	}

	/**
	 * Prints every field in equals order. Two labels, productSkills and productStatusfilters,
	 * differ from the field names skills and statusFilters, so searches in logged output must use
	 * those labels.
	 */
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder("GroupActiveProductsData(productDisplayName=");
		sb.append(productDisplayName);
		sb.append(", productId=");
		sb.append(productId);
		sb.append(", productImage=");
		sb.append(productImage);
		sb.append(", productName=");
		sb.append(productName);
		sb.append(", productSkills=");
		sb.append(skills);
		sb.append(", productStatusfilters=");
		sb.append(statusFilters);
		sb.append(", productTagLine=");
		sb.append(productTagLine);
		sb.append(", productTitle=");
		sb.append(productTitle);
		sb.append(", shareProductLink=");
		sb.append(shareProductLink);
		sb.append(", shareProductLinkCode=");
		sb.append(shareProductLinkCode);
		sb.append(", showQRCode=");
		sb.append(showQRCode);
		sb.append(", smsContent=");
		sb.append(smsContent);
		sb.append(", status=");
		sb.append(status);
		sb.append(", isSelected=");
		sb.append(isSelected);
		sb.append(", helpGuideDetails=");
		sb.append(helpGuideDetails);
		sb.append(", createdBy=");
		sb.append(createdBy);
		sb.append(", createdOn=");
		sb.append(createdOn);
		sb.append(", hasSubProducts=");
		sb.append(hasSubProducts);
		sb.append(", moreDetails=");
		sb.append(moreDetails);
		sb.append(", parentProductId=");
		sb.append(parentProductId);
		sb.append(", priority=");
		sb.append(priority);
		sb.append(", productHeading=");
		sb.append(productHeading);
		sb.append(", subProducts=");
		sb.append(subProducts);
		sb.append(", updatedBy=");
		sb.append(updatedBy);
		sb.append(", updatedOn=");
		sb.append(updatedOn);
		sb.append(", formLink=");
		sb.append(formLink);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Reads the fields in exactly the order writeToParcel wrote them. Any added, removed or
	 * reordered write must be mirrored here, or every later value is read from the wrong position
	 * in the stream.
	 */
	public static final class ProductDataCreator implements Creator {
		@Override
		public final Object createFromParcel(final Parcel parcel) {
			final String productDisplayName = parcel.readString();
			Integer productId;
			// A 0 marker means the value was null and no int follows it; any other marker means
			// the next int is the value itself.
			if (parcel.readInt() != 0) {
				productId = parcel.readInt();
			}
			else {
				productId = null;
			}
			final String productImage = parcel.readString();
			final String productName = parcel.readString();
			final String skills = parcel.readString();
			ArrayList<ProductStatusFilter> statusFilters;
			if (parcel.readInt() != 0) {
				final int statusFilterCount = parcel.readInt();
				// The list is presized to the stored count and the loop counts down from it. A
				// count of 0 therefore yields an empty list, which stays distinct from the null
				// list read on a 0 marker.
				statusFilters = new ArrayList<ProductStatusFilter>(statusFilterCount);
				for (int i = statusFilterCount; i != 0; --i) {
					ProductStatusFilter productStatusFilter;
					// Each element carries its own marker, so null entries come back as nulls in
					// their original positions.
					if (parcel.readInt() != 0) {
						productStatusFilter = (ProductStatusFilter)ProductStatusFilter.CREATOR.createFromParcel(parcel);
					}
					else {
						productStatusFilter = null;
					}
					statusFilters.add(productStatusFilter);
				}
			}
			else {
				statusFilters = null;
			}
			final String productTagLine = parcel.readString();
			final String productTitle = parcel.readString();
			final String shareProductLink = parcel.readString();
			final String shareProductLinkCode = parcel.readString();
			Boolean showQRCode;
			if (parcel.readInt() != 0) {
				// The second int decodes the Boolean: 0 is false and any other value is true.
				showQRCode = (parcel.readInt() != 0);
			}
			else {
				showQRCode = null;
			}
			final String smsContent = parcel.readString();
			final String status = parcel.readString();
			final boolean isSelected = parcel.readInt() != 0;
			ArrayList<HelpGuideDetails> helpGuideDetails;
			if (parcel.readInt() != 0) {
				final int helpGuideCount = parcel.readInt();
				helpGuideDetails = new ArrayList<HelpGuideDetails>(helpGuideCount);
				for (int j = helpGuideCount; j != 0; --j) {
					HelpGuideDetails helpGuideDetail;
					if (parcel.readInt() != 0) {
						helpGuideDetail = (HelpGuideDetails)HelpGuideDetails.CREATOR.createFromParcel(parcel);
					}
					else {
						helpGuideDetail = null;
					}
					helpGuideDetails.add(helpGuideDetail);
				}
			}
			else {
				helpGuideDetails = null;
			}
			Integer createdBy;
			if (parcel.readInt() != 0) {
				createdBy = parcel.readInt();
			}
			else {
				createdBy = null;
			}
			final String createdOn = parcel.readString();
			final boolean hasSubProducts = parcel.readInt() != 0;
			final String moreDetails = parcel.readString();
			Integer parentProductId;
			if (parcel.readInt() != 0) {
				parentProductId = parcel.readInt();
			}
			else {
				parentProductId = null;
			}
			Integer priority;
			if (parcel.readInt() != 0) {
				priority = parcel.readInt();
			}
			else {
				priority = null;
			}
			final String productHeading = parcel.readString();
			ArrayList<GroupActiveProductsData> subProducts;
			// Sub-products carry no element markers, so each one is read by a recursive call to
			// this same creator, which consumes one full product per step.
			if (parcel.readInt() != 0) {
				final int subProductCount = parcel.readInt();
				subProducts = new ArrayList<GroupActiveProductsData>(subProductCount);
				int k = subProductCount;
				while (k != 0) {
					subProducts.add((GroupActiveProductsData)GroupActiveProductsData.CREATOR.createFromParcel(parcel));
					--k;
				}
			}
			else {
				subProducts = null;
			}
			Integer updatedBy;
			if (parcel.readInt() != 0) {
				updatedBy = parcel.readInt();
			}
			else {
				updatedBy = null;
			}
			// The two trailing readString calls run as arguments. Java evaluates arguments left to
			// right, so the first yields updatedOn and the second formLink, matching the write
			// order.
			return new GroupActiveProductsData(productDisplayName, productId, productImage, productName, skills, statusFilters, productTagLine,
				productTitle, shareProductLink, shareProductLinkCode, showQRCode, smsContent, status, isSelected, helpGuideDetails, createdBy,
				createdOn, hasSubProducts, moreDetails, parentProductId, priority, productHeading, subProducts, updatedBy, parcel.readString(),
				parcel.readString());
		}

		@Override
		public final Object[] newArray(final int size) {
			return new GroupActiveProductsData[size];
		}
	}
}
