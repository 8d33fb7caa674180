package com.telvovel.mobileapp.catalog.product.list.viewmodel

import androidx.lifecycle.ViewModel
import com.mellanix.mobile.shared.core.model.analytics.FirebaseProductList
import com.mellanix.mobile.shared.core.model.analytics.FirebaseScreen
import com.mellanix.mobile.shared.core.model.catalog.GridProduct
import com.mellanix.mobile.shared.core.model.catalog.ProductInfo
import com.mellanix.mobile.shared.data.repository.analytics.FirebaseAnalyticsRepository
import com.telvovel.mobileapp.catalog.product.list.activity.ProductsListActivity
import com.telvovel.mobileapp.internal.utils.toFirebaseProduct
import com.telvovel.opcart.commons.domain.model.catalog.NonProductResults
import com.telvovel.opcart.commons.domain.model.catalog.PageDetails
import com.telvovel.opcart.commons.domain.model.catalog.ProductListBanner
import com.telvovel.opcart.commons.domain.model.catalog.ProductListFacets
import com.telvovel.opcart.commons.domain.repository.OpCatalogRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription

/**
 * The product list page shared by the list screen's fragments: its products, the page's banners
 * and featured products and, for a search, what it finds besides products. The observables repeat their last value to late
 * subscribers.
 */
class ProductListViewModel(private val catalogRepository: OpCatalogRepository) : ViewModel(), KoinComponent {

    private val firebaseAnalyticsRepository: FirebaseAnalyticsRepository by inject()

    var identifier: String = ""
        private set

    private val banners = BehaviorSubject.create<List<ProductListBanner>>()
    private val nonProductResults = BehaviorSubject.create<NonProductResults?>()
    private val pageDetails = BehaviorSubject.create<PageDetails?>()
    private val products = BehaviorSubject.create<List<GridProduct>?>()
    private val subscriptions = CompositeSubscription()

    /**
     * Loads the page once per model: a later call (a recreated activity) keeps what was loaded.
     */
    fun load(identifier: String, pageType: ProductsListActivity.PageType?) {
        if (this.identifier.isNotEmpty()) return
        this.identifier = identifier
        if (pageType == ProductsListActivity.PageType.SEARCH_RESULTS) {
            subscriptions.add(catalogRepository.nonProductResults(identifier)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ nonProductResults.onNext(it) }, { nonProductResults.onNext(null) }))
            subscriptions.add(catalogRepository.searchProducts(identifier)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ products.onNext(it) }, { failure = it; products.onNext(null) }))
        } else {
            if (pageType == ProductsListActivity.PageType.PRODUCT_LIST) {
                subscriptions.add(filters.switchMap { chosen ->
                    catalogRepository.productsList(identifier, chosen.toQueryFields()).map<List<GridProduct>?> { it }.onErrorReturn { failure = it; null }
                }.observeOn(AndroidSchedulers.mainThread()).subscribe { products.onNext(it) })
            }
            subscriptions.add(catalogRepository.productsListBanners(identifier)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ banners.onNext(it) }, { banners.onNext(emptyList()) }))
            subscriptions.add(catalogRepository.pageDetails(identifier)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pageDetails.onNext(it) }, { pageDetails.onNext(null) }))
        }
    }

    fun banners(): Observable<List<ProductListBanner>> = banners

    fun nonProductResults(): Observable<NonProductResults?> = nonProductResults

    fun pageDetails(): Observable<PageDetails?> = pageDetails

    /** The page's products; null when they could not be loaded (see [failure]). */
    fun products(): Observable<List<GridProduct>?> = products

    /** Why the page's products could not be loaded, the last time they could not. */
    var failure: Throwable? = null
        private set
    // The list's filters (facet slug to the chosen value slugs) and the facets they leave.
    private val filters = BehaviorSubject.create<Map<String, List<String>>>()
    private val facets = BehaviorSubject.create<ProductListFacets?>()

    /**
     * Starts the list's filters from those of the page's link (once per model) and loads the page's
     * facets again under each filter chosen; null facets when they could not be loaded.
     */
    fun loadFacets(identifier: String, parameters: Map<String, List<String>>?) {
        if (filters.hasValue()) return
        subscriptions.add(filters.switchMap { chosen ->
            catalogRepository.productsFacets(identifier, chosen.toQueryFields()).map<ProductListFacets?> { it }.onErrorReturn { null }
        }.observeOn(AndroidSchedulers.mainThread()).subscribe { facets.onNext(it) })
        filters.onNext(parameters.orEmpty())
    }

    /** The chosen filters; the list's products load again with each (see [toQueryFields]). */
    fun filters(): Observable<Map<String, List<String>>> = filters

    fun facets(): Observable<ProductListFacets?> = facets

    /** Chooses these values of a facet (none clears the facet). */
    fun filter(slug: String, values: List<String>) {
        filters.onNext(LinkedHashMap(filters.value.orEmpty()).apply { if (values.isEmpty()) remove(slug) else put(slug, values) })
    }

    fun clearFilters() = filters.onNext(emptyMap())

    fun logSelectItem(product: ProductInfo, position: Int, screen: FirebaseScreen) {
        firebaseAnalyticsRepository.logSelectItem(product.toFirebaseProduct(position), screen)
    }

    fun logItemList(products: FirebaseProductList, screen: FirebaseScreen) {
        firebaseAnalyticsRepository.logViewItemList(products, screen)
    }

    override fun onCleared() {
        subscriptions.clear()
    }
}

/**
 * The filters as the list calls send them: "_iv_" + facet slug to the value slugs, comma separated.
 */
fun Map<String, List<String>>.toQueryFields(): Map<String, String> =
    entries.associate { "_iv_" + it.key to it.value.joinToString(",") }
