package com.mellanix.mobile.shared.core.datastore.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mellanix.mobile.shared.core.model.catalog.Category
import com.mellanix.mobile.shared.core.model.catalog.Department
import com.mellanix.mobile.shared.internal.ext.json.asJson
import com.mellanix.mobile.shared.internal.ext.json.getFromJson

/**
 * A cached department (table departments). Its categories are kept in the row, one JSON object per
 * entry of the categories array, in the department's order; position keeps the departments' own
 * order.
 */
@Entity(tableName = "departments")
data class DepartmentEntity(
    @PrimaryKey @ColumnInfo(name = "id") var id: String = "",
    @ColumnInfo(name = "position") var position: Int = 0,
    @ColumnInfo(name = "url") var url: String? = null,
    @ColumnInfo(name = "short_name") var shortName: String? = null,
    @ColumnInfo(name = "products_count") var productsCount: String? = null,
    @ColumnInfo(name = "categories") var categories: List<String>? = null
) {
    fun toDepartment(): Department =
        Department(id, url, shortName, productsCount, categories.orEmpty().map { it.getFromJson<Category>() })

    companion object {
        fun from(department: Department, position: Int): DepartmentEntity =
            DepartmentEntity(
                department.id,
                position,
                department.url,
                department.shortName,
                department.productsCount,
                department.categories.map { it.asJson() }
            )
    }
}
