/*
 * A catalogue category that can be passed between Android components as a Parcelable.
 * writeToParcel flattens its five fields in a fixed order, and CREATOR rebuilds the object through
 * the Parcel constructor, which reads the fields back in that same order.
 */
package com.mellanix.mobile.shared.core.model.catalog

import android.os.Parcel
import android.os.Parcelable

data class Category(
    var id: String = "",
    var url: String? = null,
    var shortName: String? = null,
    var count: Int = 0,
    var image: String? = null
) : Parcelable {

    /**
     * Fields are read in the same order writeToParcel writes them, so both methods must change
     * together.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    )

    /**
     * id is non-null, so writing it here keeps the constructor's readString()!! from failing on
     * any parcel this method produced.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
        parcel.writeString(shortName)
        parcel.writeInt(count)
        parcel.writeString(image)
    }

    override fun describeContents(): Int = 0

    /**
     * Because the companion object is named CREATOR, Kotlin exposes it as the static field of that
     * name that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
