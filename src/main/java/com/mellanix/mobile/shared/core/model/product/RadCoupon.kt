/*
 * A Parcelable coupon holding a type string, an integer value and a code. Its Parcel constructor
 * and writeToParcel must keep the same string, int, string order.
 */
package com.mellanix.mobile.shared.core.model.product

import android.os.Parcel
import android.os.Parcelable

data class RadCoupon(
    val type: String?,
    val value: Int,
    val code: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The read order in the Parcel constructor depends on this write order.
        with(parcel) {
            writeString(type)
            writeInt(value)
            writeString(code)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RadCoupon> {
        override fun createFromParcel(parcel: Parcel): RadCoupon {
            return RadCoupon(parcel)
        }

        override fun newArray(size: Int): Array<RadCoupon?> {
            return arrayOfNulls(size)
        }
    }
}
