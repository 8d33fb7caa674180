/*
 * Stores one Brand as a row of the brands table and converts between the two. Every property has a
 * default, which gives the class the no-argument constructor that BrandsDao_Impl calls before
 * filling each column through its setter.
 */
package com.mellanix.mobile.shared.core.datastore.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mellanix.mobile.shared.core.model.catalog.Brand

/**
 * A cached brand (table brands).
 */
@Entity(tableName = "brands")
data class BrandEntity(
    @PrimaryKey @ColumnInfo(name = "id") var id: String = "",
    @ColumnInfo(name = "url") var url: String? = null,
    @ColumnInfo(name = "short_name") var shortName: String? = null,
    @ColumnInfo(name = "full_name") var fullName: String? = null,
    @ColumnInfo(name = "is_featured") var isFeatured: Boolean = false,
    @ColumnInfo(name = "image") var image: String? = null,
    @ColumnInfo(name = "count") var count: Int = 0
) {
    /**
     * The arguments are positional, so they must follow the order of Brand's constructor, and from
     * copies the same seven fields back.
     */
    fun toBrand(): Brand = Brand(id, url, shortName, fullName, isFeatured, image, count)

    companion object {
        fun from(brand: Brand): BrandEntity =
            BrandEntity(brand.id, brand.url, brand.shortName, brand.fullName, brand.isFeatured, brand.image, brand.count)
    }
}
