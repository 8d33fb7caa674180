/*
 * Drives the home screen, exposing catalog, banner, brand, promotion, department and recently
 * viewed data as flows and turning user actions into one-shot navigation events. Construction runs
 * updateCache, which refreshes the local DAO caches from the catalog repository, then reload,
 * which fetches the screen content in a fixed sequence inside one coroutine. Most outputs are
 * replay-one shared flows written with tryEmit, so a late collector gets the latest value.
 * Navigation goes through a conflated channel, and analytics calls pass straight to the Firebase
 * repository tagged with the Home screen.
 */
package com.mellanix.mobile.shared.ui.home.viewmodel

import com.mellanix.mobile.shared.core.datastore.db.BrandsDao
import com.mellanix.mobile.shared.core.datastore.db.CategoriesDao
import com.mellanix.mobile.shared.core.datastore.db.DepartmentsDao
import com.mellanix.mobile.shared.core.datastore.db.ProductInfoDao
import com.mellanix.mobile.shared.core.model.analytics.FirebaseProduct
import com.mellanix.mobile.shared.core.model.analytics.FirebaseProductList
import com.mellanix.mobile.shared.core.model.analytics.FirebaseScreen
import com.mellanix.mobile.shared.core.model.banners.Banner
import com.mellanix.mobile.shared.core.model.catalog.Brand
import com.mellanix.mobile.shared.core.model.catalog.Department
import com.mellanix.mobile.shared.core.model.catalog.HomeModel
import com.mellanix.mobile.shared.core.model.catalog.ProductInfo
import com.mellanix.mobile.shared.core.model.deals.DealType
import com.mellanix.mobile.shared.core.model.deals.Promo
import com.mellanix.mobile.shared.core.repository.WishlistRepository
import com.mellanix.mobile.shared.core.repository.catalog.CatalogRepository
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.mellanix.mobile.shared.core.session.ApplicationSession
import com.mellanix.mobile.shared.data.repository.analytics.FirebaseAnalyticsRepository
import com.mellanix.mobile.shared.internal.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class HomeViewModel(
    coroutineDispatcher: CoroutineDispatcher,
    private val catalogRepository: CatalogRepository,
    private val wishlistRepository: WishlistRepository,
    private val brandsDao: BrandsDao,
    private val departmentsDao: DepartmentsDao,
    private val categoriesDao: CategoriesDao,
    private val applicationSession: ApplicationSession,
    private val productInfoDao: ProductInfoDao,
    private val firebaseAnalyticsRepository: FirebaseAnalyticsRepository,
    configRepository: ConfigRepository
) : BaseViewModel(coroutineDispatcher) {
    /**
     * With replay 1 and DROP_OLDEST, tryEmit never fails or suspends; null marks a load in
     * progress or a failed load.
     */
    private val _homeModel = MutableSharedFlow<HomeModel?>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val homeModel: Flow<HomeModel?>
        get() = _homeModel
    /**
     * When shouldShowExtraBucks is false, ExtraBucks entries are removed in place from the
     * config's own list, but only if that list is a MutableList; otherwise it is returned
     * unchanged.
     */
    val deals = configRepository.config()
        .listOfHomeDeals.let { itCollection ->
             if (configRepository.config().shouldShowExtraBucks) itCollection else itCollection.apply {
                 (this as? MutableList<Pair<DealType, Int>>)?.removeAll { it.first == DealType.ExtraBucks }
             }
        }

    private val _siteWideBanner = MutableSharedFlow<List<Banner>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val siteWideBanner: Flow<List<Banner>>
        get() = _siteWideBanner

    private val _banners = MutableSharedFlow<List<Banner>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val banners: Flow<List<Banner>>
        get() = _banners

    private val _recentlyViewedProducts = MutableSharedFlow<List<ProductInfo>?>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val recentlyViewedProducts: Flow<List<ProductInfo>?>
        get() = _recentlyViewedProducts

    /**
     * A StateFlow rather than a shared flow, so collectors start with an empty list before any
     * cache or network data arrives.
     */
    private val _departments = MutableStateFlow<List<Department>>(listOf())
    val departments: Flow<List<Department>>
        get() = _departments

    /**
     * CONFLATED keeps only the newest unreceived event, so trySend always succeeds; receiveAsFlow
     * hands each event to a single collector.
     */
    private val _onNavigation = Channel<HomeNavigation>(Channel.CONFLATED)
    val onNavigation: Flow<HomeNavigation> = _onNavigation.receiveAsFlow()

    val instantRebateTextConfig = configRepository.config().instantRebateText
    val showUsaFlagHeaderConfig = configRepository.config().showUsaFlagHeader

    private val _brands = MutableSharedFlow<List<Brand>?>(
        replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val brands: Flow<List<Brand>?>
        get() = _brands

    private val _promotions = MutableSharedFlow<List<Promo>?>(
        replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val promotions: Flow<List<Promo>?>
        get() = _promotions

    /**
     * Both calls launch coroutines and return at once, so cache refresh and reload run
     * concurrently.
     */
    init {
        updateCache()
        reload()
    }

    private fun updateCache() {
        launch {
            // Cached featured brands are shown first. reload also writes _brands, so collectors
            // see whichever value was emitted last.
            _brands.tryEmit(brandsDao.featured())
            // Failures keep the cached data
            catalogRepository.brands()
                .catch { }
                .collect { brandsDao.insertAll(it) }
        }

        launch {
            val cachedDepartments = departmentsDao.all()
            // Skipping an empty cache avoids publishing an empty list over the initial value
            // before the network result arrives.
            if (cachedDepartments.isNotEmpty()) {
                _departments.value = cachedDepartments
            }
            catalogRepository.departments()
                .catch { }
                .collect { departments ->
                    departmentsDao.insertAll(departments)
                    // Assigned after insertAll, so the published list matches what was just
                    // stored.
                    _departments.value = departments
                }
        }

        launch {
            catalogRepository.categories()
                .catch { }
                .collect { categoriesDao.insertAll(it) }
        }
    }

    @Suppress("LongMethod")
    fun reload() {
        // Every collect below suspends until its flow completes, so each section starts only after
        // the previous one finishes. A flow that never completes would block every later section.
        launch {
            catalogRepository.siteWide()
                .catch { _siteWideBanner.tryEmit(emptyList()) }
                .collect { _siteWideBanner.tryEmit(it) }
            // onStart clears any previous banners to an empty list so stale banners are not shown
            // during a reload.
            catalogRepository.banners()
                .onStart { _banners.tryEmit(emptyList()) }
                .catch {
                    _banners.tryEmit(emptyList())
                }
                .collect {
                    _banners.tryEmit(it)
                }

            catalogRepository.homeModel()
                .onStart { _homeModel.tryEmit(null) }
                .catch { _homeModel.tryEmit(null) }
                .collect {
                    _homeModel.tryEmit(it)
                }

            // Emits null while loading but an empty list on failure, so the UI can tell "loading"
            // from "nothing to show".
            catalogRepository.featuredBrands()
                .onStart { _brands.tryEmit(null) }
                .catch {
                    _brands.tryEmit(emptyList())
                }
                .collect {
                    _brands.tryEmit(it)
                }

            catalogRepository.featuredDeals()
                .onStart { _promotions.tryEmit(null) }
                .catch {
                    _promotions.tryEmit(emptyList())
                }
                .collect {
                    _promotions.tryEmit(it)
                }
            // The null first resets the list; with replay 1, only a collector that was already
            // active sees it, and a later one gets just the DAO list.
            _recentlyViewedProducts.tryEmit(null)
            _recentlyViewedProducts.tryEmit(productInfoDao.getRecentlyViewedSmallList())
        }
    }

    /**
     * Navigates to communication preferences on every value the verification flow emits; emitting
     * nothing means no navigation.
     */
    fun onCompleteVerification(token: String) {
        launch {
            applicationSession.verifyCustomer(token)
                .collect { HomeNavigation.CommunicationPreferences.navigate() }
        }
    }

    /**
     * Goes to login when there is no session or the session is not a customer session. Only a
     * customer session moves the cart directly.
     */
    fun onCheckSessionAndMoveCartToWishlist(customerId: String) {
        applicationSession.session()?.let { session ->
            when (session.isCustomerSession) {
                true -> onMoveCartToWishlist(customerId)
                else -> HomeNavigation.LoginAndMoveToCart(customerId).navigate()
            }
        }
            ?: run {
                HomeNavigation.LoginAndMoveToCart(customerId).navigate()
            }
    }

    /**
     * A false result from the repository produces no navigation and no other feedback.
     */
    fun onMoveCartToWishlist(customerId: String) {
        launch {
            wishlistRepository.moveCartToWishlist(customerId)
                .collect { moved ->
                    if (moved) HomeNavigation.WishList.navigate()
                }
        }
    }

    // Analytics
    fun logItemList(firebaseProductList: FirebaseProductList) {
        firebaseAnalyticsRepository.logViewItemList(
            firebaseProductList,
            FirebaseScreen.Home
        )
    }

    fun logItemSelect(firebaseProduct: FirebaseProduct) {
        firebaseAnalyticsRepository.logSelectItem(firebaseProduct, FirebaseScreen.Home)
    }

    /**
     * Declared as an extension so the view model can write Destination.navigate() and route it
     * into the conflated channel.
     */
    fun HomeNavigation.navigate() {
        _onNavigation.trySend(this)
    }

    sealed class HomeNavigation {
        /**
         * Carries the customer id so the cart move can be retried once login completes.
         */
        data class LoginAndMoveToCart(
            val customerId: String
        ) : HomeNavigation()

        object WishList : HomeNavigation()
        object CommunicationPreferences : HomeNavigation()
    }
}
