/*
 * Builds Page404ViewModel with the injected ConfigurationRepository when a ViewModelProvider asks
 * for that class or a supertype; any other class is refused with IllegalArgumentException.
 */
package com.telvovel.mobileapp.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository
import javax.inject.Inject

class Page404ViewModelFactory @Inject constructor(
    private val configurationRepository: ConfigurationRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // HomeViewModelKt, for instance, fails this check and reaches the throw.
        if (modelClass.isAssignableFrom(Page404ViewModel::class.java)) {
            return Page404ViewModel(configurationRepository) as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
