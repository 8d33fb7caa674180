/*
 * Builds catalog, banner and search requests as Observables whose work only starts on
 * subscription. Each method defers its OpCatalogApi call, so the session is read when a subscriber
 * arrives, and then maps the raw response to a model with a converter. Six calls take the user
 * agent from OpSessionDataStore. searchSuggestions, productsList and topProducts instead read
 * SessionRepository, which also supplies the key. Nothing is cached, so every subscription makes a
 * fresh request.
 */
package com.telvovel.opcart.commons.data.repository

import android.net.Uri
import com.mellanix.mobile.shared.core.datastore.session.OpSessionDataStore
import com.mellanix.mobile.shared.core.model.catalog.GridProduct
import com.mellanix.mobile.shared.core.model.catalog.toGridProducts
import com.mellanix.mobile.shared.core.repository.session.SessionRepository
import com.telvovel.opcart.commons.domain.model.catalog.NonProductResults
import com.telvovel.opcart.commons.domain.model.catalog.PageDetails
import com.telvovel.opcart.commons.domain.model.catalog.toPageDetails
import com.telvovel.opcart.commons.domain.model.catalog.ProductListBanner
import com.telvovel.opcart.commons.domain.model.catalog.ProductListFacets
import com.telvovel.opcart.commons.domain.model.catalog.toProductListFacets
import com.telvovel.opcart.commons.domain.model.catalog.toNonProductResults
import com.telvovel.opcart.commons.domain.model.catalog.toProductListBanners
import com.telvovel.opcart.commons.domain.net.OpCatalogApi
import com.telvovel.opcart.commons.domain.repository.OpCatalogRepository
import com.telvovel.opcart.commons.legacy.models.banners.Banner
import com.telvovel.opcart.commons.legacy.models.banners.toBanners
import com.telvovel.opcart.commons.legacy.models.search.TopProduct
import com.telvovel.opcart.commons.legacy.models.search.UserSearch
import com.telvovel.opcart.commons.legacy.models.search.toTopProducts
import com.telvovel.opcart.commons.legacy.models.search.toUserSearches
import com.telvovel.opcart.commons.utility.toJSONObject
import javax.inject.Inject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import rx.Observable

/**
 * OpCatalogRepository over OpCatalogApi, with the user agent of the session at the time of the call
 * (and, for the suggestions, the session's key: a guest key is obtained when there is none). A search's
 * query is encoded here, as its path takes it verbatim.
 */
class OpCatalogRepositoryImpl @Inject constructor(
    private val api: OpCatalogApi,
    private val sessionDataStore: OpSessionDataStore
) : OpCatalogRepository, KoinComponent {

    /**
     * Koin resolves this on its first access, and that access happens inside a deferred block.
     * Koin therefore has to be running before any of the three methods that use it is subscribed.
     */
    private val sessionRepository: SessionRepository by inject()

    /**
     * defer re-reads the session for each subscriber, so a user agent that changes after the
     * Observable is built still reaches the next request.
     */
    override fun siteWideBanners(page: String?): Observable<List<Banner>> = Observable.defer {
        api.siteWideBanners(sessionDataStore.session().userAgent, page)
    }.map { toBanners(it) }

    override fun productsListBanners(identifier: String?): Observable<List<ProductListBanner>> = Observable.defer {
        api.getProductsListBanners(sessionDataStore.session().userAgent, identifier)
    }.map { toProductListBanners(it) }

    override fun productsFacets(identifier: String?, queryFields: Map<String, String>): Observable<ProductListFacets> = Observable.defer {
        api.getProductsFacets(sessionDataStore.session().userAgent, identifier, queryFields)
    }.map { toProductListFacets(it) }

    /**
     * Makes the same request as searchProducts, for the first page with no filters. Only the
     * non-product part of the response is kept, and it may map to null, as the return type allows.
     */
    override fun nonProductResults(query: String?): Observable<NonProductResults?> = Observable.defer {
        api.getSearchList(sessionDataStore.session().userAgent, Uri.encode(query), 1, emptyMap())
    }.map { toNonProductResults(it) }

    override fun searchSuggestions(query: String?): Observable<ArrayList<UserSearch>> = Observable.defer {
        val session = sessionRepository.session()
        // Unlike the two search calls, this passes the query without Uri.encode.
        api.getSearchSuggestions(session.apiKey, session.userAgent, query, "all")
    }.map { toUserSearches(it) }

    override fun pageDetails(identifier: String?): Observable<PageDetails> = Observable.defer {
        api.getProductsPageDetails(sessionDataStore.session().userAgent, identifier)
    }.map { toPageDetails(it) }

    /**
     * Only page 1 is requested. toGridProducts takes a nullable array, so a body that toJSONObject
     * turns into null, or one without a gridProducts key, reaches it as null instead of failing in
     * this method.
     */
    override fun productsList(identifier: String?, queryFields: Map<String, String>): Observable<List<GridProduct>> = Observable.defer {
        val session = sessionRepository.session()
        api.getProductsList(session.userAgent, session.apiKey, identifier, 1, queryFields)
    }.map { toJSONObject(it)?.optJSONArray("gridProducts").toGridProducts() }

    /**
     * Sends the same request as nonProductResults but keeps the grid products, read as in
     * productsList.
     */
    override fun searchProducts(query: String?): Observable<List<GridProduct>> = Observable.defer {
        api.getSearchList(sessionDataStore.session().userAgent, Uri.encode(query), 1, emptyMap())
    }.map { toJSONObject(it)?.optJSONArray("gridProducts").toGridProducts() }

    override fun topProducts(): Observable<ArrayList<TopProduct>> = Observable.defer {
        val session = sessionRepository.session()
        api.getBestSellers(session.userAgent, session.apiKey)
    }.map { toTopProducts(it) }
}
