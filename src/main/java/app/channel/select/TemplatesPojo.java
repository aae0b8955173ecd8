/*
 * Holds one message template, optionally with a list of nested sub-products. Gson fills it from
 * JSON through the serialized names, and Android passes it between screens as a Parcelable.
 * writeToParcel and TemplatesPojoCreator share one fixed layout: eight strings, the hasSubProducts
 * flag, the sub-product list, then the title and display name. SubProduct keeps its own layout,
 * which is embedded once for each list element. A presence int comes before each nullable
 * non-string value so the reader can tell null from a real value. equals and hashCode cover every
 * field, including the list, which compares element by element through SubProduct.equals.
 */
package app.channel.select;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class TemplatesPojo implements Parcelable {
    /**
     * Framework entry for rebuilding instances; it delegates to TemplatesPojoCreator, whose reads
     * must mirror writeToParcel exactly.
     */
    public static final Parcelable.Creator CREATOR = new TemplatesPojoCreator();

    @SerializedName("image")
    public final String image;

    @SerializedName("subject")
    public final String subject;

    @SerializedName("templateId")
    public final String templateId;
    @SerializedName("body")
    public final String body;

    @SerializedName("description")
    public final String description;

    /**
     * Unlike the fields above, productName, icon, parentProductName, hasSubProducts and
     * productDisplayName can be reassigned after construction. equals and hashCode read them, so
     * changing one changes how the object compares and hashes.
     */
    @SerializedName("productName")
    public String productName;

    @SerializedName(value = "icon")
    public String icon;


    @SerializedName("parentProductName")
    public String parentProductName;

    /**
     * Nullable, so null, true and false are three distinct states, and each survives the parcel
     * round trip as itself.
     */
    @SerializedName("hasSubProducts")
    public Boolean hasSubProducts;

    /**
     * May be null or may hold null elements; presence flags record both cases, so the list comes
     * back as it went in.
     */
    @SerializedName("subProducts")
    public final ArrayList<SubProduct> subProducts;
    @SerializedName("templateTitle")
    public final String templateTitle;

    @SerializedName("productDisplayName")
    public String productDisplayName;


    /**
     * No file descriptors are written, so the contents mask is 0.
     */
    public int describeContents() {
        return 0;
    }


    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
        // Strings go first, in declaration order; Parcel.writeString handles null itself, so
        // strings need no presence flag.
        parcel.writeString(this.image);
        parcel.writeString(this.subject);
        parcel.writeString(this.templateId);
        parcel.writeString(this.body);
        parcel.writeString(this.description);
        parcel.writeString(this.productName);
        parcel.writeString(this.icon);
        parcel.writeString(this.parentProductName);
        // a presence flag precedes each nullable value
        if (hasSubProducts != null) {
            // Example: true is written as 1,1, false as 1,0, and null as the single 0 in the else
            // branch.
            parcel.writeInt(1);
            parcel.writeInt(hasSubProducts ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }

        ArrayList subProductIn = this.subProducts;
        // A null list is written as a single 0; otherwise as 1, the size, then each element as its
        // own flag plus its fields when non-null. Example: the list [a, null] becomes 1, 2, 1, a's
        // fields, 0.
        if (subProductIn != null) {
            parcel.writeInt(1);
            // The size tells the reader how many elements to expect. An empty list writes 1, 0 and
            // comes back empty rather than null.
            parcel.writeInt(subProductIn.size());
            Iterator subProductString = subProductIn.iterator();

            while (subProductString.hasNext()) {
                SubProduct variableOut = (SubProduct) subProductString.next();
                if (variableOut != null) {
                    parcel.writeInt(1);
                    // The element writes its own layout inline; on reading, SubProduct's creator
                    // is called directly, so no class name is stored.
                    variableOut.writeToParcel(parcel, 0);
                } else {
                    parcel.writeInt(0);
                }
            }
        } else {
            parcel.writeInt(0);
        }


        // These two strings come after the list, so the reader must consume the whole list before
        // it can reach them.
        parcel.writeString(this.templateTitle);
        parcel.writeString(this.productDisplayName);
    }

    /**
     * One nested product entry with the same kinds of fields as the outer template but no list of
     * its own, so nesting stops at one level.
     */
    public static final class SubProduct implements Parcelable {
        public static final Parcelable.Creator CREATOR = new SubProductCreator();

        @SerializedName("image")
        public final String image;

        @SerializedName("templateId")
        public final String templateId;
        @SerializedName("subject")
        public final String subject;
        @SerializedName("productName")
        public final String productName;
        @SerializedName("parentProductName")
        public final String parentProductName;
        @SerializedName("body")
        public final String body;

        @SerializedName("description")
        public final String description;

        @SerializedName("icon")
        public final String icon;

        @SerializedName("hasSubProducts")
        public final Boolean hasSubProducts;


        /**
         * The seventh argument is stored as productName. SubProductCreator passes values in
         * exactly this parameter order.
         */
        public SubProduct(
                String body,
                String description,
                Boolean hasSub,
                String icon,
                String image,
                String parentProduct,
                String subProduct,
                String subject,
                String templateId
        ) {
            this.body = body;
            this.description = description;
            this.hasSubProducts = hasSub;
            this.icon = icon;
            this.image = image;
            this.parentProductName = parentProduct;
            this.productName = subProduct;
            this.subject = subject;
            this.templateId = templateId;
        }


        public int describeContents() {
            return 0;
        }


        public void writeToParcel(Parcel parcel, int flags) {
            if (parcel == null) {
                Intrinsics.checkNotNullParameter(null, "parcel");
                throw null;
            }
            // This layout differs from the outer class: body and description lead, then the
            // hasSubProducts flag, then six strings. SubProductCreator reads them in exactly this
            // order.
            parcel.writeString(this.body);
            parcel.writeString(this.description);
            // a null value is written as a single 0, otherwise as 1 followed by the value
            Boolean hasSub = this.hasSubProducts;
            int hasSubValue;
            if (hasSub != null) {
                parcel.writeInt(1);
                hasSubValue = hasSub ? 1 : 0;
            } else {
                hasSubValue = 0;
            }
            parcel.writeInt(hasSubValue);
            parcel.writeString(this.icon);
            parcel.writeString(this.image);
            parcel.writeString(this.parentProductName);
            parcel.writeString(this.productName);
            parcel.writeString(this.subject);
            parcel.writeString(this.templateId);
        }


        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("SubProduct(body=");
            sb.append(this.body);
            sb.append(", description=");
            sb.append(this.description);
            sb.append(", hasSubProducts=");
            sb.append(this.hasSubProducts);
            sb.append(", icon=");
            sb.append(this.icon);
            sb.append(", image=");
            sb.append(this.image);
            sb.append(", parentProductName=");
            sb.append(this.parentProductName);
            sb.append(", productName=");
            sb.append(this.productName);
            sb.append(", subject=");
            sb.append(this.subject);
            sb.append(", templateId=");
            sb.append(this.templateId);
            sb.append(")");
            return sb.toString();
        }


        /**
         * Folds all nine fields with the multiply-by-31 step, null counting as 0, and the int
         * product wraps on overflow. Example: if only body is set and it hashes to 1, the result
         * is 1*31^8 wrapped to int. This value feeds the outer template's list hash.
         */
        public int hashCode() {
            String body1 = this.body;
            int result = (body1 != null ? body1.hashCode() : 0) * 31;
            String description1 = this.description;
            result += (description1 != null ? description1.hashCode() : 0);
            result *= 31;
            Boolean hasSubProducts1 = this.hasSubProducts;
            result += hasSubProducts1 != null ? hasSubProducts1.hashCode() : 0;
            result *= 31;
            String icon1 = this.icon;
            result += (icon1 != null ? icon1.hashCode() : 0);
            result *= 31;
            String image1 = this.image;
            result += (image1 != null ? image1.hashCode() : 0);
            result *= 31;
            String parentProductName1 = this.parentProductName;
            result += (parentProductName1 != null ? parentProductName1.hashCode() : 0);
            result *= 31;
            String productName1 = this.productName;
            result += (productName1 != null ? productName1.hashCode() : 0);
            result *= 31;
            String subject1 = this.subject;
            result += (subject1 != null ? subject1.hashCode() : 0);
            result *= 31;
            String templateId1 = this.templateId;
            result += (templateId1 != null ? templateId1.hashCode() : 0);
            return result;
        }


        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof SubProduct) {
                    SubProduct other = (SubProduct) o;
                    // All nine fields must match; Intrinsics.areEqual treats two nulls as equal
                    // and otherwise calls equals.
                    if (Intrinsics.areEqual((Object) this.body, (Object) other.body) && Intrinsics.areEqual((Object) this.description, (Object) other.description) && Intrinsics.areEqual((Object) this.hasSubProducts, (Object) other.hasSubProducts) && Intrinsics.areEqual((Object) this.icon, (Object) other.icon) && Intrinsics.areEqual((Object) this.image, (Object) other.image) && Intrinsics.areEqual((Object) this.parentProductName, (Object) other.parentProductName) && Intrinsics.areEqual((Object) this.productName, (Object) other.productName) && Intrinsics.areEqual((Object) this.subject, (Object) other.subject) && Intrinsics.areEqual((Object) this.templateId, (Object) other.templateId)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public static final class SubProductCreator implements Creator<SubProduct> {

            /**
             * Reads fields in the same order that SubProduct.writeToParcel writes them, and
             * rejects a null parcel through the null check.
             */
            public SubProduct createFromParcel(Parcel parcel) {
                if (parcel == null) {
                    Intrinsics.checkNotNullParameter(null, "in");
                    throw null;
                }
                String body = parcel.readString();
                String description = parcel.readString();
                // Reads the presence int first and the value only after it, so a null Boolean
                // takes one int and a present one takes two.
                Boolean hasSubString = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
                String icon = parcel.readString();
                String image = parcel.readString();
                String parentProduct = parcel.readString();
                String subProduct = parcel.readString();
                String subject = parcel.readString();
                String templateId = parcel.readString();
                return new SubProduct(body, description, hasSubString, icon, image, parentProduct, subProduct, subject, templateId);
            }


            public SubProduct[] newArray(int i) {
                return new SubProduct[i];
            }
        }
    }


    /**
     * The icon field is labelled template_pos_icon in the output.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TemplatesPojo(image=");
        sb.append(this.image);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", templateId=");
        sb.append(this.templateId);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", template_pos_icon=");
        sb.append(this.icon);
        sb.append(", parentProductName=");
        sb.append(this.parentProductName);
        sb.append(", hasSubProducts=");
        sb.append(this.hasSubProducts);
        sb.append(", subProducts=");
        sb.append(this.subProducts);
        sb.append(", templateTitle=");
        sb.append(this.templateTitle);
        sb.append(", productDisplayName=");
        sb.append(this.productDisplayName);
        sb.append(")");
        return sb.toString();
    }


    /**
     * Combines all twelve fields in declaration order, with result = result*31 + hash at each step
     * and null counting as 0. The list's share comes from ArrayList.hashCode, which is built from
     * each SubProduct's hashCode.
     */
    public int hashCode() {
        String image1 = this.image;
        int result = (image1 != null ? image1.hashCode() : 0) * 31;
        String subject1 = this.subject;
        result += (subject1 != null ? subject1.hashCode() : 0);
        result *= 31;
        String templateId1 = this.templateId;
        result += (templateId1 != null ? templateId1.hashCode() : 0);
        result *= 31;
        String body1 = this.body;
        result += (body1 != null ? body1.hashCode() : 0);
        result *= 31;
        String description1 = this.description;
        result += (description1 != null ? description1.hashCode() : 0);
        result *= 31;
        String productName1 = this.productName;
        result += (productName1 != null ? productName1.hashCode() : 0);
        result *= 31;
        String parentProduct1 = this.icon;
        result += (parentProduct1 != null ? parentProduct1.hashCode() : 0);
        result *= 31;
        String icon1 = this.parentProductName;
        result += (icon1 != null ? icon1.hashCode() : 0);
        result *= 31;
        Boolean hasSubProducts1 = this.hasSubProducts;
        result += hasSubProducts1 != null ? hasSubProducts1.hashCode() : 0;
        result *= 31;
        ArrayList subProduct1 = this.subProducts;
        result += subProduct1 != null ? subProduct1.hashCode() : 0;
        result *= 31;
        String subject2 = this.templateTitle;
        result += (subject2 != null ? subject2.hashCode() : 0);
        result *= 31;
        String templateId2 = this.productDisplayName;
        result += (templateId2 != null ? templateId2.hashCode() : 0);
        return result;
    }


    /**
     * Compares the same twelve fields that hashCode uses, so equal objects always hash the same.
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TemplatesPojo) {
                boolean isImageEqual = Intrinsics.areEqual((Object) this.image, (Object) ((TemplatesPojo) o).image);
                boolean isSubjectEqual = Intrinsics.areEqual((Object) this.subject, (Object) ((TemplatesPojo) o).subject);
                boolean isTemplateEqual = Intrinsics.areEqual((Object) this.templateId, (Object) ((TemplatesPojo) o).templateId);
                boolean isBodyEqual = Intrinsics.areEqual((Object) this.body, (Object) ((TemplatesPojo) o).body);
                boolean isDescEqual = Intrinsics.areEqual((Object) this.description, (Object) ((TemplatesPojo) o).description);

                boolean isProductEqual = Intrinsics.areEqual((Object) this.productName, (Object) ((TemplatesPojo) o).productName);
                boolean isParentEqual = Intrinsics.areEqual((Object) this.icon, (Object) ((TemplatesPojo) o).icon);
                boolean isIconEqual = Intrinsics.areEqual((Object) this.parentProductName, (Object) ((TemplatesPojo) o).parentProductName);


                boolean isHasSubProductEqual = Intrinsics.areEqual(this.hasSubProducts, ((TemplatesPojo) o).hasSubProducts);


                // List equality uses ArrayList.equals: the same size and pairwise-equal elements
                // in order, with null matching null.
                boolean isSubProductEqual = Intrinsics.areEqual(this.subProducts, ((TemplatesPojo) o).subProducts);


                boolean isTitleEqual = Intrinsics.areEqual((Object) this.templateTitle, (Object) ((TemplatesPojo) o).templateTitle);


                boolean isProductDisplayNameEqual = Intrinsics.areEqual((Object) this.productDisplayName, (Object) ((TemplatesPojo) o).productDisplayName);


                if (isImageEqual
                        && isSubjectEqual
                        && isTemplateEqual
                        && isBodyEqual
                        && isDescEqual
                        && isProductEqual
                        && isParentEqual
                        && isIconEqual
                        && isHasSubProductEqual
                        && isSubProductEqual
                        && isTitleEqual
                        && isProductDisplayNameEqual
                ) {

                    return true;
                }
            }

            return false;
        } else {
            return true;
        }

    }


    /**
     * The list reference is stored as given, so later changes made through the caller's list also
     * show up here.
     */
    public TemplatesPojo(
            String image,
            String subject,
            String templateId,
            String body,
            String description,
            String productName,
            String icon,
            String parentProductName,
            Boolean hasSubProducts,
            ArrayList<SubProduct> subProduct,
            String templateTitle,
            String productDisplayName
    ) {
        this.image = image;
        this.subject = subject;
        this.templateId = templateId;
        this.body = body;
        this.description = description;
        this.productName = productName;
        this.icon = icon;
        this.parentProductName = parentProductName;
        this.hasSubProducts = hasSubProducts;
        this.subProducts = subProduct;
        this.templateTitle = templateTitle;
        this.productDisplayName = productDisplayName;

    }

    /**
     * Rebuilds a template from a parcel in the exact order writeToParcel used, so a change to one
     * side must be made on the other.
     */
    public static final class TemplatesPojoCreator implements Creator {
        public final Object createFromParcel(Parcel in) {
            if (in == null) {
                Intrinsics.checkNotNullParameter(null, "in");
                throw null;
            }
            String image = in.readString();
            String subject = in.readString();
            String templateId = in.readString();
            String body = in.readString();
            String description = in.readString();
            String productName = in.readString();
            String template_pos_icon = in.readString();
            String parentProductName = in.readString();

            // The presence int comes first and the value only if present: 0 gives null, 1 then 0
            // gives false, and 1 then 1 gives true.
            Boolean subject2 = in.readInt() != 0 ? in.readInt() != 0 : null;
            ArrayList<SubProduct> subProducts = null;
            // A 0 here means the list was null; otherwise the next int is its size.
            if (in.readInt() != 0) {
                int size = in.readInt();
                subProducts = new ArrayList<>(size);

                // Each element carries its own presence int, so null entries are restored in place
                // and the list keeps its original length.
                for (int index = 0; index != size; ++index) {

                    SubProduct subProduct = in.readInt() != 0 ? (SubProduct) SubProduct.CREATOR.createFromParcel(in) : null;

                    subProducts.add(subProduct);
                }
            }


            String templateTitle = in.readString();
            // productDisplayName is read last, inside the constructor call and after
            // templateTitle, matching the order the writer used.
            return new TemplatesPojo(image, subject, templateId, body, description, productName, template_pos_icon, parentProductName, subject2, subProducts, templateTitle, in.readString());
        }


        public final TemplatesPojo[] newArray(int size) {
            return new TemplatesPojo[size];
        }
    }
}
