/*
 * Holds one page of product categories as Gson reads it from JSON, through a tree of nested types:
 * categories hold products, and products hold help guides, skills, status filters and
 * sub-products. Help guides hold email, SMS and WhatsApp templates. Every type implements
 * Parcelable, so the whole tree can be flattened into an Android Parcel and rebuilt. Each
 * writeToParcel emits its fields in a fixed order, and the matching Creator reads them back in
 * exactly that order, so the two sides of a type must always change together. equals and hashCode
 * cover every field and treat two nulls as equal.
 */
package app.catalog.productcategory;

import android.os.Parcel;
import android.os.Parcelable;

import app.catalog.subproduct.SubProductResponseModel.SubProduct;
import e.f.b.a.JsCommandBuilder;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Top of the tree: one page of categories plus the paging numbers sent with it. All four fields
 * may be null, and the parcel format brings a null back as null, so code reading a rebuilt model
 * must handle the same nulls as code reading a freshly parsed one.
 */
public final class ProductCategoryResponseModel implements Parcelable
{
    /**
     * Android finds this field by name when it rebuilds the object from a Parcel, so it must stay
     * public, static and named CREATOR. The creator it holds reads in the same order that
     * writeToParcel below writes.
     */
    public static final Parcelable.Creator CREATOR = new ProductCategoryResponseModelCreator();
    /**
     * Categories under the JSON key data. The list may hold null entries: writeToParcel gives each
     * entry its own marker, and the creator puts null back in the same slot.
     */
    @SerializedName("data")
    public final ArrayList<CategoryData> data;
    /**
     * The class only stores, compares and parcels the paging numbers. Nothing here checks that
     * offset plus the number of categories stays within total, or that limit matches the list
     * size.
     */
    @SerializedName("limit")
    public final Integer limit;
    @SerializedName("offset")
    public final Integer offset;
    @SerializedName("total")
    public final Integer total;

    /**
     * Stores each argument as given, including the list itself, so a caller that later changes its
     * ArrayList changes this model too. No argument is checked, and null is accepted for all four.
     */
    public ProductCategoryResponseModel(ArrayList<CategoryData> data, Integer limit, Integer offset, Integer total)
    {
        this.data = data;
        this.limit = limit;
        this.offset = offset;
        this.total = total;
    }

    /**
     * Writes the data list, then limit, offset and total, each behind a presence int.
     * ProductCategoryResponseModelCreator reads in the same order, so moving or adding one write
     * without the matching read shifts every later read. Example: one category and one null in
     * data, limit 20, offset null and total 45 give the stream the reader expects: 1, 2, 1, the
     * category's own fields, 0, then 1, 20, then 0, then 1, 45.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Collection<CategoryData> data = this.data;
        // A null list is written as a lone 0, while an empty list is written as 1 and then a size
        // of 0. This keeps null and empty apart after the round trip.
        if (data != null) {
            parcel.writeInt(1);
            // The count must come before the items, because the creator sizes its ArrayList from
            // it and loops exactly that many times.
            parcel.writeInt(data.size());

            Iterator<CategoryData> iterator = data.iterator();
            while (iterator.hasNext()) {
                CategoryData category = iterator.next();
                // Each element gets its own marker so that a null entry survives: 1 is followed by
                // the category's fields, while 0 stands alone and makes the creator add null.
                if (category != null) {
                    parcel.writeInt(1);
                    // CategoryData.writeToParcel never reads its flags argument, so passing 0 here
                    // changes nothing in the output.
                    category.writeToParcel(parcel, 0);
                } else {
                    parcel.writeInt(0);
                }
            }
        } else {
            parcel.writeInt(0);
        }

        // The creator reads a presence int and, only when it is non-zero, one more int holding the
        // value. The helper call therefore has to leave that pair at this point in the parcel, and
        // a null leaves just the 0.
        Integer value = this.limit;
        if (value != null) {
            JsCommandBuilder.writeFlaggedInt(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

        // Same layout as limit. An offset of 0 is still written as present, so it comes back as 0
        // rather than null.
        value = this.offset;
        if (value != null) {
            JsCommandBuilder.writeFlaggedInt(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }

        // total is written last, matching the final read in the creator before the constructor
        // call.
        value = this.total;
        if (value != null) {
            JsCommandBuilder.writeFlaggedInt(parcel, 1, value);
        } else {
            parcel.writeInt(0);
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the one content kind this
     * bitmask reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Value equality over all four fields. The same reference returns true at once, and any other
     * type or any differing field gives false. Intrinsics.areEqual treats two nulls as equal, so
     * two models with null data and equal numbers are equal. The data lists compare through
     * ArrayList.equals, which means element by element, in order, using CategoryData.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProductCategoryResponseModel) {
                ProductCategoryResponseModel that = (ProductCategoryResponseModel) other;
                if (Intrinsics.areEqual(this.data, that.data) && Intrinsics.areEqual(this.limit, that.limit) && Intrinsics.areEqual(this.offset, that.offset) && Intrinsics.areEqual(this.total, that.total)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds the four field hashes with a multiply-by-31 step, using 0 for null, so equal models
     * always hash alike. Example: data null, limit 10, offset 0 and total null give 0, then (0 +
     * 10) * 31 = 310, then (310 + 0) * 31 = 9610, then 9610 + 0 = 9610. Large list hashes may
     * overflow int and wrap, which does no harm to a hash.
     */
    @Override
    public int hashCode() {
        int result = (data != null ? data.hashCode() : 0) * 31;
        result = (result + (limit != null ? limit.hashCode() : 0)) * 31;
        result = (result + (offset != null ? offset.hashCode() : 0)) * 31;
        return result + (total != null ? total.hashCode() : 0);
    }

    /**
     * Builds debug text that names each field. The lists print through their elements' own
     * toString, so one call on the model prints the whole tree, which can be long. The builder
     * holds everything up to "total=", and the helper is handed total and the closing parenthesis.
     */
    @Override
    public String toString() {
        return JsCommandBuilder.appendAndBuild(JsCommandBuilder.newStringBuilder("ProductCategoryResponseModel(data=").append(data).append(", limit=").append(limit)
                .append(", offset=").append(offset).append(", total="), total, ")");
    }

    /**
     * Rebuilds a ProductCategoryResponseModel by reading the parcel in the order writeToParcel
     * wrote it. Android reaches it through CREATOR.
     */
    public static final class ProductCategoryResponseModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList<CategoryData> data;
            // A 0 here means the list was null. Any other value means that a count and then the
            // marked elements follow.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();

