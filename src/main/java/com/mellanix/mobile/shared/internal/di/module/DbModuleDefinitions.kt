/*
 * Registers the database and its four DAOs as singletons; the database resolves the Android
 * context, and each DAO resolves that one shared database.
 */
package com.mellanix.mobile.shared.internal.di.module

import org.koin.core.module.Module

internal object DbModuleDefinitions : (Module) -> Unit {

    override fun invoke(module: Module) {
        with(module) {
            single { DbModule.provideDatabase(ctx = get()) }
            single { DbModule.provideBrandsDao(database = get()) }
            single { DbModule.provideCategoriesDao(database = get()) }
            single { DbModule.provideDepartmentsDao(database = get()) }
            single { DbModule.provideProductInfoDao(database = get()) }
        }
    }
}
