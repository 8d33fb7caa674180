/*
 * Creates FooterViewModel instances from dependencies that the injector sets on this factory's
 * fields after construction.
 */
package com.app.opticsplanet.views.footer.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.telvovel.opcart.commons.domain.repository.customer.CustomerRepository
import com.mellanix.mobile.shared.core.session.ApplicationSession
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class FooterViewModelFactory @Inject constructor() : ViewModelProvider.Factory {


    /**
     * These fields are set by field injection. Reading any of them before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var coroutineDispatcher: CoroutineDispatcher

    @Inject
    lateinit var applicationSession: ApplicationSession

    @Inject
    lateinit var configurationRepository: ConfigRepository

    @Inject
    lateinit var customerRepository: CustomerRepository

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A new FooterViewModel is returned when the requested class is FooterViewModel or one of
        // its supertypes. Any other class throws.
        if (modelClass.isAssignableFrom(FooterViewModel::class.java)) {

            return FooterViewModel(coroutineDispatcher,applicationSession,configurationRepository,customerRepository) as T
        }
        throw IllegalArgumentException("Unknown class name")
    }

}
