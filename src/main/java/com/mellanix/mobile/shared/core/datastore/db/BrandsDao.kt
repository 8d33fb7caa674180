/*
 * Keeps the cached brands in Room. insertAll empties the table and writes the new list inside one
 * transaction, so no reader sees a half-replaced list. featured reads back only the rows flagged
 * as featured, sorted by short name.
 */
package com.mellanix.mobile.shared.core.datastore.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.mellanix.mobile.shared.core.model.catalog.Brand

/**
 * The brands cache. insertAll replaces the whole list.
 */
@Dao
abstract class BrandsDao {

    @Query("SELECT * FROM brands WHERE is_featured = 1 ORDER BY short_name")
    protected abstract fun featuredEntities(): List<BrandEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertEntities(brands: List<BrandEntity>)

    @Query("DELETE FROM brands")
    protected abstract fun deleteAll()

    @Query("SELECT COUNT(*) FROM brands")
    abstract fun count(): Int

    fun featured(): List<Brand> = featuredEntities().map { it.toBrand() }

    /**
     * Because the table is emptied first, REPLACE only matters for duplicate ids within one list,
     * where the later entry wins.
     */
    @Transaction
    open fun insertAll(brands: List<Brand>) {
        deleteAll()
        insertEntities(brands.map { BrandEntity.from(it) })
    }
}
