/*
 * Builds the communication preferences view model for a ViewModelProvider. It passes on the two
 * repositories, the shared preferences store and the authorization manager that the factory itself
 * was given.
 */
package com.telvovel.mobileapp.account.communication.preferences.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telvovel.opcart.android.base.manager.AuthorizationManager
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore
import com.telvovel.opcart.commons.domain.repository.OpCommunicationRepository
import com.telvovel.opcart.commons.domain.repository.OpStaticRepository

class CommunicationPreferencesViewModelFactory(
    private val communicationRepository: OpCommunicationRepository,
    private val sharedPrefsDataStore: SharedPrefsDataStore,
    private val authorizationManager: AuthorizationManager,
    private val staticRepository: OpStaticRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts CommunicationPreferencesViewModel or any supertype of it, so
        // each such request gets a new instance. Any other class falls through to the exception.
        if (modelClass.isAssignableFrom(CommunicationPreferencesViewModel::class.java)) {
            return CommunicationPreferencesViewModel(communicationRepository, sharedPrefsDataStore, authorizationManager, staticRepository) as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
