/*
 * Builds the Room database and hands out its DAOs for Koin; get wraps DbModuleDefinitions in a
 * module without eager creation, and those definitions call the provide functions, each DAO taken
 * from the one database instance.
 */
package com.mellanix.mobile.shared.internal.di.module

import android.content.Context
import androidx.room.Room
import com.mellanix.mobile.shared.core.datastore.db.BrandsDao
import com.mellanix.mobile.shared.core.datastore.db.CategoriesDao
import com.mellanix.mobile.shared.core.datastore.db.DepartmentsDao
import com.mellanix.mobile.shared.core.datastore.db.OpDatabase
import com.mellanix.mobile.shared.core.datastore.db.ProductInfoDao
import org.koin.core.module.Module
import org.koin.dsl.module

object DbModule {

    fun get(): Module = module(createdAtStart = false, moduleDeclaration = DbModuleDefinitions)

    internal fun provideDatabase(ctx: Context): OpDatabase {
        // Destructive fallback means a schema version with no matching migration drops and
        // recreates the tables, losing stored rows instead of crashing.
        return Room.databaseBuilder(ctx, OpDatabase::class.java, "HydraDB")
            .fallbackToDestructiveMigration()
            .build()
    }

    internal fun provideBrandsDao(database: OpDatabase): BrandsDao {
        return database.brandsDao()
    }

    internal fun provideCategoriesDao(database: OpDatabase): CategoriesDao {
        return database.categoriesDao()
    }

    internal fun provideDepartmentsDao(database: OpDatabase): DepartmentsDao {
        return database.departmentsDao()
    }

    internal fun provideProductInfoDao(database: OpDatabase): ProductInfoDao {
        return database.productInfoDao()
    }
}
