/*
 * Lets a ViewModelProvider build CustomerSubscriptionViewModel from the dispatcher and
 * repositories injected into this factory.
 */
package com.telvovel.mobileapp.internal.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.telvovel.opcart.commons.domain.repository.customer.CustomerRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CustomerSubscriptionViewModelFactory @Inject constructor(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val configRepository: ConfigRepository,
    private val customerRepository: CustomerRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype such as ViewModel itself. Each call builds a
        // new view model that shares the same dependencies.
        if (modelClass.isAssignableFrom(CustomerSubscriptionViewModel::class.java)) {
            return CustomerSubscriptionViewModel(coroutineDispatcher, configRepository, customerRepository) as T
        }
        // Asking for any other class fails at once.
        throw IllegalArgumentException("Unknown class name")
    }
}
