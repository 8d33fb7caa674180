/*
 * Stores one Category as a row of the categories table. Defaults on every property give Room a
 * no-argument constructor. toCategory and from copy the same five fields positionally in both
 * directions, so both must follow Category's constructor order.
 */
package com.mellanix.mobile.shared.core.datastore.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mellanix.mobile.shared.core.model.catalog.Category

/**
 * A cached category (table categories).
 */
@Entity(tableName = "categories")
data class CategoryEntity(
    @PrimaryKey @ColumnInfo(name = "id") var id: String = "",
    @ColumnInfo(name = "url") var url: String? = null,
    @ColumnInfo(name = "short_name") var shortName: String? = null,
    @ColumnInfo(name = "count") var count: Int = 0,
    @ColumnInfo(name = "image") var image: String? = null
) {
    fun toCategory(): Category = Category(id, url, shortName, count, image)

    companion object {
        fun from(category: Category): CategoryEntity =
            CategoryEntity(category.id, category.url, category.shortName, category.count, category.image)
    }
}
