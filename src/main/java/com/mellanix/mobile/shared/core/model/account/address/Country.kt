/*
 * Country is a Parcelable written by hand, with fixed constants for the USA and Canada.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order: a presence
 * flag, the optional id, then name and isoCode2.
 */
package com.mellanix.mobile.shared.core.model.account.address

import android.os.Parcel
import android.os.Parcelable

data class Country(
    val countryId: Int?,
    val name: String?,
    val isoCode2: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes 0 for a null id, or 1 followed by the id, because a Parcel int cannot hold null.
        countryId.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        dest.writeString(name)
        dest.writeString(isoCode2)
    }

    override fun describeContents(): Int = 0

    companion object {
        const val USA_ISO_CODE = "US"
        val USA = Country(223, "United States", USA_ISO_CODE)
        val CANADA = Country(38, "Canada", "CA")

        @JvmField
        val CREATOR: Parcelable.Creator<Country> = Creator()
    }

    class Creator : Parcelable.Creator<Country> {
        /**
         * Reads the presence flag first; the id is read only when the flag is not 0.
         */
        override fun createFromParcel(source: Parcel) = Country(
            if (source.readInt() == 0) null
            else source.readInt(),
            source.readString(),
            source.readString()
        )

        override fun newArray(size: Int): Array<Country?> = arrayOfNulls(size)
    }
}
