package com.telvovel.mobileapp.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository

/**
 * Whether the page's recently viewed products offer a quote request, as the remote config says.
 */
class Page404ViewModel(
    private val configurationRepository: ConfigurationRepository
) : ViewModel() {

    private val useRequestQuote = MediatorLiveData<Boolean>()

    fun useRequestQuote(): LiveData<Boolean> = useRequestQuote

    /**
     * Posts the flag of the config in hand, then that of the fetched config.
     */
    fun loadRemoteConfigs() {
        useRequestQuote.value = configurationRepository.config().requestQuoteEnabled
        val fetched = configurationRepository.fetch()
        useRequestQuote.addSource(fetched) {
            useRequestQuote.removeSource(fetched)
            if (it.requestQuoteEnabled != useRequestQuote.value) useRequestQuote.value = it.requestQuoteEnabled
        }
    }
}
