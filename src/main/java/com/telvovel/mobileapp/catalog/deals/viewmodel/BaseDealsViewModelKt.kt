/*
 * Base class for deal screens. It holds the site-wide banner LiveData that subclasses fill, and a
 * seconds counter driven by a one-second ticker channel for the ViewModel's lifetime. Subclasses
 * supply reloadDeals.
 */
package com.telvovel.mobileapp.catalog.deals.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.telvovel.mobileapp.internal.viewmodel.BaseViewModelKt
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.telvovel.opcart.commons.legacy.models.banners.Banner
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch

abstract class BaseDealsViewModelKt(
    coroutineDispatcher: CoroutineDispatcher,
    configRepository: ConfigRepository
) : BaseViewModelKt(coroutineDispatcher, configRepository) {

    /**
     * With no initialDelay given, the first event comes after one full second.
     */
    private val ticker = ticker(delayMillis = 1000)
    protected val siteWideBanner = MutableLiveData<Resource<List<Banner>>>()

    private val timerData = MutableLiveData(0L)

    init {
        // Counts elapsed seconds, one increment per ticker event
        viewModelScope.launch {
            for (event in ticker) {
                // Adds one to the last value set on the main thread, so the counter starts at 0
                // and rises by one per tick.
                timerData.postValue((timerData.value ?: 0L) + 1)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Closes the ticker channel, which ends the for loop above and stops the timer.
        ticker.cancel()
    }

    fun siteWideBanner(): LiveData<Resource<List<Banner>>> = siteWideBanner
    fun tick(): LiveData<Long> = timerData

    abstract fun reloadDeals()
}
