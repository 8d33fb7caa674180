package com.telvovel.mobileapp.internal.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.telvovel.opcart.commons.domain.model.customer.SubscriptionState
import com.telvovel.opcart.commons.domain.repository.customer.CustomerRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The newsletter sign-up block of the legacy screens.
 */
class CustomerSubscriptionViewModel(
    coroutineDispatcher: CoroutineDispatcher,
    configRepository: ConfigRepository,
    private val customerRepository: CustomerRepository
) : BaseViewModelKt(coroutineDispatcher, configRepository) {

    /**
     * Subscribes [email]; the returned data gets the state the store answers with, a failure goes
     * to error.
     */
    fun subscribe(email: String): LiveData<SubscriptionState> {
        val state = MutableLiveData<SubscriptionState>()
        resource({ customerRepository.subscribe(email) }) { it?.let(state::postValue) }
        return state
    }
}
