/*
 * Exposes catalog data (home page, brands, categories, search suggestions, departments, banners,
 * promotions and product recommendations) as Flows. Every method follows the same path: an api.get
 * request built inside a session block, an imported map that turns the response into model objects
 * with a to… converter, then toFlow. The class keeps no state of its own; getSimilarProducts also
 * reads the device id from opSessionDataStore.
 */
package com.mellanix.mobile.shared.data.repository.catalog

import com.mellanix.mobile.shared.core.datastore.api.ApiDataStore
import com.mellanix.mobile.shared.core.datastore.api.map
import com.mellanix.mobile.shared.core.datastore.api.toFlow
import com.mellanix.mobile.shared.core.datastore.session.OpSessionDataStore
import com.mellanix.mobile.shared.core.model.banners.Banner
import com.mellanix.mobile.shared.core.model.banners.toBanners
import com.mellanix.mobile.shared.core.model.catalog.Brand
import com.mellanix.mobile.shared.core.model.catalog.Category
import com.mellanix.mobile.shared.core.model.catalog.Department
import com.mellanix.mobile.shared.core.model.catalog.GridProduct
import com.mellanix.mobile.shared.core.model.catalog.HomeModel
import com.mellanix.mobile.shared.core.model.catalog.ProductInfo
import com.mellanix.mobile.shared.core.model.catalog.Suggest
import com.mellanix.mobile.shared.core.model.catalog.toBrands
import com.mellanix.mobile.shared.core.model.catalog.toCategories
import com.mellanix.mobile.shared.core.model.catalog.toDepartments
import com.mellanix.mobile.shared.core.model.catalog.toGridProducts
import com.mellanix.mobile.shared.core.model.catalog.toHomeModel
import com.mellanix.mobile.shared.core.model.catalog.toProductInfos
import com.mellanix.mobile.shared.core.model.catalog.toSuggests
import com.mellanix.mobile.shared.core.model.deals.Promo
import com.mellanix.mobile.shared.core.model.deals.toPromos
import com.mellanix.mobile.shared.core.repository.catalog.CatalogRepository
import com.mellanix.mobile.shared.core.repository.session.SessionStrategyFactory
import kotlinx.coroutines.flow.Flow

/**
 * Implements SessionStrategyFactory by forwarding to sessionFactory, so that interface's members
 * can be called here without a qualifier, and session is called with no receiver in every method.
 */
class CatalogRepositoryImpl(private val api: ApiDataStore,
                            private val opSessionDataStore: OpSessionDataStore,
                            private val sessionFactory: SessionStrategyFactory) : CatalogRepository,
        SessionStrategyFactory by sessionFactory {

    override fun homeModel(): Flow<HomeModel> =
            session { api.get("/api/0.5/pages/oc-index") }.map(::toHomeModel).toFlow()

    override fun brands(): Flow<List<Brand>> =
            session { api.get("/iv-api/0.5/brands") }.map(::toBrands).toFlow()

    /**
     * Uses the same endpoint and converter as brands(); the only difference is the _iv_featured
     * parameter set to 1.
     */
    override fun featuredBrands(): Flow<List<Brand>> =
            session { api.get("/iv-api/0.5/brands", listOf("_iv_featured" to 1)) }.map(::toBrands).toFlow()

    override fun categories(): Flow<List<Category>> =
            session { api.get("/iv-api/0.5/categories") }.map(::toCategories).toFlow()

    /**
     * The user's query and the scope are passed through as they are, as _iv_query and _iv_scope.
     */
    override fun search(query: String, scope: String): Flow<List<Suggest>> =
            session { api.get("/iv-api/0.5/search/auto-suggest", listOf("_iv_query" to query, "_iv_scope" to scope)) }
                    .map { it.toSuggests() }.toFlow()

    /**
     * This is the only call that sends a Content-Type header other than application/json.
     */
    override fun departments(): Flow<List<Department>> =
            session { api.get("/api/0.5/departments", headers = listOf("Content-Type" to "application/vnd.cart+json")) }
                    .map { it.toDepartments() }.toFlow()

    /**
     * url is nullable and is passed straight into the parameter list, so api.get decides how a
     * null value is sent.
     */
    override fun siteWide(url: String?): Flow<List<Banner>> =
            session { api.get("/api/0.5/banners/sitewide", listOf("url" to url)) }.map(::toBanners).toFlow()

    override fun banners(type: String): Flow<List<Banner>> =
            session { api.get("/api/0.5/banners", listOf("type" to type)) }.map(::toBanners).toFlow()

    override fun featuredDeals(): Flow<List<Promo>> =
            session { api.get("/api/0.5/featured/promotions") }.map(::toPromos).toFlow()

    /**
     * The given url is sent under recently_viewed.
     */
    override fun productRecommendations(url: String): Flow<List<GridProduct>> =
            session { api.get("/api/0.5/recommendations/recommended-products", listOf("recently_viewed" to url)) }
                    .map { it.toGridProducts() }.toFlow()

    override fun getSimilarProducts(productId: String): Flow<List<ProductInfo>> {
        // Both lists are built when the method is called, so the device id is read once per call
        // rather than inside the session block.
        val params = listOf("recently_viewed" to productId, "ga_token" to opSessionDataStore.getDeviceId())
        val headers = listOf("Content-Type" to "application/json")
        return session {
            api.get("/api/0.5/recommendations/similar-products", params, headers)
        }.map(::toProductInfos).toFlow()
    }
}
