/*
 * Holds one saved payment card and passes it between Android components as a Parcelable.
 * validate() accepts it only when every text field is non-empty and an address is present. The
 * Parcel constructor must read fields in exactly the order writeToParcel writes them, including
 * the int flag placed before the optional nested Address.
 */
package com.mellanix.mobile.shared.core.model.account.payment

import android.os.Parcel
import android.os.Parcelable
import com.mellanix.mobile.shared.core.model.account.address.Address

data class Payment(
    var id: String? = null,
    var title: String? = null,
    var isPrimary: Boolean = false,
    var issuer: String? = null,
    var lastNumbers: String? = null,
    var expirationMonth: String? = null,
    var expirationYear: String? = null,
    var address: Address? = null
) : Parcelable {
    fun validate(): Boolean {
        // isPrimary is not checked, so a card marked false still passes.
        return !id.isNullOrEmpty()
            && !title.isNullOrEmpty()
            && !issuer.isNullOrEmpty()
            && !lastNumbers.isNullOrEmpty()
            && !expirationMonth.isNullOrEmpty()
            && !expirationYear.isNullOrEmpty()
            && address != null
    }

    /**
     * Reads mirror writeToParcel one for one; reordering either side shifts every later field into
     * the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // The Boolean is stored as 1 or 0, and the constructor treats any non-zero value as true.
        parcel.writeInt(if (isPrimary) 1 else 0)
        parcel.writeString(issuer)
        parcel.writeString(lastNumbers)
        parcel.writeString(expirationMonth)
        parcel.writeString(expirationYear)
        // The flag tells the reader whether Address data follows: 0 restores null, and 1 makes it
        // call Address.CREATOR.
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Payment> {
        override fun createFromParcel(parcel: Parcel) = Payment(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Payment>(size)
    }
}
