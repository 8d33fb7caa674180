/*
 * Holds a single specification value with an optional unit. It is parcelled as an int id followed
 * by three strings, in the order Creator reads them back.
 */
package com.mellanix.mobile.shared.core.model.product

import android.os.Parcel
import android.os.Parcelable
import java.util.Objects

data class Value(
    val specificationValueId: Int,
    val value: String?,
    val uom: String? = null,
    val slug: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(specificationValueId)
        parcel.writeString(value)
        parcel.writeString(uom)
        parcel.writeString(slug)
    }
    override fun describeContents(): Int =
        0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Value) return false

        // slug is left out of equality, and hashCode hashes the same three fields, so equal values
        // share a hash.
        return specificationValueId == other.specificationValueId &&
            value == other.value &&
            uom == other.uom
    }

    override fun hashCode(): Int =
        Objects.hash(specificationValueId, value, uom)

    override fun toString(): String =
        value + if (!(uom.isNullOrEmpty())) " $uom" else ""

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Value> = Creator()
    }

    class Creator : Parcelable.Creator<Value> {

        override fun createFromParcel(parcel: Parcel): Value {
            return Value(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(p0: Int): Array<Value?> =
            arrayOfNulls(p0)
    }
}
