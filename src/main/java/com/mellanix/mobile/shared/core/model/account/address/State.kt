package com.mellanix.mobile.shared.core.model.account.address

import android.os.Parcel
import android.os.Parcelable

/**
 * A US state or territory, or a Canadian province: its two-letter key (what the API sends as
 * "state") and its name.
 */
data class State(
    val key: String,
    val name: String
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Key then name, the order createFromParcel reads them in.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<State> {
        override fun createFromParcel(parcel: Parcel): State =
            State(parcel.readString() ?: "", parcel.readString() ?: "")

        override fun newArray(size: Int): Array<State?> = arrayOfNulls(size)
    }
}
