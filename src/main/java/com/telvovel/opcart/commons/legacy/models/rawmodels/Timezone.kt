package com.telvovel.opcart.commons.legacy.models.rawmodels

import android.os.Parcel
import android.os.Parcelable

/**
 * A customer's time zone: its id and name. Parceled by hand, since Customer reads it back through
 * CREATOR.
 */
data class Timezone(
    val id: Int? = null,
    val name: String? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(id)
        dest.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Timezone> = object : Parcelable.Creator<Timezone> {
            override fun createFromParcel(source: Parcel): Timezone =
                Timezone(source.readValue(Int::class.java.classLoader) as Int?, source.readString())

            override fun newArray(size: Int): Array<Timezone?> = arrayOfNulls(size)
        }
    }
}
