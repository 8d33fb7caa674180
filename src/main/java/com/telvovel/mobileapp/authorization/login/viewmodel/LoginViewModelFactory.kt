/*
 * Builds LoginViewModel for a ViewModelProvider from the seven dependencies injected into the
 * constructor. It passes them on in the order LoginViewModel declares them: the dispatcher and
 * ConfigRepository for the base view model, then the ones the login itself uses.
 */
package com.telvovel.mobileapp.authorization.login.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.mellanix.mobile.shared.core.session.ApplicationSession
import com.mellanix.mobile.shared.internal.utility.FingerprintHelper
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Two config types travel side by side: ConfigRepository feeds the base view model, and
 * ConfigurationRepository feeds the remote config the login reads. Because they are distinct
 * types, swapping them fails to compile.
 */
class LoginViewModelFactory @Inject constructor(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val configRepository: ConfigRepository,
    private val configurationRepository: ConfigurationRepository,
    private val sharedPrefsDataStore: SharedPrefsDataStore,
    private val analyticsRepository: AnalyticsRepository,
    private val applicationSession: ApplicationSession,
    private val fingerprintHelper: FingerprintHelper,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matches LoginViewModel or any supertype of it. A subclass of LoginViewModel falls
        // through to the exception.
        if (modelClass.isAssignableFrom(LoginViewModel::class.java)) {
            return LoginViewModel(
                coroutineDispatcher,
                configRepository,
                configurationRepository,
                sharedPrefsDataStore,
                analyticsRepository,
                applicationSession,
                fingerprintHelper,
            ) as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
