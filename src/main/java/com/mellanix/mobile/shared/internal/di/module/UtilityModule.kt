/*
 * Builds a Koin module with three singletons: a FingerprintHelper, an AppAssetManagerRepository
 * built from config and context, and an ApiKeysStorage with no dependencies. Each is created on
 * first request and shared afterwards.
 */
package com.mellanix.mobile.shared.internal.di.module

import com.mellanix.mobile.shared.core.repository.apikeystore.ApiKeysStorage
import com.mellanix.mobile.shared.core.repository.datastore.AppAssetManagerRepository
import com.mellanix.mobile.shared.data.datastore.AppAssetManagerRepositoryImpl
import com.mellanix.mobile.shared.data.repository.configuration.apikeystore.ApiKeysStorageImpl
import com.mellanix.mobile.shared.internal.utility.FingerprintHelper
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

internal object UtilityModule {

    fun get(): Module {
        return module {
            // Both get() calls resolve by the constructor's parameter types, so those types must
            // be declared in a loaded module or creation fails.
            single<FingerprintHelper> { FingerprintHelper(androidContext(), get(), get()) }
            single<AppAssetManagerRepository> {
                // config is resolved by the parameter's declared type from the Koin graph.
                AppAssetManagerRepositoryImpl(
                    config = get(),
                    context = androidContext(),
                )
            }
            single<ApiKeysStorage> { ApiKeysStorageImpl() }
        }
    }
}
