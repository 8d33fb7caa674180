/*
 * Department carries a catalog department's id, url, short name, product count and child
 * categories, and is passed between Android components as a Parcelable. The Parcel constructor
 * must read fields in exactly the order writeToParcel writes them: four strings, then a category
 * count, then each Category through Category's own creator. Changing one side without the other
 * shifts every later read.
 */
package com.mellanix.mobile.shared.core.model.catalog

import android.os.Parcel
import android.os.Parcelable

data class Department(
    var id: String = "",
    var url: String? = null,
    var shortName: String? = null,
    var productsCount: String? = null,
    var categories: List<Category> = listOf()
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        mutableListOf<Category>().apply {
            // The count written by writeToParcel says how many Category records follow.
            repeat(parcel.readInt()) {
                add(Category.CREATOR.createFromParcel(parcel))
            }
        }
    )

    /**
     * For example, a url of "/tools" gives "/tools-deals", and a null url gives null.
     */
    fun dealsUrl(): String? = if (url != null) "$url-deals" else null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
        parcel.writeString(shortName)
        parcel.writeString(productsCount)
        parcel.writeInt(categories.size)
        for (category in categories) {
            category.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Department> {
        override fun createFromParcel(parcel: Parcel): Department {
            return Department(parcel)
        }

        override fun newArray(size: Int): Array<Department?> {
            return arrayOfNulls(size)
        }
    }
}
