/*
 * Loads one deals section and exposes it to the screen. reloadDeals runs on viewModelScope: it
 * raises the loading flag, fills siteWideBanner from the site-wide "/deals.html" content, then
 * asks productsRepository for deals at dealUrl restricted to dealTypes(). A failure goes to error
 * and a success goes to the private deals LiveData. The loading flag is then cleared. deals() and
 * readMoreText read that same LiveData.
 */
package com.telvovel.mobileapp.catalog.deals.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.telvovel.opcart.commons.domain.repository.catalog.CatalogRepository
import com.telvovel.opcart.commons.domain.repository.catalog.ProductsRepository
import com.telvovel.opcart.commons.legacy.models.deals.DealType
import com.telvovel.opcart.commons.legacy.models.deals.Deals
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class DealsSectionViewModelKt (
    coroutineDispatcher: CoroutineDispatcher,
    private val configRepository: ConfigRepository,
    private val productsRepository: ProductsRepository,
    private val catalogRepository: CatalogRepository,
    val dealType: DealType? = null,
    private val dealUrl: String? = null,
    val title: String? = null
) : BaseDealsViewModelKt(coroutineDispatcher, configRepository) {

    private val deals = MutableLiveData<Deals>()

    override fun reloadDeals() {
        viewModelScope.launch(coroutineContext) {
            loading.postValue(true)
            resource(siteWideBanner) {
                catalogRepository.siteWide("/deals.html")
            }
            // A successful but null value is replaced by an empty Deals, so observers of deals()
            // get an object rather than null. A Loading result leaves every LiveData unchanged.
            when (val result = productsRepository.deals(dealUrl, dealTypes())) {
                is Resource.Failure -> error.postValue(result.exception)
                is Resource.Success -> deals.postValue(result.value ?: Deals())
                is Resource.Loading -> {
                }
            }
            // This runs after any of the three result branches, so the spinner is cleared on
            // failure as well as on success.
            loading.postValue(false)
        }
    }

    fun deals(): LiveData<Deals> = deals

    // Seasonal promotions also pull umbrella, timeline and killer deals
    private fun dealTypes(): List<DealType> = when {
        // This is an identity check against the enum entry. For example, dealType Timeline gives
        // listOf(Timeline) and a null dealType gives an empty list.
        dealType === DealType.SeasonalPromotions -> listOf(
            DealType.SeasonalPromotions,
            DealType.Umbrella,
            DealType.Timeline,
            DealType.KillerDeal
        )
        dealType != null -> listOf(dealType!!)
        else -> emptyList()
    }

    val seasonalPromoTitle
        get() = configRepository.config().seasonalPromotionTitle

    /**
     * This is empty until deals has a value, and also when that value has no page or no page
     * description.
     */
    val readMoreText: String
        get() = if (deals.value == null) "" else deals.value?.page?.description ?: ""


}
