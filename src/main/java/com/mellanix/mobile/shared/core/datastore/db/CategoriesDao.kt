/*
 * Keeps the cached categories in Room. insertAll deletes every row and then inserts the new list
 * in one transaction. count reports the number of rows, which is 0 for an empty table.
 */
package com.mellanix.mobile.shared.core.datastore.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.mellanix.mobile.shared.core.model.catalog.Category

/**
 * The categories cache. insertAll replaces the whole list.
 */
@Dao
abstract class CategoriesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertEntities(categories: List<CategoryEntity>)

    @Query("DELETE FROM categories")
    protected abstract fun deleteAll()

    @Query("SELECT COUNT(*) FROM categories")
    abstract fun count(): Int

    /**
     * A duplicate id within the list keeps the later entry, since REPLACE overwrites the earlier
     * one.
     */
    @Transaction
    open fun insertAll(categories: List<Category>) {
        deleteAll()
        insertEntities(categories.map { CategoryEntity.from(it) })
    }
}
