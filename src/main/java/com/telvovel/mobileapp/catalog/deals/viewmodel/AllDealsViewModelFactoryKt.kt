/*
 * Builds AllDealsViewModelKt for the lifecycle ViewModelProvider, handing it a dispatcher and
 * three repositories that the injector sets on this factory's lateinit fields after construction.
 * Injection must finish before create is called, or reading any of those fields throws
 * UninitializedPropertyAccessException.
 */
package com.telvovel.mobileapp.catalog.deals.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.telvovel.opcart.commons.domain.repository.catalog.CatalogRepository
import com.telvovel.opcart.commons.domain.repository.catalog.ProductsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class AllDealsViewModelFactoryKt @Inject constructor() :
    ViewModelProvider.Factory {

    @Inject
    lateinit var coroutineDispatcher: CoroutineDispatcher

    @Inject
    lateinit var configuration: ConfigRepository

    @Inject
    lateinit var catalogRepository: CatalogRepository

    @Inject
    lateinit var productsRepository: ProductsRepository

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts AllDealsViewModelKt or any supertype of it; any other requested class falls
        // through to the exception below.
        if (modelClass.isAssignableFrom(AllDealsViewModelKt::class.java)) {
            return (AllDealsViewModelKt(
                coroutineDispatcher,
                configuration,
                catalogRepository,
                productsRepository
            ) as T)
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
