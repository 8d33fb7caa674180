/*
 * Builds HomeViewModelKt for a ViewModelProvider from the dispatcher, config repository, both
 * catalog repositories and product info DAO that injection gave the factory. The two catalog
 * repository interfaces share a simple name, so the older one is imported under the
 * LegacyCatalogRepository alias.
 */
package com.telvovel.mobileapp.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mellanix.mobile.shared.core.datastore.db.ProductInfoDao
import com.mellanix.mobile.shared.core.repository.catalog.CatalogRepository
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.telvovel.opcart.commons.domain.repository.catalog.CatalogRepository as LegacyCatalogRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Every create call builds a new view model from the same held dependencies; keeping one instance
 * per screen is left to the ViewModelProvider.
 */
class HomeViewModelFactoryKt @Inject constructor(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val configRepository: ConfigRepository,
    private val catalogRepository: CatalogRepository,
    private val legacyCatalogRepository: LegacyCatalogRepository,
    private val productInfoDao: ProductInfoDao
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True only when modelClass is HomeViewModelKt or one of its supertypes, so asking for
        // ViewModel::class also yields a HomeViewModelKt.
        if (modelClass.isAssignableFrom(HomeViewModelKt::class.java)) {
            // The arguments follow HomeViewModelKt's constructor order; T is a supertype of
            // HomeViewModelKt here, so the cast holds.
            return HomeViewModelKt(coroutineDispatcher, configRepository, catalogRepository, legacyCatalogRepository, productInfoDao) as T
        }
        // A request for any other view model, Page404ViewModel for one, ends here.
        throw IllegalArgumentException("Unknown class name")
    }
}
