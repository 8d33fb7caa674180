/*
 * Wraps a single nullable hash string for parcelling, with JSON helpers that turn an array of
 * objects into a list of variants.
 */
package com.mellanix.mobile.shared.core.model.product

import android.os.Parcel
import android.os.Parcelable
import com.mellanix.mobile.shared.internal.ext.json.map
import org.json.JSONArray
import org.json.JSONObject

data class Variant(
    var hash: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hash)
    }

    override fun describeContents(): Int =
        0

    class Creator : Parcelable.Creator<Variant> {
        override fun createFromParcel(parcel: Parcel): Variant =
            Variant(parcel.readString())

        override fun newArray(p0: Int): Array<Variant?> =
            arrayOfNulls(p0)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Variant> = Creator()
    }
}

/**
 * A null array yields an empty list, and the elements are passed to toVariant through the shared
 * map extension.
 */
fun JSONArray?.toVariants(): List<Variant> =
    this?.map { json: JSONObject? -> json?.toVariant() } ?: emptyList()

// No fields are read from the JSON object
fun JSONObject.toVariant(): Variant? =
    null
