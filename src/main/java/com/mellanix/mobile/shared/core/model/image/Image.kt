/*
 * An image of a product or variant, exposed as a UrlItem and passed between components as a
 * Parcelable. writeToParcel writes a presence marker, then the variant id if there is one, then
 * the four strings, and Creator.createFromParcel reads them back in the same order. CREATOR
 * exposes a Creator instance as the static field the platform looks up.
 */
package com.mellanix.mobile.shared.core.model.image

import android.os.Parcel
import android.os.Parcelable
import com.mellanix.mobile.shared.core.model.product.UrlItem

data class Image(
    val variantId: Int? = null,
    val type: String? = null,
    override val url: String? = null,
    override val title: String? = null,
    override val name: String? = null
) : UrlItem, Parcelable {

    override fun describeContents(): Int =
        0

    /**
     * Creator reads these positionally; the variant id is preceded by a 0/1 presence marker.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (variantId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The id is written only after a marker of 1. For example, a null id writes [0,
                // type, ...] while an id of 42 writes [1, 42, type, ...].
                writeInt(variantId)
            }
            writeString(type)
            writeString(url)
            writeString(title)
            writeString(name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = Creator()
    }

    class Creator : Parcelable.Creator<Image> {

        /**
         * The first readInt is the marker, and the second read runs only when the marker is
         * nonzero, mirroring writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): Image =
            Image(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<Image?> =
            arrayOfNulls(size)
    }
}
