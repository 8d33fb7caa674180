/*
 * Fetches a Braintree token and publishes it through a shared flow that replays the latest value.
 * Signed-in customers get the client token and everyone else gets the guest token. Each call to
 * updateBraintreeToken starts a new fetch, and the result replaces the value that late collectors
 * receive.
 */
package com.mellanix.mobile.shared.internal.paypal.viewmodel

import androidx.lifecycle.viewModelScope
import com.mellanix.mobile.shared.core.repository.account.AccountRepository
import com.mellanix.mobile.shared.core.session.ApplicationSession
import com.mellanix.mobile.shared.internal.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

internal class PayPalViewModel(
    coroutineDispatcher: CoroutineDispatcher,
    private val accountRepository: AccountRepository,
    private val applicationSession: ApplicationSession,
) : BaseViewModel(coroutineDispatcher) {

    /**
     * With replay 1 and DROP_OLDEST, tryEmit never suspends or fails, and a new token overwrites
     * the one replayed to later collectors.
     */
    private val _braintreeToken = MutableSharedFlow<String>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val braintreeToken: Flow<String> = _braintreeToken

    fun updateBraintreeToken() {
        viewModelScope.launch(coroutineContext) {
            // Only the first value of the repository flow is used, and collection stops after it.
            val token = if (!applicationSession.isCustomer()) {
                accountRepository.braintreeGuestToken().firstOrNull()
            } else {
                accountRepository.braintreeClientToken().firstOrNull()
            }
            // If the repository flow completes without emitting, firstOrNull gives null and an
            // empty string is emitted, so collectors still get a value.
            _braintreeToken.tryEmit(token ?: "")
        }
    }
    var payPalWaitingResult = false
}
