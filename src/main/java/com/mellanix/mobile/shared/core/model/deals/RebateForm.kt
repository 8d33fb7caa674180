/*
 * Wraps one optional URL and parcels it as a single string, which CREATOR reads back. SpecialField
 * embeds it inside its own parcel data, behind a presence flag.
 */
package com.mellanix.mobile.shared.core.model.deals

import android.os.Parcel
import android.os.Parcelable

data class RebateForm(val url:String? = null): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RebateForm> = object : Parcelable.Creator<RebateForm> {
            override fun createFromParcel(parcel: Parcel): RebateForm {
                // A null url survives the round trip because readString returns the null that
                // writeString stored.
                return RebateForm(parcel.readString())
            }

            override fun newArray(size: Int): Array<RebateForm?> {
                return arrayOfNulls(size)
            }
        }
    }
}
