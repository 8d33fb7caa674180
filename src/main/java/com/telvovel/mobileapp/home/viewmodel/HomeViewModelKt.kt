/*
 * Drives the legacy home screen: loadOnce guards the first load and reload does the work. Reload
 * sets the deal types at once from the remote config, then launches one coroutine that fills the
 * other sections one after another through LiveData. The coroutine raises the base class's loading
 * flag before the first section and lowers it after the last, while flow failures are posted to
 * the base class's error through the into helper. The isLoaded flag is the only state shared
 * between the two entry points.
 */
package com.telvovel.mobileapp.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mellanix.mobile.shared.core.datastore.db.ProductInfoDao
import com.mellanix.mobile.shared.core.model.banners.Banner
import com.mellanix.mobile.shared.core.model.catalog.Brand
import com.mellanix.mobile.shared.core.model.catalog.Department
import com.mellanix.mobile.shared.core.model.catalog.HomeModel
import com.mellanix.mobile.shared.core.model.catalog.ProductInfo
import com.mellanix.mobile.shared.core.model.config.RemoteConfig
import com.mellanix.mobile.shared.core.model.deals.DealType
import com.mellanix.mobile.shared.core.model.deals.Promo
import com.mellanix.mobile.shared.core.repository.catalog.CatalogRepository
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.telvovel.mobileapp.internal.viewmodel.BaseViewModelKt
import com.telvovel.opcart.commons.domain.repository.catalog.CatalogRepository as LegacyCatalogRepository
import com.telvovel.opcart.commons.legacy.models.banners.Banner as LegacyBanner
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * The legacy home's sections, each loaded in turn on the first load and on every reload: the
 * site-wide banner, the banners, the home model, the featured brands, deals and departments, the
 * deal types of the remote config and the recently viewed products. A section that fails stays
 * as it was and its error goes to error.
 */
class HomeViewModelKt(
    coroutineDispatcher: CoroutineDispatcher,
    private val configRepository: ConfigRepository,
    private val catalogRepository: CatalogRepository,
    private val legacyCatalogRepository: LegacyCatalogRepository,
    private val productInfoDao: ProductInfoDao
) : BaseViewModelKt(coroutineDispatcher, configRepository) {

    /**
     * Read anew on every access: the filter in reload calls config() once for the list and once
     * more per element, so 3 deal types cost 4 calls.
     */
    val remoteConfig: RemoteConfig
        get() = configRepository.config()

    val siteWideBanner = MutableLiveData<List<LegacyBanner>>()
    val banners = MutableLiveData<List<Banner>>()
    val homeModel = MutableLiveData<HomeModel>()
    val brands = MutableLiveData<List<Brand>>()
    val featuredDeals = MutableLiveData<List<Promo>>()
    val departments = MutableLiveData<List<Department>>()
    val recentlyViewed = MutableLiveData<List<ProductInfo>>()

    /**
     * Private and mutable so only reload writes it; observers get the read-only dealTypes.
     */
    private val _dealTypes = MutableLiveData<List<Pair<DealType, Int>>>()
    val dealTypes: LiveData<List<Pair<DealType, Int>>>
        get() = _dealTypes

    /**
     * Set before any loading starts, so a second loadOnce while the first load runs starts
     * nothing, and a load that fails still counts as done.
     */
    private var isLoaded = false

    /**
     * The first load; later calls do nothing until reload.
     */
    fun loadOnce() {
        if (!isLoaded) reload()
    }

    fun reload() {
        isLoaded = true
        // Keeps a pair when ExtraBucks is enabled or the pair isn't ExtraBucks: with the flag off,
        // [(ExtraBucks, 1), (another type, 2)] becomes [(another type, 2)]. Setting value needs
        // the main thread, so reload must be called there.
        _dealTypes.value = remoteConfig.listOfHomeDeals.filter { remoteConfig.shouldShowExtraBucks || it.first != DealType.ExtraBucks }
        // Adds the base class's coroutineContext to viewModelScope; the work is cancelled with the
        // scope when the view model is cleared.
        viewModelScope.launch(coroutineContext) {
            // postValue because this block may run off the main thread; several posts before the
            // main thread runs deliver only the last value.
            loading.postValue(true)
            // A null data leaves the banner as it was; an exception here is not caught in this
            // block, so the later steps, loading false included, don't run.
            legacyCatalogRepository.siteWide(HOME_URL).data?.let(siteWideBanner::postValue)
            // Each into returns only when its flow completes, so a flow that never completes holds
            // back every later section.
            catalogRepository.banners().into(banners)
            catalogRepository.homeModel().into(homeModel)
            catalogRepository.featuredBrands().into(brands)
            catalogRepository.featuredDeals().into(featuredDeals)
            catalogRepository.departments().into(departments)
            // A plain call rather than a flow, so a failure here is not routed to error the way
            // the sections above are.
            recentlyViewed.postValue(productInfoDao.getRecentlyViewedSmallList())
            loading.postValue(false)
        }
    }

    /**
     * catch sees only failures upstream of it: a failing flow posts its error and ends normally,
     * values already posted stay, and the next section still loads.
     */
    private suspend fun <T> Flow<T>.into(data: MutableLiveData<T>) =
        catch { error.postValue(it) }.collect { data.postValue(it) }

    companion object {
        /**
         * Passed to siteWide as the root path.
         */
        private const val HOME_URL = "/"
    }
}
