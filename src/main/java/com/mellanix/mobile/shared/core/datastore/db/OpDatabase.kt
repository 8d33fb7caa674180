/*
 * Declares the Room database with four entity tables at schema version 1; Room generates the
 * implementation and the four DAO accessors.
 */
package com.mellanix.mobile.shared.core.datastore.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.mellanix.mobile.shared.core.model.catalog.ProductInfo

@Database(
    entities = [CategoryEntity::class, DepartmentEntity::class, BrandEntity::class, ProductInfo::class],
    version = 1,
    exportSchema = false
)
/**
 * Registers this converter so Room can store field types it cannot map on its own.
 */
@TypeConverters(StringArrayRoomTypeConverter::class)
abstract class OpDatabase : RoomDatabase() {
    abstract fun productInfoDao(): ProductInfoDao
    abstract fun categoriesDao(): CategoriesDao
    abstract fun departmentsDao(): DepartmentsDao
    abstract fun brandsDao(): BrandsDao
}
