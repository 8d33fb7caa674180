/*
 * Declares the catalog reads (home model, banners, departments, categories, brands, similar
 * products, recommendations, search suggestions and featured deals), each returned as a kotlinx
 * Flow for callers to collect. The interface holds no state and imposes no order on its calls.
 */
package com.mellanix.mobile.shared.core.repository.catalog

import com.mellanix.mobile.shared.core.model.banners.Banner
import com.mellanix.mobile.shared.core.model.catalog.Brand
import com.mellanix.mobile.shared.core.model.catalog.Category
import com.mellanix.mobile.shared.core.model.catalog.Department
import com.mellanix.mobile.shared.core.model.catalog.GridProduct
import com.mellanix.mobile.shared.core.model.catalog.HomeModel
import com.mellanix.mobile.shared.core.model.catalog.ProductInfo
import com.mellanix.mobile.shared.core.model.catalog.Suggest
import com.mellanix.mobile.shared.core.model.deals.Promo
import kotlinx.coroutines.flow.Flow

interface CatalogRepository {
    fun homeModel(): Flow<HomeModel>
    /**
     * Callers may omit url, in which case null is passed on to the implementation.
     */
    fun siteWide(url: String? = null): Flow<List<Banner>>
    fun departments(): Flow<List<Department>>
    fun categories(): Flow<List<Category>>
    fun featuredBrands(): Flow<List<Brand>>
    fun brands(): Flow<List<Brand>>
    fun getSimilarProducts(productId: String): Flow<List<ProductInfo>>
    fun productRecommendations(url: String): Flow<List<GridProduct>>
    /**
     * Omitting type asks for the "homepage" banner set.
     */
    fun banners(type: String = "homepage"): Flow<List<Banner>>
    fun search(query: String, scope: String): Flow<List<Suggest>>
    fun featuredDeals(): Flow<List<Promo>>
}
