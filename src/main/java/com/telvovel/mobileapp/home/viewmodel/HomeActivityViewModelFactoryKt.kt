/*
 * Builds a BaseViewModelKt from the injected dispatcher and config repository whenever a
 * ViewModelProvider asks for that class or a supertype of it.
 */
package com.telvovel.mobileapp.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.telvovel.mobileapp.internal.viewmodel.BaseViewModelKt
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Builds the home screen's own view model (its loading and error state).
 */
class HomeActivityViewModelFactoryKt @Inject constructor(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val configRepository: ConfigRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A subclass such as HomeViewModelKt fails this test, since BaseViewModelKt can't be
        // assigned to it, and goes to the throw.
        if (modelClass.isAssignableFrom(BaseViewModelKt::class.java)) {
            // Each call makes a new instance; T here is BaseViewModelKt or one of its supertypes,
            // so the unchecked cast holds.
            return BaseViewModelKt(coroutineDispatcher, configRepository) as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
