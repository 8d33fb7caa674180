/*
 * Gets a Braintree token from the account repository and publishes it through a replaying shared
 * flow. Guests get the guest token and customers get the client token. The view model also holds
 * the flag that GooglePayFragment uses to avoid sending a second payment request.
 */
package com.mellanix.mobile.shared.internal.appgooglepay.viewmodel

import androidx.lifecycle.viewModelScope
import com.mellanix.mobile.shared.core.repository.account.AccountRepository
import com.mellanix.mobile.shared.core.session.ApplicationSession
import com.mellanix.mobile.shared.internal.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.firstOrNull

internal class GooglePayViewModel(
    coroutineDispatcher: CoroutineDispatcher,
    private val accountRepository: AccountRepository,
    private val applicationSession: ApplicationSession,
) : BaseViewModel(coroutineDispatcher) {

    /**
     * The fragment sets this to true just before it calls requestPayment.
     */
    var googlePaySkipRequestInitialization: Boolean = false

    /**
     * With replay = 1 and DROP_OLDEST, a late collector still gets the latest token, and tryEmit
     * never fails for lack of buffer space.
     */
    private val _braintreeToken =
        MutableSharedFlow<String>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val braintreeToken: Flow<String> = _braintreeToken

    fun updateBraintreeToken() {
        // Runs in viewModelScope with the coroutine context that BaseViewModel supplies.
        viewModelScope.launch(coroutineContext) {
            // Any session where isCustomer() is false gets the guest token.
            val result = if (!applicationSession.isCustomer()) {
                accountRepository.braintreeGuestToken().firstOrNull()
            } else {
                accountRepository.braintreeClientToken().firstOrNull()
            }

            // Only the first emitted value is used, and an empty repository flow yields null,
            // which is emitted as an empty string.
            _braintreeToken.tryEmit(result.orEmpty())
        }
    }
}