                // The count both sizes the list and drives the loop, which counts down to 0. A
                // count of 0 gives an empty list rather than null. A negative count makes the
                // ArrayList constructor throw IllegalArgumentException before any element is read.
                for (data = new ArrayList<>(size); size != 0; --size) {
                    // Each element's marker decides between reading a full CategoryData and adding
                    // null, so nulls return to their original positions. Example: 2, 1, fields, 0
                    // rebuilds a list of one category followed by null.
                    data.add(parcel.readInt() != 0 ? (CategoryData) CategoryData.CREATOR.createFromParcel(parcel) : null);
                }
            } else {
                data = null;
            }

            // Each boxed number is a presence int followed, only when that int is non-zero, by the
            // value. Example: the ints 1, 20 give 20, while a lone 0 gives null and consumes only
            // one int. The three reads must stay in the writer's order of limit, offset, total.
            Integer limit = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            Integer offset = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            Integer total = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;

            // The model gets the list built just above, so a rebuilt model shares its list with no
            // other object.
            return new ProductCategoryResponseModel(data, limit, offset, total);
        }

        /**
         * Returns a typed array that Android uses for parcelled arrays of this class. Every entry
         * starts as null.
         */
        @Override
        public final Object[] newArray(int size) {
            return new ProductCategoryResponseModel[size];
        }
    }

    /**
     * One category, with its names, image, priority, status and products. As in the outer class,
     * every field may be null, and a presence int goes before each Integer and the list when
     * parcelled.
     */
    public static final class CategoryData implements Parcelable
    {
        /**
         * Looked up by name when a CategoryData is read back. The outer creator also calls it
         * directly, once for each element whose marker is non-zero.
         */
        public static final Parcelable.Creator CREATOR = new CategoryDataCreator();

        /**
         * The Strings in this class go straight through Parcel.writeString and readString, which
         * carry null themselves, so unlike the Integer fields they need no separate presence int.
         */
        @SerializedName("categoryDisplayName")
        public final String categoryDisplayName;
        /**
         * Boxed so that a missing id stays null and can be told apart from an id of 0 after a
         * round trip.
         */
        @SerializedName("categoryId")
        public final Integer categoryId;
        @SerializedName("categoryImage")
        public final String categoryImage;
        @SerializedName("categoryName")
        public final String categoryName;
        /**
         * Kept as a boxed Integer so that a missing value stays null. Nothing in this class sorts
         * or filters by it.
         */
        @SerializedName("priority")
        public final Integer priority;
        /**
         * The reader rebuilds each slot straight from Product.CREATOR with no marker to check, so
         * the writer and reader must keep agreeing on this unmarked layout.
         */
        @SerializedName("products")
        public final ArrayList<Product> products;
        @SerializedName("status")
        public final String status;

        /**
         * Stores every argument as is, without copying the products list or checking any value.
         */
        public CategoryData(String categoryDisplayName, Integer categoryId, String categoryImage, String categoryName, Integer priority, ArrayList<Product> products, String status)
        {
            this.categoryDisplayName = categoryDisplayName;
            this.categoryId = categoryId;
            this.categoryImage = categoryImage;
            this.categoryName = categoryName;
            this.priority = priority;
            this.products = products;
            this.status = status;
        }

        /**
         * Writes seven values in field order: display name, id, image, name, priority, products
         * and status. CategoryDataCreator must read them in the same order. Example: id 3,
         * priority null and an empty products list give the display-name string, 1, 3, the image
         * string, the name string, 0, 1, 0 and then the status string.
         */
        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(this.categoryDisplayName);
            // The reader treats a non-zero presence int as a sign that one more int holds the id,
            // so this call has to supply that pair. A null id writes only the 0.
            Integer value = this.categoryId;
            if (value != null) {
                JsCommandBuilder.writeFlaggedInt(parcel, 1, value);
            } else {
                parcel.writeInt(0);
            }

            parcel.writeString(this.categoryImage);
            parcel.writeString(this.categoryName);
            // Same presence layout as the id. A priority of 0 is written as present and comes back
            // as 0.
            value = this.priority;
            if (value != null) {
                JsCommandBuilder.writeFlaggedInt(parcel, 1, value);
            } else {
                parcel.writeInt(0);
            }

            // A null products list writes a lone 0, and an empty one writes 1 and then a size of
            // 0, so null and empty stay apart after the round trip.
            Collection<Product> products = this.products;
            if (products != null) {
                parcel.writeInt(1);
                parcel.writeInt(products.size());
                Iterator<Product> iterator = products.iterator();

                // products are written without a per-item null marker
                while (iterator.hasNext()) {
                    Product product = iterator.next();
                    // Each product appends its full field sequence directly after the previous
                    // one. The reader relies on Product.CREATOR consuming exactly what this call
                    // wrote before it moves on to the next slot.
                    product.writeToParcel(parcel, 0);
                }
            } else {
                parcel.writeInt(0);
            }

            // status is written last, matching the final readString in the creator.
            parcel.writeString(this.status);
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Field-by-field value equality over all seven fields, with two nulls counting as equal.
         * The products lists compare each Product in order through its own equals, so the whole
         * subtree decides the result.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CategoryData) {
                    CategoryData that = (CategoryData) other;
                    if (Intrinsics.areEqual(this.categoryDisplayName, that.categoryDisplayName) && Intrinsics.areEqual(this.categoryId, that.categoryId) && Intrinsics.areEqual(this.categoryImage, that.categoryImage) && Intrinsics.areEqual(this.categoryName, that.categoryName) && Intrinsics.areEqual(this.priority, that.priority) && Intrinsics.areEqual(this.products, that.products) && Intrinsics.areEqual(this.status, that.status)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * The same 31-based fold as the outer class, over the seven fields in declaration order
         * and with 0 for null. Example: only categoryId 3 set gives 0, then (0 + 3) * 31 = 93,
         * then 2883, 89373, 2770563 and 85887453 for the four null fields that follow, and finally
         * 85887453 + 0 for status.
         */
        @Override
        public int hashCode() {
            int result = (categoryDisplayName != null ? categoryDisplayName.hashCode() : 0) * 31;
            result = (result + (categoryId != null ? categoryId.hashCode() : 0)) * 31;
            result = (result + (categoryImage != null ? categoryImage.hashCode() : 0)) * 31;
            result = (result + (categoryName != null ? categoryName.hashCode() : 0)) * 31;
            result = (result + (priority != null ? priority.hashCode() : 0)) * 31;
            result = (result + (products != null ? products.hashCode() : 0)) * 31;
            return result + (status != null ? status.hashCode() : 0);
        }

        /**
         * Prints as "Data(...)" rather than under the class name, so categories show up in logs
         * with that prefix.
         */
        @Override
        public String toString() {
            return JsCommandBuilder.appendAndBuild(JsCommandBuilder.newStringBuilder("Data(categoryDisplayName=").append(categoryDisplayName).append(", categoryId=").append(categoryId)
                    .append(", categoryImage=").append(categoryImage).append(", categoryName=").append(categoryName).append(", priority=")
                    .append(priority).append(", products=").append(products).append(", status="), status, ")");
        }

        /**
         * Rebuilds a CategoryData in the order its writeToParcel wrote it. It is reached through
         * CREATOR, both by Android and by the outer creator's loop.
         */
        public static final class CategoryDataCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                // The first read must be the display-name string, because the writer starts with
                // it and emits no marker ahead of it.
                String categoryDisplayName = parcel.readString();
                Integer categoryId;
                // Presence int first: 0 means null, and no value int follows it.
                if (parcel.readInt() != 0) {
                    categoryId = Integer.valueOf(parcel.readInt());
                } else {
                    categoryId = null;
                }

                String categoryImage = parcel.readString();
                String categoryName = parcel.readString();
                Integer priority;
                // The priority flag is read only after both strings, keeping this side in step
                // with the writer's image, name, priority sequence.
                if (parcel.readInt() != 0) {
                    priority = Integer.valueOf(parcel.readInt());
                } else {
                    priority = null;
                }

                ArrayList<Product> products;
                // Products carry no per-item marker, so after the count every read goes straight
                // to Product.CREATOR. A count of 0 gives an empty list, and a negative count makes
                // the ArrayList constructor throw.
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();

                    for (products = new ArrayList<>(size); size != 0; --size) {
                        products.add((Product) Product.CREATOR.createFromParcel(parcel));
                    }
                } else {
                    products = null;
                }

                // status is read last, after the whole products list has been consumed.
                String status = parcel.readString();
                return new ProductCategoryResponseModel.CategoryData(categoryDisplayName, categoryId, categoryImage, categoryName, priority, products, status);
            }

            /**
             * Returns a typed array for parcelled arrays of categories, with every entry null.
             */
            @Override
            public final Object[] newArray(int size) {
                return new CategoryData[size];
            }
        }

        /**
         * One product with its display, pricing, sharing and status fields and four nested lists.
         * With thirty-one fields, keeping the parcel order of writeToParcel and ProductCreator in
         * step is the main thing to watch when changing this class.
         */
        public static final class Product implements Parcelable
        {
            /**
             * Used by Android by name, and called directly by CategoryDataCreator for every slot
             * in a category's products list.
             */
            public static final Parcelable.Creator CREATOR = new ProductCreator();
            @SerializedName("createdBy")
            public final Integer createdBy;
            @SerializedName("createdOn")
            public final String createdOn;
            /**
             * Filled from the JSON key eligibleForPricing. A separate isEligibleForPricing key
             * fills another field, and the code stores, parcels and compares the two independently
             * of each other.
             */
            @SerializedName("eligibleForPricing")
            public final Boolean eligibleForPricing;
            @SerializedName("formLink")
            public final String formLink;
            @SerializedName("hasSubProducts")
            public final Boolean hasSubProducts;
            /**
             * Help guides may include null entries. Each one is parcelled behind its own marker so
             * that nulls keep their places.
             */
            @SerializedName("helpGuideDetails")
            public final List<HelpGuideDetail> helpGuideDetails;
            @SerializedName("isEligibleForPricing")
            public final Boolean isEligibleForPricing;
            @SerializedName("moreDetails")
            public final String moreDetails;
            @SerializedName("parentProductId")
            public final String parentProductId;
            /**
             * The only Double in the tree. The reader follows its presence int with readDouble, so
             * a double, not an int, has to follow the flag in the parcel.
             */
            @SerializedName("participantAmount")
            public final Double participantAmount;
            @SerializedName("priority")
            public final Integer priority;
            @SerializedName("productDisplayName")
            public final String productDisplayName;
            @SerializedName("parentProductName")
            public final String parentProductName;
            @SerializedName("productHeading")
            public final String productHeading;
            @SerializedName("productId")
            public final Integer productId;
            @SerializedName("productImage")
            public final String productImage;
            @SerializedName("productName")
            public final String productName;
            @SerializedName("productSkills")
            public final List<ProductSkill> productSkills;
            @SerializedName("productTagLine")
            public final String productTagLine;
            @SerializedName("productTitle")
            public final String productTitle;
            @SerializedName("shareProductLink")
            public final String shareProductLink;
            @SerializedName("shareProductLinkCode")
            public final String shareProductLinkCode;
            /**
             * Boxed so that a missing flag stays null instead of becoming false. The parcel keeps
             * null, true and false apart.
             */
            @SerializedName("showQRCode")
            public final Boolean showQRCode;
            @SerializedName("skills")
            public final String skills;
            @SerializedName("smsContent")
            public final String smsContent;
            @SerializedName("status")
            public final String status;
            /**
             * The field name follows the JSON key statusfilters exactly, lowercase f included.
             */
            @SerializedName("statusfilters")
            public final List<Statusfilter> statusfilters;
            /**
             * The elements are SubProduct from the subproduct package. This class relies only on
             * that type's writeToParcel and CREATOR, and those two must consume the same bytes for
             * the reads after this list to stay aligned.
             */
            @SerializedName("subProducts")
            public final List<SubProduct> subProducts;
            /**
             * A Long, unlike the Integer createdBy. The parcel carries it as a presence int
             * followed by a long, which the reader takes back with readLong.
             */
            @SerializedName("updatedBy")
            public final Long updatedBy;
            @SerializedName("updatedOn")
            public final String updatedOn;
            /**
             * The last field, and therefore the last value in the parcel. It is the read that
             * comes just before the constructor call in ProductCreator.
             */
            @SerializedName("leadsCount")
            public final Integer leadsCount;

            /**
             * Stores all thirty-one arguments without copying the lists or checking any value. The
             * argument order here matches the call in ProductCreator, which passes the locals in
             * field order.
             */
            public Product(Integer createdBy, String createdOn, Boolean eligibleForPricing, String formLink, Boolean hasSubProducts, List<HelpGuideDetail> helpGuideDetails, Boolean isEligibleForPricing, String moreDetails, String parentProductId, Double participantAmount, Integer priority, String productDisplayName, String parentProductName, String productHeading, Integer productId, String productImage, String productName, List<ProductSkill> productSkills, String productTagLine, String productTitle, String shareProductLink, String shareProductLinkCode, Boolean showQRCode, String skills, String smsContent, String status, List<Statusfilter> statusfilters, List<SubProduct> subProducts, Long updatedBy, String updatedOn, Integer leadsCount)
            {
                this.createdBy = createdBy;
                this.createdOn = createdOn;
                this.eligibleForPricing = eligibleForPricing;
                this.formLink = formLink;
                this.hasSubProducts = hasSubProducts;
                this.helpGuideDetails = helpGuideDetails;
                this.isEligibleForPricing = isEligibleForPricing;
                this.moreDetails = moreDetails;
                this.parentProductId = parentProductId;
                this.participantAmount = participantAmount;
                this.priority = priority;
                this.productDisplayName = productDisplayName;
                this.parentProductName = parentProductName;
                this.productHeading = productHeading;
                this.productId = productId;
                this.productImage = productImage;
                this.productName = productName;
                this.productSkills = productSkills;
                this.productTagLine = productTagLine;
                this.productTitle = productTitle;
                this.shareProductLink = shareProductLink;
                this.shareProductLinkCode = shareProductLinkCode;
                this.showQRCode = showQRCode;
                this.skills = skills;
                this.smsContent = smsContent;
                this.status = status;
                this.statusfilters = statusfilters;
                this.subProducts = subProducts;
                this.updatedBy = updatedBy;
                this.updatedOn = updatedOn;
                this.leadsCount = leadsCount;
            }

            /**
             * Writes all thirty-one fields in declaration order, using four encodings: Strings
             * through writeString, boxed numbers and Booleans behind a presence int, and lists as
             * a presence int, a count and one marked entry for each element. ProductCreator reads
             * the same sequence, so a new field needs its write and its read at the same position.
             */
            @Override
            public void writeToParcel(Parcel parcel, int flags) {
                Integer intValue = this.createdBy;
                if (intValue != null) {
                    JsCommandBuilder.writeFlaggedInt(parcel, 1, intValue);
                } else {
                    parcel.writeInt(0);
                }

                parcel.writeString(this.createdOn);
                // A Boolean takes two ints when present: 1, then 1 for true or 0 for false. A null
                // takes a single 0. The reader turns any non-zero second int into true.
                Boolean boolValue = this.eligibleForPricing;
                if (boolValue != null) {
                    parcel.writeInt(1);
                    parcel.writeInt(boolValue ? 1 : 0);
                } else {
                    parcel.writeInt(0);
                }

                parcel.writeString(this.formLink);
                boolValue = this.hasSubProducts;
                if (boolValue != null) {
                    parcel.writeInt(1);
                    parcel.writeInt(boolValue ? 1 : 0);
                } else {
                    parcel.writeInt(0);
                }

                List<HelpGuideDetail> helpGuideDetails = this.helpGuideDetails;
                Iterator iterator;
                if (helpGuideDetails != null) {
                    // The creator reads a presence int and a count before the elements, so this
                    // helper has to write 1 and the list size. It must also return an iterator
                    // over that same list, which the loop below walks.
                    iterator = JsCommandBuilder.writeListHeader(parcel, 1, helpGuideDetails);

                    while (iterator.hasNext()) {
                        HelpGuideDetail helpGuideDetail = (HelpGuideDetail) iterator.next();
                        // Each guide gets its own marker: 1 followed by the guide's fields, or a
                        // lone 0 for null.
                        if (helpGuideDetail != null) {
                            parcel.writeInt(1);
                            helpGuideDetail.writeToParcel(parcel, 0);
                        } else {
                            parcel.writeInt(0);
                        }
                    }
                } else {
                    parcel.writeInt(0);
                }

                boolValue = this.isEligibleForPricing;
                if (boolValue != null) {
                    parcel.writeInt(1);
                    parcel.writeInt(boolValue ? 1 : 0);
                } else {
                    parcel.writeInt(0);
                }

                parcel.writeString(this.moreDetails);
                parcel.writeString(this.parentProductId);
                // The reader takes a presence int and then readDouble, so this call has to put the
                // flag 1 before the double value. A null amount writes only the 0.
                Double participantAmount = this.participantAmount;
                if (participantAmount != null) {
                    JsCommandBuilder.writeFlaggedDouble(parcel, 1, participantAmount);
                } else {
                    parcel.writeInt(0);
                }

                // Same presence pair as createdBy. A priority of 0 is written as present.
                intValue = this.priority;
                if (intValue != null) {
                    JsCommandBuilder.writeFlaggedInt(parcel, 1, intValue);
                } else {
                    parcel.writeInt(0);
                }

                parcel.writeString(this.productDisplayName);
                parcel.writeString(this.parentProductName);
                parcel.writeString(this.productHeading);
                // The product id travels as a presence int plus the value, so a missing id returns
                // as null, not 0.
                intValue = this.productId;
                if (intValue != null) {
                    JsCommandBuilder.writeFlaggedInt(parcel, 1, intValue);
                } else {
                    parcel.writeInt(0);
                }

                parcel.writeString(this.productImage);
                parcel.writeString(this.productName);
                // Skills use the same header as the help guides, with a 1 or 0 marker ahead of
                // each skill.
                List<ProductSkill> productSkills = this.productSkills;
                if (productSkills != null) {
                    iterator = JsCommandBuilder.writeListHeader(parcel, 1, productSkills);

                    while (iterator.hasNext()) {
                        ProductSkill productSkill = (ProductSkill) iterator.next();
                        if (productSkill != null) {
                            parcel.writeInt(1);
                            productSkill.writeToParcel(parcel, 0);
                        } else {
                            parcel.writeInt(0);
                        }
                    }
                } else {
                    parcel.writeInt(0);
                }

                parcel.writeString(this.productTagLine);
                parcel.writeString(this.productTitle);
                parcel.writeString(this.shareProductLink);
                parcel.writeString(this.shareProductLinkCode);
                // showQRCode uses the two-int Boolean layout, so a null flag returns as null, not
                // false.
                boolValue = this.showQRCode;
                if (boolValue != null) {
                    parcel.writeInt(1);
                    parcel.writeInt(boolValue ? 1 : 0);
                } else {
                    parcel.writeInt(0);
                }

                parcel.writeString(this.skills);
                parcel.writeString(this.smsContent);
                parcel.writeString(this.status);
                // Status filters follow status and use the same marked-list layout, in the place
                // where ProductCreator expects them.
                List<Statusfilter> statusfilters = this.statusfilters;
                if (statusfilters != null) {
                    iterator = JsCommandBuilder.writeListHeader(parcel, 1, statusfilters);

                    while (iterator.hasNext()) {
                        Statusfilter statusfilter = (Statusfilter) iterator.next();
                        if (statusfilter != null) {
                            parcel.writeInt(1);
                            statusfilter.writeToParcel(parcel, 0);
                        } else {
                            parcel.writeInt(0);
                        }
                    }
                } else {
                    parcel.writeInt(0);
                }

                // Each sub-product writes its own fields through SubProduct.writeToParcel. The
                // following reads stay aligned only if the SubProduct CREATOR consumes exactly
                // those fields.
                List<SubProduct> subProducts = this.subProducts;
                if (subProducts != null) {
                    iterator = JsCommandBuilder.writeListHeader(parcel, 1, subProducts);

                    while (iterator.hasNext()) {
                        SubProduct subProduct = (SubProduct) iterator.next();
                        if (subProduct != null) {
                            parcel.writeInt(1);
                            subProduct.writeToParcel(parcel, 0);
                        } else {
                            parcel.writeInt(0);
                        }
                    }
                } else {
                    parcel.writeInt(0);
                }

                // The reader pairs this presence int with readLong, so the value has to be a full
                // long after the flag.
                Long updatedBy = this.updatedBy;
                if (updatedBy != null) {
                    JsCommandBuilder.writeFlaggedLong(parcel, 1, updatedBy);
                } else {
                    parcel.writeInt(0);
                }

                parcel.writeString(this.updatedOn);
                // leadsCount closes the product's sequence. Anything written after it would have
                // to be read in ProductCreator before the constructor call.
                intValue = this.leadsCount;
                if (intValue != null) {
                    JsCommandBuilder.writeFlaggedInt(parcel, 1, intValue);
                } else {
                    parcel.writeInt(0);
                }
            }

            /**
             * Returns 0 because no field holds a file descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Value equality across all thirty-one fields, with null equal to null, and the nested
             * lists compared element by element through the nested types' equals.
             * participantAmount goes through Double.equals, so two NaN amounts count as equal
             * while 0.0 and -0.0 do not.
             */
            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Product) {
                        Product that = (Product) other;
                        if (Intrinsics.areEqual(this.createdBy, that.createdBy) && Intrinsics.areEqual(this.createdOn, that.createdOn) && Intrinsics.areEqual(this.eligibleForPricing, that.eligibleForPricing)
                                && Intrinsics.areEqual(this.formLink, that.formLink) && Intrinsics.areEqual(this.hasSubProducts, that.hasSubProducts) && Intrinsics.areEqual(this.helpGuideDetails, that.helpGuideDetails)
                                && Intrinsics.areEqual(this.isEligibleForPricing, that.isEligibleForPricing) && Intrinsics.areEqual(this.moreDetails, that.moreDetails) && Intrinsics.areEqual(this.parentProductId, that.parentProductId)
                                && Intrinsics.areEqual(this.participantAmount, that.participantAmount) && Intrinsics.areEqual(this.priority, that.priority) && Intrinsics.areEqual(this.productDisplayName, that.productDisplayName)
                                && Intrinsics.areEqual(this.parentProductName, that.parentProductName) && Intrinsics.areEqual(this.productHeading, that.productHeading) && Intrinsics.areEqual(this.productId, that.productId)
                                && Intrinsics.areEqual(this.productImage, that.productImage) && Intrinsics.areEqual(this.productName, that.productName) && Intrinsics.areEqual(this.productSkills, that.productSkills)
                                && Intrinsics.areEqual(this.productTagLine, that.productTagLine) && Intrinsics.areEqual(this.productTitle, that.productTitle) && Intrinsics.areEqual(this.shareProductLink, that.shareProductLink)
                                && Intrinsics.areEqual(this.shareProductLinkCode, that.shareProductLinkCode) && Intrinsics.areEqual(this.showQRCode, that.showQRCode) && Intrinsics.areEqual(this.skills, that.skills)
                                && Intrinsics.areEqual(this.smsContent, that.smsContent) && Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.statusfilters, that.statusfilters)
                                && Intrinsics.areEqual(this.subProducts, that.subProducts) && Intrinsics.areEqual(this.updatedBy, that.updatedBy) && Intrinsics.areEqual(this.updatedOn, that.updatedOn)
                                && Intrinsics.areEqual(this.leadsCount, that.leadsCount)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            /**
             * A thirty-one-step fold with a factor of 31, in declaration order and with 0 for
             * null. Integer overflow wraps, which is harmless for a hash. Double.hashCode mixes
             * the bits of participantAmount, which keeps it consistent with Double.equals, for
             * example for 0.0 and -0.0.
             */
            @Override
            public int hashCode() {
                int result = (createdBy != null ? createdBy.hashCode() : 0) * 31;
                result = (result + (createdOn != null ? createdOn.hashCode() : 0)) * 31;
                result = (result + (eligibleForPricing != null ? eligibleForPricing.hashCode() : 0)) * 31;
                result = (result + (formLink != null ? formLink.hashCode() : 0)) * 31;
                result = (result + (hasSubProducts != null ? hasSubProducts.hashCode() : 0)) * 31;
                result = (result + (helpGuideDetails != null ? helpGuideDetails.hashCode() : 0)) * 31;
                result = (result + (isEligibleForPricing != null ? isEligibleForPricing.hashCode() : 0)) * 31;
                result = (result + (moreDetails != null ? moreDetails.hashCode() : 0)) * 31;
                result = (result + (parentProductId != null ? parentProductId.hashCode() : 0)) * 31;
                result = (result + (participantAmount != null ? participantAmount.hashCode() : 0)) * 31;
                result = (result + (priority != null ? priority.hashCode() : 0)) * 31;
                result = (result + (productDisplayName != null ? productDisplayName.hashCode() : 0)) * 31;
                result = (result + (parentProductName != null ? parentProductName.hashCode() : 0)) * 31;
                result = (result + (productHeading != null ? productHeading.hashCode() : 0)) * 31;
                result = (result + (productId != null ? productId.hashCode() : 0)) * 31;
                result = (result + (productImage != null ? productImage.hashCode() : 0)) * 31;
                result = (result + (productName != null ? productName.hashCode() : 0)) * 31;
                result = (result + (productSkills != null ? productSkills.hashCode() : 0)) * 31;
                result = (result + (productTagLine != null ? productTagLine.hashCode() : 0)) * 31;
                result = (result + (productTitle != null ? productTitle.hashCode() : 0)) * 31;
                result = (result + (shareProductLink != null ? shareProductLink.hashCode() : 0)) * 31;
                result = (result + (shareProductLinkCode != null ? shareProductLinkCode.hashCode() : 0)) * 31;
                result = (result + (showQRCode != null ? showQRCode.hashCode() : 0)) * 31;
                result = (result + (skills != null ? skills.hashCode() : 0)) * 31;
                result = (result + (smsContent != null ? smsContent.hashCode() : 0)) * 31;
                result = (result + (status != null ? status.hashCode() : 0)) * 31;
                result = (result + (statusfilters != null ? statusfilters.hashCode() : 0)) * 31;
                result = (result + (subProducts != null ? subProducts.hashCode() : 0)) * 31;
                result = (result + (updatedBy != null ? updatedBy.hashCode() : 0)) * 31;
                result = (result + (updatedOn != null ? updatedOn.hashCode() : 0)) * 31;
                return result + (leadsCount != null ? leadsCount.hashCode() : 0);
            }

            /**
             * Prints every field, including the four nested lists through their elements'
             * toString. The builder ends at "leadsCount=", and the helper is handed leadsCount and
             * the closing parenthesis.
             */
            @Override
            public String toString() {
                return JsCommandBuilder.appendAndBuild(JsCommandBuilder.newStringBuilder("Product(createdBy=").append(createdBy).append(", createdOn=").append(createdOn)
                        .append(", eligibleForPricing=").append(eligibleForPricing).append(", formLink=").append(formLink)
                        .append(", hasSubProducts=").append(hasSubProducts).append(", helpGuideDetails=").append(helpGuideDetails)
                        .append(", isEligibleForPricing=").append(isEligibleForPricing).append(", moreDetails=").append(moreDetails)
                        .append(", parentProductId=").append(parentProductId).append(", participantAmount=").append(participantAmount)
                        .append(", priority=").append(priority).append(", productDisplayName=").append(productDisplayName)
                        .append(", parentProductName=").append(parentProductName).append(", productHeading=").append(productHeading)
                        .append(", productId=").append(productId).append(", productImage=").append(productImage).append(", productName=")
                        .append(productName).append(", productSkills=").append(productSkills).append(", productTagLine=").append(productTagLine)
                        .append(", productTitle=").append(productTitle).append(", shareProductLink=").append(shareProductLink)
                        .append(", shareProductLinkCode=").append(shareProductLinkCode).append(", showQRCode=").append(showQRCode)
                        .append(", skills=").append(skills).append(", smsContent=").append(smsContent).append(", status=").append(status)
                        .append(", statusfilters=").append(statusfilters).append(", subProducts=").append(subProducts).append(", updatedBy=")
                        .append(updatedBy).append(", updatedOn=").append(updatedOn).append(", leadsCount="), leadsCount, ")");
            }

            /**
             * One help guide of a product: texts, an icon, an id, a share link and code, and an
             * optional TemplatesDetails that holds the message templates.
             */
            public static final class HelpGuideDetail implements Parcelable
            {
                /**
                 * Called by name through Android, and directly by ProductCreator for each
                 * help-guide entry whose marker is non-zero.
                 */
                public static final Parcelable.Creator CREATOR = new HelpGuideDetailCreator();
                @SerializedName("productHelpGuideDescription")
                public final String productHelpGuideDescription;
                @SerializedName("productHelpGuideIcon")
                public final String productHelpGuideIcon;
                @SerializedName("productHelpGuideId")
                public final Integer productHelpGuideId;
                @SerializedName("productHelpGuideShortDescription")
                public final String productHelpGuideShortDescription;
                @SerializedName("productHelpGuideText")
                public final String productHelpGuideText;
                @SerializedName("shareProductHelpLink")
                public final String shareProductHelpLink;
                @SerializedName("shareProductHelpLinkCode")
                public final String shareProductHelpLinkCode;
                /**
                 * A single nested object, not a list. It is parcelled as a presence int followed,
                 * when present, by the fields of the TemplatesDetails.
                 */
                @SerializedName("templatesDetails")
                public final TemplatesDetails templatesDetails;

                /**
                 * Stores the eight arguments as given, including the TemplatesDetails reference,
                 * without copying or checking them.
                 */
                public HelpGuideDetail(String productHelpGuideDescription, String productHelpGuideIcon, Integer productHelpGuideId, String productHelpGuideShortDescription, String productHelpGuideText, String shareProductHelpLink, String shareProductHelpLinkCode, TemplatesDetails templatesDetails)
                {
                    this.productHelpGuideDescription = productHelpGuideDescription;
                    this.productHelpGuideIcon = productHelpGuideIcon;
                    this.productHelpGuideId = productHelpGuideId;
                    this.productHelpGuideShortDescription = productHelpGuideShortDescription;
                    this.productHelpGuideText = productHelpGuideText;
                    this.shareProductHelpLink = shareProductHelpLink;
                    this.shareProductHelpLinkCode = shareProductHelpLinkCode;
                    this.templatesDetails = templatesDetails;
                }

                /**
                 * Writes two strings, the id pair, four strings and then the templates object.
                 * HelpGuideDetailCreator reads them in that order. Example: an id of 7 and null
                 * templates give two strings, 1, 7, four strings and a final 0.
                 */
                @Override
                public void writeToParcel(Parcel parcel, int flags) {
                    parcel.writeString(this.productHelpGuideDescription);
                    parcel.writeString(this.productHelpGuideIcon);
                    // The id needs a presence int because the reader checks for one before taking
                    // the value int.
                    Integer productHelpGuideId = this.productHelpGuideId;
                    if (productHelpGuideId != null) {
                        JsCommandBuilder.writeFlaggedInt(parcel, 1, productHelpGuideId);
                    } else {
                        parcel.writeInt(0);
                    }

                    parcel.writeString(this.productHelpGuideShortDescription);
                    parcel.writeString(this.productHelpGuideText);
                    parcel.writeString(this.shareProductHelpLink);
                    parcel.writeString(this.shareProductHelpLinkCode);
                    TemplatesDetails templatesDetails = this.templatesDetails;
                    // 1 and then the templates' own three lists when present, or a lone 0 for
                    // null, so the reader knows whether to call TemplatesDetails.CREATOR.
                    if (templatesDetails != null) {
                        parcel.writeInt(1);
                        templatesDetails.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Value equality over the eight fields with null equal to null. templatesDetails
                 * compares through TemplatesDetails.equals, which in turn compares the three
                 * template lists.
                 */
                @Override
                public boolean equals(Object other) {
                    if (this != other) {
                        if (other instanceof HelpGuideDetail) {
                            HelpGuideDetail that = (HelpGuideDetail) other;
                            if (Intrinsics.areEqual(this.productHelpGuideDescription, that.productHelpGuideDescription) && Intrinsics.areEqual(this.productHelpGuideIcon, that.productHelpGuideIcon) && Intrinsics.areEqual(this.productHelpGuideId, that.productHelpGuideId) && Intrinsics.areEqual(this.productHelpGuideShortDescription, that.productHelpGuideShortDescription) && Intrinsics.areEqual(this.productHelpGuideText, that.productHelpGuideText) && Intrinsics.areEqual(this.shareProductHelpLink, that.shareProductHelpLink) && Intrinsics.areEqual(this.shareProductHelpLinkCode, that.shareProductHelpLinkCode) && Intrinsics.areEqual(this.templatesDetails, that.templatesDetails)) {
                                return true;
                            }
                        }

                        return false;
                    } else {
                        return true;
                    }
                }

                /**
                 * The same 31-based fold over eight fields in declaration order. Example: with
                 * every field null, each step adds 0 and multiplies, so the result is 0.
                 */
                @Override
                public int hashCode() {
                    int result = (productHelpGuideDescription != null ? productHelpGuideDescription.hashCode() : 0) * 31;
                    result = (result + (productHelpGuideIcon != null ? productHelpGuideIcon.hashCode() : 0)) * 31;
                    result = (result + (productHelpGuideId != null ? productHelpGuideId.hashCode() : 0)) * 31;
                    result = (result + (productHelpGuideShortDescription != null ? productHelpGuideShortDescription.hashCode() : 0)) * 31;
                    result = (result + (productHelpGuideText != null ? productHelpGuideText.hashCode() : 0)) * 31;
                    result = (result + (shareProductHelpLink != null ? shareProductHelpLink.hashCode() : 0)) * 31;
                    result = (result + (shareProductHelpLinkCode != null ? shareProductHelpLinkCode.hashCode() : 0)) * 31;
                    return result + (templatesDetails != null ? templatesDetails.hashCode() : 0);
                }

                /**
                 * Unlike most classes here, this one appends the closing parenthesis itself and
                 * calls toString on the builder directly.
                 */
                @Override
                public String toString() {
                    return JsCommandBuilder.newStringBuilder("HelpGuideDetail(productHelpGuideDescription=").append(productHelpGuideDescription)
                            .append(", productHelpGuideIcon=").append(productHelpGuideIcon).append(", productHelpGuideId=").append(productHelpGuideId)
                            .append(", productHelpGuideShortDescription=").append(productHelpGuideShortDescription).append(", productHelpGuideText=")
                            .append(productHelpGuideText).append(", shareProductHelpLink=").append(shareProductHelpLink)
                            .append(", shareProductHelpLinkCode=").append(shareProductHelpLinkCode).append(", templatesDetails=").append(templatesDetails)
                            .append(")").toString();
                }

                /**
                 * Rebuilds a HelpGuideDetail in the writer's order, reaching
                 * TemplatesDetails.CREATOR only when the templates marker is non-zero.
                 */
                public static final class HelpGuideDetailCreator implements Parcelable.Creator {
                    @Override
                    public final Object createFromParcel(Parcel parcel) {
                        // The id starts as null and is overwritten only when the presence int is
                        // non-zero, which has the same effect as the if-else form used in the
                        // other creators.
                        Integer productHelpGuideId = null;
                        String productHelpGuideDescription = parcel.readString();
                        String productHelpGuideIcon = parcel.readString();
                        if (parcel.readInt() != 0) {
                            productHelpGuideId = Integer.valueOf(parcel.readInt());
                        }

                        // The four strings must be read after the id pair and before the templates
                        // marker, as the writer put them.
                        String productHelpGuideShortDescription = parcel.readString();
                        String productHelpGuideText = parcel.readString();
                        String shareProductHelpLink = parcel.readString();
                        String shareProductHelpLinkCode = parcel.readString();
                        TemplatesDetails templatesDetails = null;
                        // A 0 marker leaves templatesDetails null and consumes nothing further, so
                        // the read that follows starts at the next item.
                        if (parcel.readInt() != 0) {
                            templatesDetails = (TemplatesDetails) TemplatesDetails.CREATOR.createFromParcel(parcel);
                        }

                        return new ProductCategoryResponseModel.CategoryData.Product.HelpGuideDetail(productHelpGuideDescription, productHelpGuideIcon, productHelpGuideId, productHelpGuideShortDescription, productHelpGuideText, shareProductHelpLink, shareProductHelpLinkCode, templatesDetails);
                    }

                    @Override
                    public final Object[] newArray(int size) {
                        return new HelpGuideDetail[size];
                    }
                }

                /**
                 * Three template lists, filled from the JSON keys email_templates, sms_templates
                 * and whatsapp_templates. Gson maps those snake_case keys to the camelCase fields
                 * through SerializedName.
                 */
                public static final class TemplatesDetails implements Parcelable
                {
                    public static final Parcelable.Creator CREATOR = new TemplatesDetailsCreator();
                    @SerializedName("email_templates")
                    public final List<EmailTemplate> emailTemplates;
                    @SerializedName("sms_templates")
                    public final List<SmsTemplate> smsTemplates;
                    @SerializedName("whatsapp_templates")
                    public final List<WhatsappTemplate> whatsappTemplates;

                    /**
                     * Stores the three lists as given, without copying them, so later changes to a
                     * caller's list show up here.
                     */
                    public TemplatesDetails(List<EmailTemplate> emailTemplates, List<SmsTemplate> smsTemplates, List<WhatsappTemplate> whatsappTemplates)
                    {
                        this.emailTemplates = emailTemplates;
                        this.smsTemplates = smsTemplates;
                        this.whatsappTemplates = whatsappTemplates;
                    }

                    /**
                     * Writes the email, SMS and WhatsApp lists in that order. Each is a lone 0
                     * when null, or 1, a count and a marked entry for each element.
                     * TemplatesDetailsCreator reads the three lists in the same order.
                     */
                    @Override
                    public void writeToParcel(Parcel parcel, int flags) {
                        Iterator iterator;
                        List<EmailTemplate> emailTemplates = this.emailTemplates;
                        if (emailTemplates != null) {
                            // The creator expects a presence int of 1 and the size before any
                            // template, and the loop walks the iterator this call returns.
                            iterator = JsCommandBuilder.writeListHeader(parcel, 1, emailTemplates);

                            while (iterator.hasNext()) {
                                EmailTemplate emailTemplate = (EmailTemplate) iterator.next();
                                // The marker lets the reader restore a null template in its
                                // original slot.
                                if (emailTemplate != null) {
                                    parcel.writeInt(1);
                                    emailTemplate.writeToParcel(parcel, 0);
                                } else {
                                    parcel.writeInt(0);
                                }
                            }
                        } else {
                            parcel.writeInt(0);
                        }

                        // The SMS list follows the email list directly. An empty list still writes
                        // 1 and a count of 0, so it returns empty rather than null.
                        List<SmsTemplate> smsTemplates = this.smsTemplates;
                        if (smsTemplates != null) {
                            iterator = JsCommandBuilder.writeListHeader(parcel, 1, smsTemplates);

                            while (iterator.hasNext()) {
                                SmsTemplate smsTemplate = (SmsTemplate) iterator.next();
                                if (smsTemplate != null) {
                                    parcel.writeInt(1);
                                    smsTemplate.writeToParcel(parcel, 0);
                                } else {
                                    parcel.writeInt(0);
                                }
                            }
                        } else {
                            parcel.writeInt(0);
                        }

                        // The WhatsApp list comes last, so it is also the last thing the creator
                        // reads before building the object.
                        List<WhatsappTemplate> whatsappTemplates = this.whatsappTemplates;
                        if (whatsappTemplates != null) {
                            iterator = JsCommandBuilder.writeListHeader(parcel, 1, whatsappTemplates);

                            while (iterator.hasNext()) {
                                WhatsappTemplate whatsappTemplate = (WhatsappTemplate) iterator.next();
                                if (whatsappTemplate != null) {
                                    parcel.writeInt(1);
                                    whatsappTemplate.writeToParcel(parcel, 0);
                                } else {
                                    parcel.writeInt(0);
                                }
                            }
                        } else {
                            parcel.writeInt(0);
                        }
                    }

                    /**
                     * Returns 0 because no field holds a file descriptor.
                     */
                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    /**
                     * Equal when all three lists are equal, with two null lists counting as equal.
                     * Each list compares its templates in order.
                     */
                    @Override
                    public boolean equals(Object other) {
                        if (this != other) {
                            if (other instanceof TemplatesDetails) {
                                TemplatesDetails that = (TemplatesDetails) other;
                                if (Intrinsics.areEqual(this.emailTemplates, that.emailTemplates) && Intrinsics.areEqual(this.smsTemplates, that.smsTemplates) && Intrinsics.areEqual(this.whatsappTemplates, that.whatsappTemplates)) {
                                    return true;
                                }
                            }

                            return false;
                        } else {
                            return true;
                        }
                    }

                    /**
                     * Folds the three list hashes with a factor of 31. Example: email null, an
                     * empty SMS list (hash 1) and WhatsApp null give 0, then (0 + 1) * 31 = 31,
                     * then 31 + 0 = 31.
                     */
                    @Override
                    public int hashCode() {
                        int result = (emailTemplates != null ? emailTemplates.hashCode() : 0) * 31;
                        result = (result + (smsTemplates != null ? smsTemplates.hashCode() : 0)) * 31;
                        return result + (whatsappTemplates != null ? whatsappTemplates.hashCode() : 0);
                    }

                    /**
                     * Prints the three lists through the templates' own toString and closes with
                     * its own parenthesis.
                     */
                    @Override
                    public String toString() {
                        return JsCommandBuilder.newStringBuilder("TemplatesDetails(emailTemplates=").append(emailTemplates).append(", smsTemplates=")
                                .append(smsTemplates).append(", whatsappTemplates=").append(whatsappTemplates).append(")").toString();
                    }

                    /**
                     * Rebuilds a TemplatesDetails by reading three marked lists in the writer's
                     * order.
                     */
                    public static final class TemplatesDetailsCreator implements Parcelable.Creator {
                        @Override
                        public final Object createFromParcel(Parcel parcel) {
                            // One size variable serves all three lists, because each loop counts
                            // it down to 0 before the next list reads a fresh count.
                            int size;
                            ArrayList<EmailTemplate> emailTemplates;
                            if (parcel.readInt() != 0) {
                                size = parcel.readInt();

                                for (emailTemplates = new ArrayList<>(size); size != 0; --size) {
                                    // A non-zero marker means a full EmailTemplate follows, and a
                                    // 0 means the slot is null and nothing more is consumed for
                                    // it.
                                    emailTemplates.add(parcel.readInt() != 0 ? (EmailTemplate) EmailTemplate.CREATOR.createFromParcel(parcel) : null);
                                }
                            } else {
                                emailTemplates = null;
                            }

                            ArrayList<SmsTemplate> smsTemplates;
                            // The SMS list's presence int comes right after the last email
                            // template, so the email loop must have consumed exactly what the
                            // writer emitted.
                            if (parcel.readInt() != 0) {
                                size = parcel.readInt();

                                for (smsTemplates = new ArrayList<>(size); size != 0; --size) {
                                    smsTemplates.add(parcel.readInt() != 0 ? (SmsTemplate) SmsTemplate.CREATOR.createFromParcel(parcel) : null);
                                }
                            } else {
                                smsTemplates = null;
                            }

                            ArrayList<WhatsappTemplate> whatsappTemplates;
                            // The WhatsApp list is read last, matching its place in writeToParcel.
                            if (parcel.readInt() != 0) {
                                size = parcel.readInt();

                                for (whatsappTemplates = new ArrayList<>(size); size != 0; --size) {
                                    whatsappTemplates.add(parcel.readInt() != 0 ? (WhatsappTemplate) WhatsappTemplate.CREATOR.createFromParcel(parcel) : null);
                                }
                            } else {
                                whatsappTemplates = null;
                            }

                            // The rebuilt lists are fresh ArrayLists, owned only by this new
                            // object.
                            return new ProductCategoryResponseModel.CategoryData.Product.HelpGuideDetail.TemplatesDetails(emailTemplates, smsTemplates, whatsappTemplates);
                        }

                        /**
                         * Returns a typed array for parcelled arrays of template sets, with every
                         * entry null.
                         */
                        @Override
                        public final Object[] newArray(int size) {
                            return new TemplatesDetails[size];
                        }
                    }

                    /**
                     * One email template, with a subject and body plus the product it belongs to
                     * and its display data. The SMS and WhatsApp template classes below have the
                     * same twelve fields, JSON keys and parcel layout, but they are separate
                     * types, so an EmailTemplate never equals an SmsTemplate holding the same
                     * values.
                     */
                    public static final class EmailTemplate implements Parcelable
                    {
                        public static final Parcelable.Creator CREATOR = new EmailTemplateCreator();

                        @SerializedName("body")
                        public final String body;
                        @SerializedName("description")
                        public final String description;
                        /**
                         * Boxed so that a missing key stays null. The parcel keeps null, true and
                         * false apart through the two-int Boolean layout.
                         */
                        @SerializedName("hasSubProducts")
                        public final Boolean hasSubProducts;
                        @SerializedName("icon")
                        public final String icon;
                        @SerializedName("image")
                        public final String image;
                        @SerializedName("parentProductName")
                        public final String parentProductName;
                        @SerializedName("priority")
                        public final Integer priority;
                        @SerializedName("productDisplayName")
                        public final String productDisplayName;
                        @SerializedName("productName")
                        public final String productName;
                        @SerializedName("subject")
                        public final String subject;
                        @SerializedName("templateId")
                        public final String templateId;
                        @SerializedName("templateTitle")
                        public final String templateTitle;

                        /**
                         * Stores the twelve arguments as given, with no check on any of them.
                         */
                        public EmailTemplate(String body, String description, Boolean hasSubProducts, String icon, String image, String parentProductName, Integer priority, String productDisplayName, String productName, String subject, String templateId, String templateTitle)
                        {
                            this.body = body;
                            this.description = description;
                            this.hasSubProducts = hasSubProducts;
                            this.icon = icon;
                            this.image = image;
                            this.parentProductName = parentProductName;
                            this.priority = priority;
                            this.productDisplayName = productDisplayName;
                            this.productName = productName;
                            this.subject = subject;
                            this.templateId = templateId;
                            this.templateTitle = templateTitle;
                        }

                        /**
                         * Twelve values in field order. Only hasSubProducts and priority get
                         * presence ints, and the ten Strings go straight through writeString.
                         * EmailTemplateCreator reads them in the same order.
                         */
                        @Override
                        public void writeToParcel(Parcel parcel, int flags) {
                            parcel.writeString(this.body);
                            parcel.writeString(this.description);
                            Boolean hasSubProducts = this.hasSubProducts;
                            // Present Booleans write 1 and then 1 or 0, while null writes a lone
                            // 0. The reader treats any non-zero second int as true.
                            if (hasSubProducts != null) {
                                parcel.writeInt(1);
                                parcel.writeInt(hasSubProducts ? 1 : 0);
                            } else {
                                parcel.writeInt(0);
                            }

                            parcel.writeString(this.icon);
                            parcel.writeString(this.image);
                            parcel.writeString(this.parentProductName);
                            Integer priority = this.priority;
                            // The reader expects a presence int, followed by the value only when
                            // that int is non-zero.
                            if (priority != null) {
                                JsCommandBuilder.writeFlaggedInt(parcel, 1, priority);
                            } else {
                                parcel.writeInt(0);
                            }

                            // The five remaining strings end the record, with templateTitle last.
                            parcel.writeString(this.productDisplayName);
                            parcel.writeString(this.productName);
                            parcel.writeString(this.subject);
                            parcel.writeString(this.templateId);
                            parcel.writeString(this.templateTitle);
                        }

                        /**
                         * Returns 0 because no field holds a file descriptor.
                         */
                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        /**
                         * Equal only to another EmailTemplate whose twelve fields all match, with
                         * two nulls counting as equal.
                         */
                        @Override
                        public boolean equals(Object other) {
                            if (this != other) {
                                if (other instanceof EmailTemplate) {
                                    EmailTemplate that = (EmailTemplate) other;
                                    if (Intrinsics.areEqual(this.body, that.body) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.hasSubProducts, that.hasSubProducts) && Intrinsics.areEqual(this.icon, that.icon) && Intrinsics.areEqual(this.image, that.image) && Intrinsics.areEqual(this.parentProductName, that.parentProductName) && Intrinsics.areEqual(this.priority, that.priority) && Intrinsics.areEqual(this.productDisplayName, that.productDisplayName) && Intrinsics.areEqual(this.productName, that.productName) && Intrinsics.areEqual(this.subject, that.subject) && Intrinsics.areEqual(this.templateId, that.templateId) && Intrinsics.areEqual(this.templateTitle, that.templateTitle)) {
                                        return true;
                                    }
                                }

                                return false;
                            } else {
                                return true;
                            }
                        }

                        /**
                         * A 31-based fold over twelve fields in declaration order, with 0 for
                         * null, consistent with equals.
                         */
                        @Override
                        public int hashCode() {
                            int result = (body != null ? body.hashCode() : 0) * 31;
                            result = (result + (description != null ? description.hashCode() : 0)) * 31;
                            result = (result + (hasSubProducts != null ? hasSubProducts.hashCode() : 0)) * 31;
                            result = (result + (icon != null ? icon.hashCode() : 0)) * 31;
                            result = (result + (image != null ? image.hashCode() : 0)) * 31;
                            result = (result + (parentProductName != null ? parentProductName.hashCode() : 0)) * 31;
                            result = (result + (priority != null ? priority.hashCode() : 0)) * 31;
                            result = (result + (productDisplayName != null ? productDisplayName.hashCode() : 0)) * 31;
                            result = (result + (productName != null ? productName.hashCode() : 0)) * 31;
                            result = (result + (subject != null ? subject.hashCode() : 0)) * 31;
                            result = (result + (templateId != null ? templateId.hashCode() : 0)) * 31;
                            return result + (templateTitle != null ? templateTitle.hashCode() : 0);
                        }

                        /**
                         * The builder ends at "templateTitle=", and the helper is handed
                         * templateTitle and the closing parenthesis.
                         */
                        @Override
                        public String toString() {
                            return JsCommandBuilder.appendAndBuild(JsCommandBuilder.newStringBuilder("EmailTemplate(body=").append(body).append(", description=")
                                    .append(description).append(", hasSubProducts=").append(hasSubProducts).append(", icon=").append(icon)
                                    .append(", image=").append(image).append(", parentProductName=").append(parentProductName)
                                    .append(", priority=").append(priority).append(", productDisplayName=").append(productDisplayName)
                                    .append(", productName=").append(productName).append(", subject=").append(subject)
                                    .append(", templateId=").append(templateId).append(", templateTitle="), templateTitle, ")");
                        }

                        /**
                         * Rebuilds an EmailTemplate in writer order. TemplatesDetailsCreator calls
                         * it once for each email slot whose marker is non-zero.
                         */
                        public static final class EmailTemplateCreator implements Parcelable.Creator {
                            @Override
                            public final Object createFromParcel(Parcel parcel) {
                                String body = parcel.readString();
                                String description = parcel.readString();
                                Boolean hasSubProducts;
                                // Presence int, then the value int if it is non-zero. The value
                                // comes back true for any non-zero int.
                                if (parcel.readInt() != 0) {
                                    hasSubProducts = parcel.readInt() != 0;
                                } else {
                                    hasSubProducts = null;
                                }

                                String icon = parcel.readString();
                                String image = parcel.readString();
                                String parentProductName = parcel.readString();
                                Integer priority;
                                // The priority pair comes after three strings, matching the
                                // writer.
                                if (parcel.readInt() != 0) {
                                    priority = Integer.valueOf(parcel.readInt());
                                } else {
                                    priority = null;
                                }

                                String productDisplayName = parcel.readString();
                                String productName = parcel.readString();
                                String subject = parcel.readString();
                                String templateId = parcel.readString();
                                // templateTitle is read inside the argument list. Java evaluates
                                // arguments left to right, so this read still comes after
                                // templateId, matching the write order.
                                return new ProductCategoryResponseModel.CategoryData.Product.HelpGuideDetail.TemplatesDetails.EmailTemplate(body, description, hasSubProducts, icon, image, parentProductName, priority, productDisplayName, productName, subject, templateId, parcel.readString());
                            }

                            /**
                             * Returns a typed array of email templates, with every entry null.
                             */
                            @Override
                            public final Object[] newArray(int size) {
                                return new EmailTemplate[size];
                            }
                        }
                    }

                    /**
                     * Same shape and parcel layout as EmailTemplate, filled from the sms_templates
                     * entries. It is a separate type, so equals never matches an email or WhatsApp
                     * template.
                     */
                    public static final class SmsTemplate implements Parcelable
                    {
                        /**
                         * Called by TemplatesDetailsCreator for each SMS slot whose marker is
                         * non-zero, and by Android by name.
                         */
                        public static final Parcelable.Creator CREATOR = new SmsTemplateCreator();

                        @SerializedName("body")
                        public final String body;
                        @SerializedName("description")
                        public final String description;
                        /**
                         * Boxed so that a missing value stays null and survives the parcel round
                         * trip as null.
                         */
                        @SerializedName("hasSubProducts")
                        public final Boolean hasSubProducts;
                        @SerializedName("icon")
                        public final String icon;
                        @SerializedName("image")
                        public final String image;
                        @SerializedName("parentProductName")
                        public final String parentProductName;
                        @SerializedName("priority")
                        public final Integer priority;
                        @SerializedName("productDisplayName")
                        public final String productDisplayName;
                        @SerializedName("productName")
                        public final String productName;
                        @SerializedName("subject")
                        public final String subject;
                        @SerializedName("templateId")
                        public final String templateId;
                        @SerializedName("templateTitle")
                        public final String templateTitle;

                        /**
                         * Stores the twelve arguments without checking them.
                         */
                        public SmsTemplate(String body, String description, Boolean hasSubProducts, String icon, String image, String parentProductName, Integer priority, String productDisplayName, String productName, String subject, String templateId, String templateTitle)
                        {
                            this.body = body;
                            this.description = description;
                            this.hasSubProducts = hasSubProducts;
                            this.icon = icon;
                            this.image = image;
                            this.parentProductName = parentProductName;
                            this.priority = priority;
                            this.productDisplayName = productDisplayName;
                            this.productName = productName;
                            this.subject = subject;
                            this.templateId = templateId;
                            this.templateTitle = templateTitle;
                        }

                        /**
                         * Twelve values in field order, with presence ints only for hasSubProducts
                         * and priority. SmsTemplateCreator must read in this order.
                         */
                        @Override
                        public void writeToParcel(Parcel parcel, int flags) {
                            parcel.writeString(this.body);
                            parcel.writeString(this.description);
                            Boolean hasSubProducts = this.hasSubProducts;
                            // A present Boolean becomes 1 followed by 1 or 0, and null becomes a
                            // single 0.
                            if (hasSubProducts != null) {
                                parcel.writeInt(1);
                                parcel.writeInt(hasSubProducts ? 1 : 0);
                            } else {
                                parcel.writeInt(0);
                            }

                            parcel.writeString(this.icon);
                            parcel.writeString(this.image);
                            parcel.writeString(this.parentProductName);
                            Integer priority = this.priority;
                            // The reader takes a non-zero presence int to mean that the priority
                            // int follows.
                            if (priority != null) {
                                JsCommandBuilder.writeFlaggedInt(parcel, 1, priority);
                            } else {
                                parcel.writeInt(0);
                            }

                            // The final five strings, ending with templateTitle, are the last
                            // values of the record.
                            parcel.writeString(this.productDisplayName);
                            parcel.writeString(this.productName);
                            parcel.writeString(this.subject);
                            parcel.writeString(this.templateId);
                            parcel.writeString(this.templateTitle);
                        }

                        /**
                         * Returns 0 because no field holds a file descriptor.
                         */
                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        /**
                         * Equal only to another SmsTemplate with all twelve fields equal, counting
                         * two nulls as equal.
                         */
                        @Override
                        public boolean equals(Object other) {
                            if (this != other) {
                                if (other instanceof SmsTemplate) {
                                    SmsTemplate that = (SmsTemplate) other;
                                    if (Intrinsics.areEqual(this.body, that.body) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.hasSubProducts, that.hasSubProducts) && Intrinsics.areEqual(this.icon, that.icon) && Intrinsics.areEqual(this.image, that.image) && Intrinsics.areEqual(this.parentProductName, that.parentProductName) && Intrinsics.areEqual(this.priority, that.priority) && Intrinsics.areEqual(this.productDisplayName, that.productDisplayName) && Intrinsics.areEqual(this.productName, that.productName) && Intrinsics.areEqual(this.subject, that.subject) && Intrinsics.areEqual(this.templateId, that.templateId) && Intrinsics.areEqual(this.templateTitle, that.templateTitle)) {
                                        return true;
                                    }
                                }

                                return false;
                            } else {
                                return true;
                            }
                        }

                        /**
                         * The same 31-based fold as EmailTemplate. Equal SMS and email templates
                         * can therefore share a hash, even though equals keeps them apart.
                         */
                        @Override
                        public int hashCode() {
                            int result = (body != null ? body.hashCode() : 0) * 31;
                            result = (result + (description != null ? description.hashCode() : 0)) * 31;
                            result = (result + (hasSubProducts != null ? hasSubProducts.hashCode() : 0)) * 31;
                            result = (result + (icon != null ? icon.hashCode() : 0)) * 31;
                            result = (result + (image != null ? image.hashCode() : 0)) * 31;
                            result = (result + (parentProductName != null ? parentProductName.hashCode() : 0)) * 31;
                            result = (result + (priority != null ? priority.hashCode() : 0)) * 31;
                            result = (result + (productDisplayName != null ? productDisplayName.hashCode() : 0)) * 31;
                            result = (result + (productName != null ? productName.hashCode() : 0)) * 31;
                            result = (result + (subject != null ? subject.hashCode() : 0)) * 31;
                            result = (result + (templateId != null ? templateId.hashCode() : 0)) * 31;
                            return result + (templateTitle != null ? templateTitle.hashCode() : 0);
                        }

                        /**
                         * Output starts with "SmsTemplate(" and the helper finishes it with
                         * templateTitle and a closing parenthesis.
                         */
                        @Override
                        public String toString() {
                            return JsCommandBuilder.appendAndBuild(JsCommandBuilder.newStringBuilder("SmsTemplate(body=").append(body).append(", description=")
                                    .append(description).append(", hasSubProducts=").append(hasSubProducts).append(", icon=").append(icon)
                                    .append(", image=").append(image).append(", parentProductName=").append(parentProductName)
                                    .append(", priority=").append(priority).append(", productDisplayName=").append(productDisplayName)
                                    .append(", productName=").append(productName).append(", subject=").append(subject)
                                    .append(", templateId=").append(templateId).append(", templateTitle="), templateTitle, ")");
                        }

                        /**
                         * Rebuilds an SmsTemplate in the order its writeToParcel wrote it.
                         */
                        public static final class SmsTemplateCreator implements Parcelable.Creator {
                            @Override
                            public final Object createFromParcel(Parcel parcel) {
                                String body = parcel.readString();
                                String description = parcel.readString();
                                Boolean hasSubProducts;
                                // Two-int Boolean layout: a 0 flag gives null and consumes nothing
                                // more.
                                if (parcel.readInt() != 0) {
                                    hasSubProducts = parcel.readInt() != 0;
                                } else {
                                    hasSubProducts = null;
                                }

                                String icon = parcel.readString();
                                String image = parcel.readString();
                                String parentProductName = parcel.readString();
                                Integer priority;
                                // The priority pair is read between parentProductName and
                                // productDisplayName, as it was written.
                                if (parcel.readInt() != 0) {
                                    priority = Integer.valueOf(parcel.readInt());
                                } else {
                                    priority = null;
                                }

                                String productDisplayName = parcel.readString();
                                String productName = parcel.readString();
                                String subject = parcel.readString();
                                String templateId = parcel.readString();
                                // The last readString sits in the argument list. Left-to-right
                                // evaluation makes it the read after templateId, so it fills
                                // templateTitle.
                                return new ProductCategoryResponseModel.CategoryData.Product.HelpGuideDetail.TemplatesDetails.SmsTemplate(body, description, hasSubProducts, icon, image, parentProductName, priority, productDisplayName, productName, subject, templateId, parcel.readString());
                            }

                            /**
                             * Returns a typed array of SMS templates, with every entry null.
                             */
                            @Override
                            public final Object[] newArray(int size) {
                                return new SmsTemplate[size];
                            }
                        }
                    }

                    /**
                     * Same fields, keys and parcel layout as the other two template types, filled
                     * from the whatsapp_templates entries. equals still only matches another
                     * WhatsappTemplate.
                     */
                    public static final class WhatsappTemplate implements Parcelable
                    {
                        /**
                         * Called by TemplatesDetailsCreator for each WhatsApp slot whose marker is
                         * non-zero.
                         */
                        public static final Parcelable.Creator CREATOR = new WhatsappTemplateCreator();

                        @SerializedName("body")
                        public final String body;
                        @SerializedName("description")
                        public final String description;
                        /**
                         * Boxed so that a missing value stays null, both after Gson parsing and
                         * after a parcel round trip.
                         */
                        @SerializedName("hasSubProducts")
                        public final Boolean hasSubProducts;
                        @SerializedName("icon")
                        public final String icon;
                        @SerializedName("image")
                        public final String image;
                        @SerializedName("parentProductName")
                        public final String parentProductName;
                        @SerializedName("priority")
                        public final Integer priority;
                        @SerializedName("productDisplayName")
                        public final String productDisplayName;
                        @SerializedName("productName")
                        public final String productName;
                        @SerializedName("subject")
                        public final String subject;
                        @SerializedName("templateId")
                        public final String templateId;
                        @SerializedName("templateTitle")
                        public final String templateTitle;

                        /**
                         * Stores the twelve arguments as given.
                         */
                        public WhatsappTemplate(String body, String description, Boolean hasSubProducts, String icon, String image, String parentProductName, Integer priority, String productDisplayName, String productName, String subject, String templateId, String templateTitle)
                        {
                            this.body = body;
                            this.description = description;
                            this.hasSubProducts = hasSubProducts;
                            this.icon = icon;
                            this.image = image;
                            this.parentProductName = parentProductName;
                            this.priority = priority;
                            this.productDisplayName = productDisplayName;
                            this.productName = productName;
                            this.subject = subject;
                            this.templateId = templateId;
                            this.templateTitle = templateTitle;
                        }

                        /**
                         * Writes the twelve fields in declaration order, and
                         * WhatsappTemplateCreator reads them back in that order.
                         */
                        @Override
                        public void writeToParcel(Parcel parcel, int flags) {
                            parcel.writeString(this.body);
                            parcel.writeString(this.description);
                            Boolean hasSubProducts = this.hasSubProducts;
                            // Present Booleans write 1 and then 1 or 0, while null writes a lone
                            // 0.
                            if (hasSubProducts != null) {
                                parcel.writeInt(1);
                                parcel.writeInt(hasSubProducts ? 1 : 0);
                            } else {
                                parcel.writeInt(0);
                            }

                            parcel.writeString(this.icon);
                            parcel.writeString(this.image);
                            parcel.writeString(this.parentProductName);
                            Integer priority = this.priority;
                            // A presence int, then the priority value only when it is present.
                            if (priority != null) {
                                JsCommandBuilder.writeFlaggedInt(parcel, 1, priority);
                            } else {
                                parcel.writeInt(0);
                            }

                            // The five trailing strings end the record.
                            parcel.writeString(this.productDisplayName);
                            parcel.writeString(this.productName);
                            parcel.writeString(this.subject);
                            parcel.writeString(this.templateId);
                            parcel.writeString(this.templateTitle);
                        }

                        /**
                         * Returns 0 because no field holds a file descriptor.
                         */
                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        /**
                         * Equal only to another WhatsappTemplate whose twelve fields all match,
                         * with nulls equal to nulls.
                         */
                        @Override
                        public boolean equals(Object other) {
                            if (this != other) {
                                if (other instanceof WhatsappTemplate) {
                                    WhatsappTemplate that = (WhatsappTemplate) other;
                                    if (Intrinsics.areEqual(this.body, that.body) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.hasSubProducts, that.hasSubProducts) && Intrinsics.areEqual(this.icon, that.icon) && Intrinsics.areEqual(this.image, that.image) && Intrinsics.areEqual(this.parentProductName, that.parentProductName) && Intrinsics.areEqual(this.priority, that.priority) && Intrinsics.areEqual(this.productDisplayName, that.productDisplayName) && Intrinsics.areEqual(this.productName, that.productName) && Intrinsics.areEqual(this.subject, that.subject) && Intrinsics.areEqual(this.templateId, that.templateId) && Intrinsics.areEqual(this.templateTitle, that.templateTitle)) {
                                        return true;
                                    }
                                }

                                return false;
                            } else {
                                return true;
                            }
                        }

                        /**
                         * A 31-based fold over the twelve fields, with 0 for null, in the same
                         * order as equals checks them.
                         */
                        @Override
                        public int hashCode() {
                            int result = (body != null ? body.hashCode() : 0) * 31;
                            result = (result + (description != null ? description.hashCode() : 0)) * 31;
                            result = (result + (hasSubProducts != null ? hasSubProducts.hashCode() : 0)) * 31;
                            result = (result + (icon != null ? icon.hashCode() : 0)) * 31;
                            result = (result + (image != null ? image.hashCode() : 0)) * 31;
                            result = (result + (parentProductName != null ? parentProductName.hashCode() : 0)) * 31;
                            result = (result + (priority != null ? priority.hashCode() : 0)) * 31;
                            result = (result + (productDisplayName != null ? productDisplayName.hashCode() : 0)) * 31;
                            result = (result + (productName != null ? productName.hashCode() : 0)) * 31;
                            result = (result + (subject != null ? subject.hashCode() : 0)) * 31;
                            result = (result + (templateId != null ? templateId.hashCode() : 0)) * 31;
                            return result + (templateTitle != null ? templateTitle.hashCode() : 0);
                        }

                        /**
                         * Output starts with "WhatsappTemplate(", and the helper adds
                         * templateTitle and a closing parenthesis.
                         */
                        @Override
                        public String toString() {
                            return JsCommandBuilder.appendAndBuild(JsCommandBuilder.newStringBuilder("WhatsappTemplate(body=").append(body)
                                    .append(", description=").append(description).append(", hasSubProducts=").append(hasSubProducts)
                                    .append(", icon=").append(icon).append(", image=").append(image)
                                    .append(", parentProductName=").append(parentProductName).append(", priority=").append(priority)
                                    .append(", productDisplayName=").append(productDisplayName).append(", productName=").append(productName)
                                    .append(", subject=").append(subject).append(", templateId=").append(templateId)
                                    .append(", templateTitle="), templateTitle, ")");
                        }

                        /**
                         * Rebuilds a WhatsappTemplate in writer order.
                         */
                        public static final class WhatsappTemplateCreator implements Parcelable.Creator {
                            @Override
                            public final Object createFromParcel(Parcel parcel) {
                                String body = parcel.readString();
                                String description = parcel.readString();
                                Boolean hasSubProducts;
                                // Boolean presence int first. A non-zero value int after it means
                                // true.
                                if (parcel.readInt() != 0) {
                                    hasSubProducts = parcel.readInt() != 0;
                                } else {
                                    hasSubProducts = null;
                                }

                                String icon = parcel.readString();
                                String image = parcel.readString();
                                String parentProductName = parcel.readString();
                                Integer priority;
                                // The priority pair, read in the same position where the writer
                                // put it.
                                if (parcel.readInt() != 0) {
                                    priority = Integer.valueOf(parcel.readInt());
                                } else {
                                    priority = null;
                                }

                                String productDisplayName = parcel.readString();
                                String productName = parcel.readString();
                                String subject = parcel.readString();
                                String templateId = parcel.readString();
                                // The final readString in the argument list runs after templateId
                                // under left-to-right evaluation, so it fills templateTitle.
                                return new ProductCategoryResponseModel.CategoryData.Product.HelpGuideDetail.TemplatesDetails.WhatsappTemplate(body, description, hasSubProducts, icon, image, parentProductName, priority, productDisplayName, productName, subject, templateId, parcel.readString());
                            }

                            /**
                             * Returns a typed array of WhatsApp templates, with every entry null.
                             */
                            @Override
                            public final Object[] newArray(int size) {
                                return new WhatsappTemplate[size];
                            }
                        }
                    }
                }
            }

            /**
             * One skill attached to a product, with codes, a description, status and audit values.
             * Three Integer fields use presence ints in the parcel, and the five Strings go
             * through writeString.
             */
            public static final class ProductSkill implements Parcelable
            {
                /**
                 * Called by ProductCreator for each skill slot whose marker is non-zero.
                 */
                public static final Parcelable.Creator CREATOR = new ProductSkillCreator();
                @SerializedName("createdBy")
                public final Integer createdBy;
                @SerializedName("createdOn")
                public final String createdOn;
                @SerializedName("lastUpdatedBy")
                public final Integer lastUpdatedBy;
                @SerializedName("skillCode")
                public final String skillCode;
                @SerializedName("skillDescription")
                public final String skillDescription;
                @SerializedName("skillId")
                public final Integer skillId;
                @SerializedName("status")
                public final String status;
                @SerializedName("updatedOn")
                public final String updatedOn;

                /**
                 * Stores the eight arguments as given, without checks.
                 */
                public ProductSkill(Integer createdBy, String createdOn, Integer lastUpdatedBy, String skillCode, String skillDescription, Integer skillId, String status, String updatedOn)
                {
                    this.createdBy = createdBy;
                    this.createdOn = createdOn;
                    this.lastUpdatedBy = lastUpdatedBy;
                    this.skillCode = skillCode;
                    this.skillDescription = skillDescription;
                    this.skillId = skillId;
                    this.status = status;
                    this.updatedOn = updatedOn;
                }

                /**
                 * Writes createdBy, createdOn, lastUpdatedBy, skillCode, skillDescription,
                 * skillId, status and updatedOn in that order. ProductSkillCreator reads the same
                 * sequence.
                 */
                @Override
                public void writeToParcel(Parcel parcel, int flags) {
                    Integer value = this.createdBy;
                    // The reader expects a presence int, then the value int when it is non-zero. A
                    // null writes just the 0.
                    if (value != null) {
                        JsCommandBuilder.writeFlaggedInt(parcel, 1, value);
                    } else {
                        parcel.writeInt(0);
                    }

                    parcel.writeString(this.createdOn);
                    value = this.lastUpdatedBy;
                    if (value != null) {
                        JsCommandBuilder.writeFlaggedInt(parcel, 1, value);
                    } else {
                        parcel.writeInt(0);
                    }

                    parcel.writeString(this.skillCode);
                    parcel.writeString(this.skillDescription);
                    // skillId uses the same pair, so an id of 0 returns as 0, not null.
                    value = this.skillId;
                    if (value != null) {
                        JsCommandBuilder.writeFlaggedInt(parcel, 1, value);
                    } else {
                        parcel.writeInt(0);
                    }

                    // The two closing strings must be read in this order, status before updatedOn.
                    parcel.writeString(this.status);
                    parcel.writeString(this.updatedOn);
                }

                /**
                 * Returns 0 because no field holds a file descriptor.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Equal when all eight fields match, with two nulls counting as equal.
                 */
                @Override
                public boolean equals(Object other) {
                    if (this != other) {
                        if (other instanceof ProductSkill) {
                            ProductSkill that = (ProductSkill) other;
                            if (Intrinsics.areEqual(this.createdBy, that.createdBy) && Intrinsics.areEqual(this.createdOn, that.createdOn) && Intrinsics.areEqual(this.lastUpdatedBy, that.lastUpdatedBy) && Intrinsics.areEqual(this.skillCode, that.skillCode) && Intrinsics.areEqual(this.skillDescription, that.skillDescription) && Intrinsics.areEqual(this.skillId, that.skillId) && Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.updatedOn, that.updatedOn)) {
                                return true;
                            }
                        }

                        return false;
                    } else {
                        return true;
                    }
                }

                /**
                 * Folds the eight field hashes with a factor of 31, using 0 for null. Example:
                 * only skillId 5 set gives 5 * 31 * 31 = 4805 after the last two null fields.
                 */
                @Override
                public int hashCode() {
                    int result = (createdBy != null ? createdBy.hashCode() : 0) * 31;
                    result = (result + (createdOn != null ? createdOn.hashCode() : 0)) * 31;
                    result = (result + (lastUpdatedBy != null ? lastUpdatedBy.hashCode() : 0)) * 31;
                    result = (result + (skillCode != null ? skillCode.hashCode() : 0)) * 31;
                    result = (result + (skillDescription != null ? skillDescription.hashCode() : 0)) * 31;
                    result = (result + (skillId != null ? skillId.hashCode() : 0)) * 31;
                    result = (result + (status != null ? status.hashCode() : 0)) * 31;
                    return result + (updatedOn != null ? updatedOn.hashCode() : 0);
                }

                /**
                 * The builder ends at "updatedOn=", and the helper is handed updatedOn and the
                 * closing parenthesis.
                 */
                @Override
                public String toString() {
                    return JsCommandBuilder.appendAndBuild(JsCommandBuilder.newStringBuilder("ProductSkill(createdBy=").append(createdBy).append(", createdOn=")
                            .append(createdOn).append(", lastUpdatedBy=").append(lastUpdatedBy).append(", skillCode=").append(skillCode)
                            .append(", skillDescription=").append(skillDescription).append(", skillId=").append(skillId)
                            .append(", status=").append(status).append(", updatedOn="), updatedOn, ")");
                }

                /**
                 * Rebuilds a ProductSkill by reading the parcel in the order its writeToParcel
                 * wrote it.
                 */
                public static final class ProductSkillCreator implements Parcelable.Creator {
                    @Override
                    public final Object createFromParcel(Parcel parcel) {
                        // skillId starts as null and is set only if its presence int is non-zero.
                        Integer skillId = null;
                        Integer createdBy;
                        // createdBy is the first value in the record, a presence int and then the
                        // value when present.
                        if (parcel.readInt() != 0) {
                            createdBy = Integer.valueOf(parcel.readInt());
                        } else {
                            createdBy = null;
                        }

                        String createdOn = parcel.readString();
                        Integer lastUpdatedBy;
                        if (parcel.readInt() != 0) {
                            lastUpdatedBy = Integer.valueOf(parcel.readInt());
                        } else {
                            lastUpdatedBy = null;
                        }

                        String skillCode = parcel.readString();
                        String skillDescription = parcel.readString();
                        // The skillId flag comes after the two strings, as written.
                        if (parcel.readInt() != 0) {
                            skillId = Integer.valueOf(parcel.readInt());
                        }

                        // status and updatedOn are read as the last two arguments. Left-to-right
                        // evaluation reads status first, which matches the writer, and swapping
                        // those two arguments would swap the values.
                        return new ProductCategoryResponseModel.CategoryData.Product.ProductSkill(createdBy, createdOn, lastUpdatedBy, skillCode, skillDescription, skillId, parcel.readString(), parcel.readString());
                    }

                    /**
                     * Returns a typed array of skills, with every entry null.
                     */
                    @Override
                    public final Object[] newArray(int size) {
                        return new ProductCategoryResponseModel.CategoryData.Product.ProductSkill[size];
                    }
                }
            }

            /**
             * A status filter with a display name and two codes. It is the one type here whose
             * parcel holds only Strings and no presence ints.
             */
            public static final class Statusfilter implements Parcelable
            {
                /**
                 * Called by ProductCreator for each status-filter slot whose marker is non-zero.
                 */
                public static final Parcelable.Creator CREATOR = new StatusfilterCreator();
                @SerializedName("displayName")
                public final String displayName;
                @SerializedName("statusCode")
                public final String statusCode;
                @SerializedName("statusfilterCode")
                public final String statusfilterCode;

                /**
                 * Stores the three strings as given.
                 */
                public Statusfilter(String displayName, String statusCode, String statusfilterCode)
                {
                    this.displayName = displayName;
                    this.statusCode = statusCode;
                    this.statusfilterCode = statusfilterCode;
                }

                /**
                 * Three strings in field order, with null carried by writeString itself.
                 */
                @Override
                public void writeToParcel(Parcel parcel, int flags) {
                    parcel.writeString(this.displayName);
                    parcel.writeString(this.statusCode);
                    parcel.writeString(this.statusfilterCode);
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Equal when all three strings match, with two nulls counting as equal.
                 */
                @Override
                public boolean equals(Object other) {
                    if (this != other) {
                        if (other instanceof Statusfilter) {
                            Statusfilter that = (Statusfilter) other;
                            if (Intrinsics.areEqual(this.displayName, that.displayName) && Intrinsics.areEqual(this.statusCode, that.statusCode)
                                    && Intrinsics.areEqual(this.statusfilterCode, that.statusfilterCode)) {
                                return true;
                            }
                        }

                        return false;
                    } else {
                        return true;
                    }
                }

                /**
                 * Folds the three string hashes with a factor of 31. Example: all null gives 0.
                 */
                @Override
                public int hashCode() {
                    int result = (displayName != null ? displayName.hashCode() : 0) * 31;
                    result = (result + (statusCode != null ? statusCode.hashCode() : 0)) * 31;
                    return result + (statusfilterCode != null ? statusfilterCode.hashCode() : 0);
                }

                /**
                 * The builder ends at "statusfilterCode=", and the helper is handed that field and
                 * the closing parenthesis.
                 */
                @Override
                public String toString() {
                    return JsCommandBuilder.appendAndBuild(JsCommandBuilder.newStringBuilder("Statusfilter(displayName=").append(displayName).append(", statusCode=")
                            .append(statusCode).append(", statusfilterCode="), statusfilterCode, ")");
                }

                /**
                 * Rebuilds a Statusfilter from its three strings.
                 */
                public static final class StatusfilterCreator implements Parcelable.Creator {
                    @Override
                    public final Object createFromParcel(Parcel parcel) {
                        // The three reads are constructor arguments. Left-to-right evaluation
                        // fills displayName, statusCode and statusfilterCode in the order they
                        // were written.
                        return new ProductCategoryResponseModel.CategoryData.Product.Statusfilter(parcel.readString(), parcel.readString(), parcel.readString());
                    }

                    /**
                     * Returns a typed array of status filters, with every entry null.
                     */
                    @Override
                    public final Object[] newArray(int size) {
                        return new ProductCategoryResponseModel.CategoryData.Product.Statusfilter[size];
                    }
                }
            }

            /**
             * Rebuilds a Product from the thirty-one values its writeToParcel wrote, calling the
             * nested creators for each marked list entry.
             */
            public static final class ProductCreator implements Parcelable.Creator {
                @Override
                public final Object createFromParcel(Parcel parcel) {
                    // One size variable serves all four lists, because each loop counts it down to
                    // 0 before the next list reads its own count.
                    int size;
                    // Presence int, then the value only when the flag is non-zero. Example: 1, 42
                    // gives 42, and a lone 0 gives null.
                    Integer createdBy = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                    String createdOn = parcel.readString();
                    // Two-int Boolean layout: 0 gives null, while 1 followed by any non-zero int
                    // gives true.
                    Boolean eligibleForPricing = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
                    String formLink = parcel.readString();
                    Boolean hasSubProducts = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;

                    ArrayList<HelpGuideDetail> helpGuideDetails;
                    // A 0 here means a null help-guide list. Otherwise a count follows, and then a
                    // marker before each guide.
                    if (parcel.readInt() != 0) {
                        size = parcel.readInt();

                        // A count of 0 gives an empty list, and a negative count makes the
                        // ArrayList constructor throw before any guide is read.
                        for (helpGuideDetails = new ArrayList<>(size); size != 0; --size) {
                            helpGuideDetails.add(parcel.readInt() != 0 ? (HelpGuideDetail) HelpGuideDetail.CREATOR.createFromParcel(parcel) : null);
                        }
                    } else {
                        helpGuideDetails = null;
                    }

                    // isEligibleForPricing is read after the whole help-guide list, as the writer
                    // placed it.
                    Boolean isEligibleForPricing = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
                    String moreDetails = parcel.readString();
                    String parentProductId = parcel.readString();
                    // The value after the flag is a double, read with readDouble, unlike the int
                    // reads around it.
                    Double participantAmount = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
                    Integer priority = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                    String productDisplayName = parcel.readString();
                    String parentProductName = parcel.readString();
                    String productHeading = parcel.readString();
                    // productId is read between productHeading and productImage, matching its
                    // write position.
                    Integer productId = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                    String productImage = parcel.readString();
                    String productName = parcel.readString();

                    ArrayList<ProductSkill> productSkills;
                    // The skills list uses the same flag, count and per-item marker layout as the
                    // help guides.
                    if (parcel.readInt() != 0) {
                        size = parcel.readInt();

                        for (productSkills = new ArrayList<>(size); size != 0; --size) {
                            productSkills.add(parcel.readInt() != 0 ? (ProductSkill) ProductSkill.CREATOR.createFromParcel(parcel) : null);
                        }
                    } else {
                        productSkills = null;
                    }

                    String productTagLine = parcel.readString();
                    String productTitle = parcel.readString();
                    String shareProductLink = parcel.readString();
                    String shareProductLinkCode = parcel.readString();
                    // showQRCode comes after the four share and title strings, in writer order.
                    Boolean showQRCode = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
                    String skills = parcel.readString();
                    String smsContent = parcel.readString();
                    String status = parcel.readString();

                    ArrayList<Statusfilter> statusfilters;
                    // Status filters follow the status string. Each non-null entry reads three
                    // strings through Statusfilter.CREATOR.
                    if (parcel.readInt() != 0) {
                        size = parcel.readInt();

                        for (statusfilters = new ArrayList<>(size); size != 0; --size) {
                            statusfilters.add(parcel.readInt() != 0 ? (Statusfilter) Statusfilter.CREATOR.createFromParcel(parcel) : null);
                        }
                    } else {
                        statusfilters = null;
                    }

                    ArrayList<SubProduct> subProducts;
                    // The sub-product entries are rebuilt through SubProduct.CREATOR, which must
                    // read exactly what SubProduct.writeToParcel wrote for the reads after this
                    // list to line up.
                    if (parcel.readInt() != 0) {
                        size = parcel.readInt();

                        for (subProducts = new ArrayList<>(size); size != 0; --size) {
                            subProducts.add(parcel.readInt() != 0 ? (SubProduct) SubProduct.CREATOR.createFromParcel(parcel) : null);
                        }
                    } else {
                        subProducts = null;
                    }

                    // The value after the flag is read with readLong, matching the long the writer
                    // placed there.
                    Long updatedBy = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
                    String updatedOn = parcel.readString();
                    // leadsCount is the final value of the record. Once it is read, the parcel
                    // position sits at whatever comes after this product.
                    Integer leadsCount = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;

                    // The arguments follow the constructor's parameter order, which is also the
                    // field and parcel order.
                    return new Product(createdBy, createdOn, eligibleForPricing, formLink, hasSubProducts, helpGuideDetails, isEligibleForPricing, moreDetails, parentProductId, participantAmount, priority, productDisplayName, parentProductName, productHeading, productId, productImage, productName, productSkills, productTagLine, productTitle, shareProductLink, shareProductLinkCode, showQRCode, skills, smsContent, status, statusfilters, subProducts, updatedBy, updatedOn, leadsCount);
                }

                /**
                 * Returns a typed array of products, with every entry null.
                 */
                @Override
                public final Object[] newArray(int size) {
                    return new Product[size];
                }
            }
        }
    }
}
