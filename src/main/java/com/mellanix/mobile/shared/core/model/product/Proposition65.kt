/*
 * A Parcelable holder for a label, popup title and subtitle, an icon and a list of message
 * strings. It carries a regex for spotting web addresses inside text. The four strings are written
 * first and then the list, and the Parcel constructor reads them back in that order.
 */
package com.mellanix.mobile.shared.core.model.product

import android.os.Parcel
import android.os.Parcelable
import java.util.regex.Pattern

/**
 * Holds information about messages and informative labels for the Proposition 65
 */
data class Proposition65(
    val label: String?,
    val popupTitle: String?,
    val popupSubtitle: String?,
    val icon: String?,
    val messages: List<String>?
) : Parcelable {

    /**
     * The list is read with createStringArrayList to match writeStringList, so a null list comes
     * back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(popupTitle)
        parcel.writeString(popupSubtitle)
        parcel.writeString(icon)
        parcel.writeStringList(messages)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Besides CREATOR, this companion holds WEBSITE_PATTERN. It matches an optional http or https
     * scheme, a host with at least one dot, and trailing URL characters ending at a word boundary.
     */
    companion object CREATOR : Parcelable.Creator<Proposition65> {

        /**
         * Should catch any Web site address
         */
        val WEBSITE_PATTERN: Pattern = Pattern.compile(
            "(?:http(s)?://)?[\\w.-]+(?:\\.[\\w.-]+)+[\\w\\-._~:/?#\\[\\]@!$&'()*+,;=]+\\b"
        )

        override fun createFromParcel(parcel: Parcel): Proposition65 {
            return Proposition65(parcel)
        }

        override fun newArray(size: Int): Array<Proposition65?> {
            return arrayOfNulls(size)
        }
    }
}
