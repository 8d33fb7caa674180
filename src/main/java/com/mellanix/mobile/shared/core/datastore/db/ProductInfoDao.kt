package com.mellanix.mobile.shared.core.datastore.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mellanix.mobile.shared.core.model.catalog.ProductInfo

/**
 * The recently viewed products, ranked by save_date_in_millis.
 */
@Dao
interface ProductInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: ProductInfo)

    /**
     * Keeps the 60 newest rows.
     */
    @Query("DELETE FROM products_info where save_date_in_millis NOT IN (SELECT save_date_in_millis from products_info ORDER BY save_date_in_millis DESC LIMIT 60)")
    fun deleteOldData()

    @Query("SELECT * FROM products_info ORDER BY save_date_in_millis DESC LIMIT 12")
    fun getRecentlyViewedSmallList(): List<ProductInfo>

    @get:Query("SELECT COUNT(id) FROM products_info")
    val rowCount: Int
}
