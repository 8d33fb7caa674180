/*
 * Registers a Koin module whose viewModel definition builds HomeViewModel, resolving each
 * constructor argument from the Koin container.
 */
package com.mellanix.mobile.shared.ui.home.di

import com.mellanix.mobile.shared.internal.di.InstanceName
import com.mellanix.mobile.shared.ui.home.viewmodel.HomeViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

internal object HomeModule {
    fun get(): Module = module {
        viewModel {
            // The dispatcher is resolved by the IO_DISPATCHER qualifier, and every other argument
            // is resolved by its type alone.
            HomeViewModel(
                coroutineDispatcher = get(InstanceName.IO_DISPATCHER),
                catalogRepository = get(),
                wishlistRepository = get(),
                brandsDao = get(),
                departmentsDao = get(),
                categoriesDao = get(),
                applicationSession = get(),
                productInfoDao = get(),
                firebaseAnalyticsRepository = get(),
                configRepository = get()
            )
        }
    }
}
