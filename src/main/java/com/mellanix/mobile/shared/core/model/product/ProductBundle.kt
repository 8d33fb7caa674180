/*
 * A Parcelable product variant entry that carries display strings, prices, ids and flags, with an
 * emptiness test. The Parcel constructor must read fields in exactly the order writeToParcel
 * writes them. The CREATOR companion rebuilds instances through that constructor.
 */
package com.mellanix.mobile.shared.core.model.product

import android.os.Parcel
import android.os.Parcelable

data class ProductBundle(
    val variantName: String?,
    val url: String?,
    val image: String?,
    val originalPrice: Double,
    val price: Float,
    val variantId: Int,
    val bundleId: Int,
    val isFree: Boolean,
    val cashback: Float,
    var isParent: Boolean = false
) : Parcelable {

    /**
     * Reads the same ten values in the same sequence as writeToParcel; reordering either side
     * shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readFloat(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(variantName)
        parcel.writeString(url)
        parcel.writeString(image)
        parcel.writeDouble(originalPrice)
        parcel.writeFloat(price)
        parcel.writeInt(variantId)
        parcel.writeInt(bundleId)
        // Booleans travel as ints, 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isFree) 1 else 0)
        parcel.writeFloat(cashback)
        parcel.writeInt(if (isParent) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * True only when all three strings are null or empty, originalPrice is at most 0.009 and both
     * ids are 0. Price, cashback, isFree and isParent are ignored, so originalPrice 0.005 with ids
     * 0 and null strings counts as empty.
     */
    fun isEmpty(): Boolean {
        return variantName.isNullOrEmpty() && url.isNullOrEmpty() && image.isNullOrEmpty()
            && originalPrice <= 0.009f && variantId == 0 && bundleId == 0
    }

    companion object CREATOR : Parcelable.Creator<ProductBundle> {
        override fun createFromParcel(parcel: Parcel): ProductBundle {
            return ProductBundle(parcel)
        }

        override fun newArray(size: Int): Array<ProductBundle?> {
            return arrayOfNulls(size)
        }
    }
}
