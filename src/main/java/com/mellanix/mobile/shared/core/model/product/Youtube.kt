/*
 * Describes a YouTube item with a duration in seconds and a url, title and name from UrlItem. It
 * is parcelled in the same int-then-three-strings layout as Video. fullUrl uses the url field as
 * the v query parameter of the watch address.
 */
package com.mellanix.mobile.shared.core.model.product

import android.os.Parcel
import android.os.Parcelable

data class Youtube(
    val durationSeconds: Int,
    override val url: String?,
    override val title: String?,
    override val name: String?
) : UrlItem, Parcelable {

    @Suppress("unused")
    val fullUrl: String
        get() = "http://www.youtube.com/watch?v=$url"

    override fun describeContents(): Int =
        0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(durationSeconds)
            writeString(url)
            writeString(title)
            writeString(name)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        other as? Youtube ?: return false
        return durationSeconds == other.durationSeconds &&
                url == other.url &&
                title == other.title &&
                name == other.name
    }

    override fun hashCode(): Int {
        // Equal objects hash alike because both equals and this hash use all four fields. For
        // example, a duration of 0 with all strings null hashes to 0.
        var result = durationSeconds
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Youtube> = Creator()
    }

    class Creator : Parcelable.Creator<Youtube> {

        override fun createFromParcel(parcel: Parcel): Youtube =
            Youtube(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<Youtube?> =
            arrayOfNulls(size)
    }
}
