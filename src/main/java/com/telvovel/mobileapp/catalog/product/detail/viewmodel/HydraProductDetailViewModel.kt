/*
 * Base view model for product detail screens. It records viewed products in a local table with a
 * size check, sends product-detail analytics events, and loads similar products. Dependencies come
 * lazily from Koin. Similar products are published through a replay-1 shared flow, so a collector
 * that subscribes late still receives the most recent list.
 */
package com.telvovel.mobileapp.catalog.product.detail.viewmodel

import androidx.lifecycle.viewModelScope
import com.mellanix.mobile.shared.core.datastore.db.ProductInfoDao
import com.mellanix.mobile.shared.core.model.analytics.FirebaseProduct
import com.mellanix.mobile.shared.core.model.analytics.FirebaseProductList
import com.mellanix.mobile.shared.core.model.analytics.FirebaseScreen
import com.mellanix.mobile.shared.core.model.catalog.ProductInfo
import com.mellanix.mobile.shared.core.repository.catalog.CatalogRepository
import com.mellanix.mobile.shared.data.repository.analytics.FirebaseAnalyticsRepository
import com.telvovel.mobileapp.internal.utils.toFirebaseProduct
import com.telvovel.mobileapp.internal.viewmodel.BaseViewModel
import com.telvovel.opcart.commons.legacy.models.product.Product
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

open class HydraProductDetailViewModel : BaseViewModel(), KoinComponent {

    private val productDao: ProductInfoDao by inject()
    internal val productRepository: CatalogRepository by inject()
    protected val firebaseAnalyticsRepository: FirebaseAnalyticsRepository by inject()


    val similarProducts: Flow<List<ProductInfo>> get() = _similarProducts
    /**
     * Holds one replayed value and drops the oldest on overflow, so tryEmit never suspends and
     * always succeeds. Only the latest list is kept.
     */
    internal val _similarProducts =
        MutableSharedFlow<List<ProductInfo>>(
            1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )


    /**
     * Work runs on the IO dispatcher. After an insert brings the row count above 60 (for example,
     * the 61st row), deleteOldData is called.
     */
    fun saveProductInLocalDB(product: ProductInfo) {
        viewModelScope.launch(Dispatchers.IO) {
            // The timestamp is written onto the caller's object itself before the insert.
            product.saveDateInMillis = System.currentTimeMillis()
            productDao.insert(product)
            if (productDao.rowCount > 60) {
                productDao.deleteOldData()
            }
        }
    }


    /**
     * A null product logs nothing, as in the other logging methods here.
     */
    fun logViewProduct(product: ProductInfo?) {
        product?.let {
            firebaseAnalyticsRepository.logViewProduct(product.toFirebaseProduct())
        }
    }

    fun logItemList(firebaseProducts: FirebaseProductList?) {
        firebaseProducts?.let { firebaseAnalyticsRepository.logViewItemList(it, FirebaseScreen.ProductDetails) }
    }

    /**
     * Overloads cover catalog, legacy and already-converted products; position is carried into the
     * converted analytics product.
     */
    fun logSelectItem(product: ProductInfo?, position: Int) {
        product?.let {
            firebaseAnalyticsRepository.logSelectItem(it.toFirebaseProduct(position), FirebaseScreen.ProductDetails)
        }
    }

    fun logSelectItem(product: Product?, position: Int) {
        product?.let {
            firebaseAnalyticsRepository.logSelectItem(it.toFirebaseProduct(position), FirebaseScreen.ProductDetails)
        }
    }

    fun logSelectItem(product: FirebaseProduct?) {
        product?.let { firebaseAnalyticsRepository.logSelectItem(it, FirebaseScreen.ProductDetails) }
    }

    /**
     * Each call launches its own coroutine and takes only the first value from the repository's
     * flow. Whichever call finishes last becomes the replayed list.
     */
    fun getSimilarProducts(productId: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                _similarProducts.tryEmit(
                    productRepository.getSimilarProducts(productId).first()
                )
            }
        }
    }
}
