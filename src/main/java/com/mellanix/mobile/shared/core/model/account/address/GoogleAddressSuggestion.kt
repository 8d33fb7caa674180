/*
 * GoogleAddressSuggestion pairs a place id with its display name and parcels both as strings. The
 * Creator reads them back in the same order they were written.
 */
package com.mellanix.mobile.shared.core.model.account.address

import android.os.Parcel
import android.os.Parcelable

data class GoogleAddressSuggestion(
    val placeId: String,
    val name: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(placeId)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoogleAddressSuggestion> = Creator()
    }

    class Creator : Parcelable.Creator<GoogleAddressSuggestion> {
        /**
         * The !! operator throws if either string comes back null, since both fields are non-null.
         */
        override fun createFromParcel(parcel: Parcel) =
            GoogleAddressSuggestion(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<GoogleAddressSuggestion?>(size)
    }
}
