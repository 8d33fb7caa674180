package com.mellanix.mobile.shared.internal.view.creditcard

import com.mellanix.mobile.shared.core.repository.account.AccountRepository
import com.mellanix.mobile.shared.core.session.ApplicationSession
import com.mellanix.mobile.shared.internal.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

internal class CreditCardViewModel(
    coroutineDispatcher: CoroutineDispatcher,
    private val accountRepository: AccountRepository,
    private val applicationSession: ApplicationSession,
) : BaseViewModel(coroutineDispatcher) {

    /**
     * Gets a Braintree token for the card form: a guest token for guests, a client token for
     * signed-in customers. onToken runs on the main thread, and only when a non-empty token came
     * back; a failure goes to error.
     */
    fun updateBraintreeToken(onToken: (String) -> Unit) {
        launch {
            val token = if (!applicationSession.isCustomer()) {
                accountRepository.braintreeGuestToken().firstOrNull()
            } else {
                accountRepository.braintreeClientToken().firstOrNull()
            }
            if (!token.isNullOrEmpty()) {
                withContext(Dispatchers.Main) { onToken(token) }
            }
        }
    }
}
