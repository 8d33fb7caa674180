/*
 * Fetches recommendations based on the recently viewed products stored on the device and publishes
 * them in a state flow that starts empty. Each requestProducts call launches one collection, and
 * errors from the recommendation flow go to the shared error channel.
 */
package com.mellanix.mobile.shared.internal.view.recommended

import com.mellanix.mobile.shared.core.datastore.db.ProductInfoDao
import com.mellanix.mobile.shared.core.model.catalog.GridProduct
import com.mellanix.mobile.shared.core.repository.catalog.CatalogRepository
import com.mellanix.mobile.shared.internal.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch

internal class RecommendedProductsViewModel(
    coroutineDispatcher: CoroutineDispatcher,
    private val catalogRepository: CatalogRepository,
    private val productInfoDao: ProductInfoDao,
) : BaseViewModel(coroutineDispatcher) {

    private val _recentlyViewedProducts = MutableStateFlow<List<GridProduct>>(listOf())
    val recentlyViewedProducts: Flow<List<GridProduct>> = _recentlyViewedProducts

    fun requestProducts() {
        launch {
            // Ids are joined with ", ", so ids a and b give "a, b"; a null id adds an empty entry.
            productInfoDao.getRecentlyViewedSmallList()
                .joinToString { it.id.orEmpty() }
                .let { recentlyViewedIds ->
                    catalogRepository.productRecommendations(recentlyViewedIds)
                        .catch { errorChannel.send(it) }
                        .collect { _recentlyViewedProducts.value = it }
                }
        }
    }
}
