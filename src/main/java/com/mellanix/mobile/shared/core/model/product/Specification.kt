/*
 * Holds a product specification and its list of Value entries, and passes it between Android
 * components as a Parcelable. Identity rests on specificationId alone, so equals and hashCode
 * ignore the name, title and values. writeToParcel and Creator.createFromParcel must use the same
 * field order. The values are written as a count followed by each Value's own parcel form.
 */
package com.mellanix.mobile.shared.core.model.product

import android.os.Parcel
import android.os.Parcelable

data class Specification(
    val specificationId: Int? = null,
    val isModel: Boolean = false,
    val values: List<Value> = ArrayList(),
    val specificationName: String? = null,
    var title: String? = null,
    val slug: String? = null,
    val isFilterable: Boolean = false
) : Parcelable {

    /**
     * Falls back to title when specificationName is null or empty, so a name set through setName
     * only shows up here in that case.
     */
    fun getName(): String? =
        if (specificationName.isNullOrEmpty()) title else specificationName

    @Suppress("unused")
    fun setName(name: String?) {
        title = name
    }

    override fun toString(): String =
        getName() ?: ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Specification) return false
        // Two instances with the same id are equal even when their values differ, and two
        // instances with null ids are also equal.
        return this.specificationId?.equals(other.specificationId) ?: (other.specificationId == null)
    }

    override fun hashCode(): Int =
        specificationId ?: 0

    override fun describeContents(): Int =
        0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag first, followed by the id only when it is set
        if (specificationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(specificationId)
        }
        parcel.writeInt(if (isModel) 1 else 0)
        parcel.writeInt(values.size)
        for (it in values) {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(specificationName)
        parcel.writeString(title)
        parcel.writeString(slug)
        parcel.writeInt(if (isFilterable) 1 else 0)
    }

    @Suppress("unused")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Specification> = Creator()
    }

    class Creator : Parcelable.Creator<Specification> {

        override fun createFromParcel(parcel: Parcel): Specification {
            // Reads the presence flag first, and reads the id only when the flag is nonzero,
            // mirroring writeToParcel.
            val specificationId: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val isModel: Boolean = parcel.readInt() != 0
            val sizeOfValues: Int = parcel.readInt()
            val values: MutableList<Value> = ArrayList(sizeOfValues)
            for (i in 0 until sizeOfValues) {
                values.add(Value.CREATOR.createFromParcel(parcel))
            }
            // Arguments are evaluated left to right, so the three strings land in
            // specificationName, title and slug in the order they were written.
            return Specification(
                specificationId, isModel, values,
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(p0: Int): Array<Specification?> =
            arrayOfNulls(p0)
    }
}
