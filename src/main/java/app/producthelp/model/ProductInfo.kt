/*
 * Carries a product help entry and its nested sub-products between screens as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and CREATOR's createFromParcel reads them back
 * in that same order, rebuilding the sub-products through CREATOR itself.
 */
package app.producthelp.model

import android.os.Parcel
import android.os.Parcelable
import com.quanetec.hcin.ui.producthelp.model.ProductHelpItem

/**
 * A product of the product help, handed to its sub-products' screen: its id, its help page, its
 * description and FAQ, and its sub-products.
 */
class ProductInfo(
    title: String?,
    imageUrl: String?,
    highlighted: Boolean,
    @JvmField val id: Int?,
    @JvmField val pageName: String?,
    @JvmField val description: String?,
    @JvmField val faqUrl: String?,
    @JvmField val subProducts: ArrayList<ProductInfo>?
) : ProductHelpItem(title, imageUrl, highlighted), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(imageUrl)
        // highlighted travels as an int, 1 for true, and reading treats only 1 as true.
        parcel.writeInt(if (highlighted) 1 else 0)
        // writeValue can hold a null id, which writeInt could not. readValue gives back an Int or
        // null.
        parcel.writeValue(id)
        parcel.writeString(pageName)
        parcel.writeString(description)
        parcel.writeString(faqUrl)
        // A null list is written as a marker that createTypedArrayList reads back as null.
        parcel.writeTypedList(subProducts)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ProductInfo> {
        override fun createFromParcel(parcel: Parcel) = ProductInfo(parcel.readString(), parcel.readString(),
            parcel.readInt() == 1, parcel.readValue(Int::class.java.classLoader) as Int?, parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.createTypedArrayList(CREATOR))

        override fun newArray(size: Int) = arrayOfNulls<ProductInfo>(size)
    }
}
