/*
 * Builds AccountViewModel instances for the Android ViewModelProvider from the two dispatchers,
 * the isPhone flag and the three repositories it receives by constructor injection. The provider
 * calls create with the requested class. Only a class assignable from AccountViewModel is served,
 * and any other request raises IllegalArgumentException.
 */
package com.telvovel.mobileapp.account.main.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.telvovel.opcart.commons.domain.repository.account.AccountRepository
import com.telvovel.opcart.commons.domain.repository.customer.CustomerRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class AccountViewModelFactory
@Inject constructor(
        private val coroutineDispatcher: CoroutineDispatcher,
        private val mainDispatcher: CoroutineDispatcher,
        private val isPhone: Boolean,
        private val configurationRepository: ConfigRepository,
        private val accountRepository: AccountRepository,
        private val customerRepository: CustomerRepository,
): ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AccountViewModel::class.java)) {
            // T is erased at runtime, so this cast cannot be checked; the isAssignableFrom test
            // above is what makes the result match the request.
            @Suppress("UNCHECKED_CAST")
            return AccountViewModel(coroutineDispatcher, mainDispatcher, isPhone, configurationRepository, accountRepository, customerRepository) as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
