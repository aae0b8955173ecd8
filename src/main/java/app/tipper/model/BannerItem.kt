/*
 * Holds one banner's content and lets it travel in an Android Parcel. writeToParcel writes the
 * fields in a fixed order, and the CREATOR companion reads them back in that same order to rebuild
 * the object.
 */
package app.tipper.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A banner of the dashboard carousel and the walkthrough, as the content store holds it: its
 * texts and pictures, where it leads (a link or an app screen) and its order.
 */
class BannerItem(
    @JvmField val id: Int,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val startDate: String?,
    @JvmField val endDate: String?,
    @JvmField var imageUrl: String?,
    @JvmField val openType: String?,
    @JvmField val priority: Int,
    @JvmField val status: Boolean,
    @JvmField val link: String?,
    @JvmField val openPage: String?,
    @JvmField val detailImageUrl: String?,
    @JvmField val detailText: String?,
    @JvmField val detailSubText: String?,
    @JvmField val appScreen: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // The six strings go in constructor order. createFromParcel reads them at the same
        // positions, so adding or moving a field means changing both sides together.
        listOf(title, subtitle, startDate, endDate, imageUrl, openType).forEach(parcel::writeString)
        parcel.writeInt(priority)
        // status travels as an int: 1 for true and 0 for false. The reader turns only 1 back into
        // true.
        parcel.writeInt(if (status) 1 else 0)
        listOf(link, openPage, detailImageUrl, detailText, detailSubText, appScreen).forEach(parcel::writeString)
    }

    companion object CREATOR : Parcelable.Creator<BannerItem> {
        /**
         * Reads, in write order, the id, six strings, priority, the status int and six more
         * strings. A null string that was written reads back as null.
         */
        override fun createFromParcel(parcel: Parcel) = BannerItem(
            parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() == 1, parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int): Array<BannerItem?> = arrayOfNulls(size)
    }
}
