/*
 * Holds a title, an optional message and a selected state, and is Parcelable so Android can pass
 * it between components. writeToParcel and createFromParcel must keep the same field order.
 */
package com.mellanix.mobile.shared.core.model.catalog

import android.os.Parcel
import android.os.Parcelable

data class VariantFlag(
    var title: String? = null,
    val message: String? = null,
    val selected: Boolean = false
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<VariantFlag> {

        override fun createFromParcel(parcel: Parcel): VariantFlag {
            return VariantFlag(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<VariantFlag?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(message)
        // The Boolean is written as 1 or 0, and createFromParcel reads any nonzero int as true.
        dest.writeInt(if (selected) 1 else 0)
    }
}
