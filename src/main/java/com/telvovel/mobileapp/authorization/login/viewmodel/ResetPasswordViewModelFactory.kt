/*
 * Gives a ViewModelProvider a ResetPasswordViewModel, built on each create() from the dispatcher,
 * the customer repository and the preferences that the injector set on its fields.
 */
package com.telvovel.mobileapp.authorization.login.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.mellanix.mobile.shared.ui.authorization.reset.ResetPasswordViewModel
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore
import com.telvovel.opcart.commons.domain.repository.customer.CustomerRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Builds the reset-password view model (the shared screens' one) from the injected fields, so
 * create() may only run after the injector has filled them.
 */
class ResetPasswordViewModelFactory @Inject constructor() : ViewModelProvider.Factory {

    @Inject
    lateinit var coroutineDispatcher: CoroutineDispatcher

    @Inject
    lateinit var config: ConfigRepository

    @Inject
    lateinit var prefs: SharedPrefsDataStore

    @Inject
    lateinit var customer: CustomerRepository

    /**
     * Reading a lateinit field before injection throws UninitializedPropertyAccessException rather
     * than passing null on.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matches ResetPasswordViewModel or a supertype of it. Any other class, subclasses
        // included, gets the IllegalArgumentException below.
        if (modelClass.isAssignableFrom(ResetPasswordViewModel::class.java)) {
            return ResetPasswordViewModel(coroutineDispatcher, customer, prefs) as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
