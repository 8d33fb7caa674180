/*
 * Builds InfoPageActivityViewModel from the injected dispatcher, config repository and utility
 * repository for the ViewModelProvider that InfoPageActivity sets up; a request for a class the
 * view model can't be assigned to throws.
 */
package com.telvovel.mobileapp.infopage.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.telvovel.opcart.commons.domain.repository.utils.UtilityRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class InfoPageActivityViewModelFactory @Inject constructor(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val configRepository: ConfigRepository,
    private val utilityRepository: UtilityRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // InfoPageActivityViewModel or ViewModel passes this test; HomeViewModelKt doesn't.
        if (modelClass.isAssignableFrom(InfoPageActivityViewModel::class.java)) {
            // A new instance per call; the provider keeps it for the activity across configuration
            // changes.
            return InfoPageActivityViewModel(coroutineDispatcher, configRepository, utilityRepository) as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
