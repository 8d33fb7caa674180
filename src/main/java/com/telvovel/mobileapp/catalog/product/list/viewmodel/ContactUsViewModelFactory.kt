/*
 * Builds a ContactUsViewModel around the injected configuration repository when a
 * ViewModelProvider asks for that class or a supertype. Any other class gets an
 * IllegalArgumentException.
 */
package com.telvovel.mobileapp.catalog.product.list.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository
import javax.inject.Inject

class ContactUsViewModelFactory @Inject constructor(
    private val configurationRepository: ConfigurationRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also passes when ViewModel itself is asked for.
        if (modelClass.isAssignableFrom(ContactUsViewModel::class.java)) {
            return ContactUsViewModel(configurationRepository) as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
