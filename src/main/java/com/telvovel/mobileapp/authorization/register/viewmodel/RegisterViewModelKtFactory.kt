/*
 * Gives a ViewModelProvider a RegisterViewModelKt, passing the five injected fields in the
 * constructor's order: the dispatcher and ConfigRepository for the base view model, then the
 * analytics, the preferences and the session.
 */
package com.telvovel.mobileapp.authorization.register.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.mellanix.mobile.shared.core.session.ApplicationSession
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Builds RegisterViewModelKt from the injected fields, so create() may only run after the
 * injector has filled them.
 */
class RegisterViewModelKtFactory @Inject constructor() : ViewModelProvider.Factory {

    @Inject
    lateinit var coroutineDispatcher: CoroutineDispatcher

    @Inject
    lateinit var configurationRepository: ConfigRepository

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    lateinit var sharedPrefsDataStore: SharedPrefsDataStore

    @Inject
    lateinit var applicationSession: ApplicationSession

    /**
     * A lateinit field still unset at this point throws UninitializedPropertyAccessException when
     * first read, rather than passing null on.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matches RegisterViewModelKt or a supertype of it. Any other class, subclasses included,
        // gets the IllegalArgumentException below.
        if (modelClass.isAssignableFrom(RegisterViewModelKt::class.java)) {
            return RegisterViewModelKt(
                coroutineDispatcher,
                configurationRepository,
                analyticsRepository,
                sharedPrefsDataStore,
                applicationSession,
            ) as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
