/*
 * Loads deals grouped by deal type for the current filter and publishes them through LiveData,
 * along with a count of promos per non-empty type. The loading and error LiveData, the resource
 * helper and siteWideBanner come from the base classes. Each reload takes a new request number,
 * and only the latest request posts its deals, its error and the final loading=false. Type counts
 * are computed only by the load started from init, which runs with the filter as it is at
 * construction, still empty.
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
import com.telvovel.opcart.commons.legacy.models.deals.Promo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class AllDealsViewModelKt(
    coroutineDispatcher: CoroutineDispatcher,
    configRepository: ConfigRepository,
    private val catalogRepository: CatalogRepository,
    private val productsRepository: ProductsRepository
) : BaseDealsViewModelKt(coroutineDispatcher, configRepository) {

    private val dealsData = MutableLiveData<LinkedHashMap<DealType, List<Promo>>>()
    private val typesData = MutableLiveData<LinkedHashMap<DealType, Int>>()

    val filter = mutableSetOf<DealType>()

    @Volatile
    private var dealsRequest = 0

    init {
        reloadDeals(true)
    }

    fun deals(): LiveData<LinkedHashMap<DealType, List<Promo>>> = dealsData
    fun types(): LiveData<LinkedHashMap<DealType, Int>> = typesData

    override fun reloadDeals() {
        reloadDeals(false)
    }

    private fun reloadDeals(types: Boolean) {
        // The counter increments before launch, so two quick calls get 1 and 2; when request 1
        // answers, dealsRequest is already 2 and it posts nothing.
        val request = ++dealsRequest
        val selected = filter.toMutableSet()
        viewModelScope.launch(coroutineContext) {
            loading.postValue(true)

            // Passes a copy of the filter set, since filter() replaces its contents in place.
            when (val result = productsRepository.deals(selected)) {
                is Resource.Failure -> if (request == dealsRequest) error.postValue(result.exception)
                is Resource.Success -> {
                    // The types flag is true only for the call made from init.
                    if (types) parseTypes(result.value)
                    if (request == dealsRequest) dealsData.postValue(result.value ?: linkedMapOf())
                }
                Resource.Loading -> {}
            }

            // Only the latest request clears loading, so an earlier reply cannot hide the
            // indicator while a newer request is still running.
            if (request == dealsRequest) loading.postValue(false)
        }

        // The banner reloads on every call and is not gated by the request number.
        resource(
            data = siteWideBanner,
            work = { catalogRepository.siteWide("/deals.html") }
        )
    }

    fun filter(dealTypes: Set<DealType>) {
        // Set equality ignores order, so passing the same types again triggers no reload.
        if (filter == dealTypes) return

        filter.clear()
        filter.addAll(dealTypes)

        reloadDeals()
    }

    /**
     * Returns the live mutable set itself, so later filter calls change what callers already hold.
     */
    fun selectedTypes(): Set<DealType> = filter

    private fun parseTypes(deals: LinkedHashMap<DealType, List<Promo>>) {
        val typesMap = linkedMapOf<DealType, Int>()
        // Types whose promo list is empty are left out; for example {A:[p1,p2], B:[]} yields
        // {A:2}, in the deals map's order.
        deals.forEach { (type, promos) ->
            if (promos.isNotEmpty()) {
                typesMap[type] = promos.size
            }
        }

        typesData.postValue(typesMap)
    }
}
