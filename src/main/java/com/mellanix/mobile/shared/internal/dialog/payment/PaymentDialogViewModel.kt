/*
 * Runs the payment dialog's account work off the UI thread: loading addresses, saving or repairing
 * a card payment, changing a payment's address and logging an analytics event. Each call launches
 * a coroutine in viewModelScope on the inherited coroutineContext and takes the first value of a
 * repository flow. It then switches to Dispatchers.Main to run the caller's callback. Most calls
 * raise the loading flag on Main before the request and lower it after the callback.
 */
package com.mellanix.mobile.shared.internal.dialog.payment

import androidx.lifecycle.viewModelScope
import com.braintreepayments.api.CardNonce
import com.mellanix.mobile.shared.core.model.account.address.Address
import com.mellanix.mobile.shared.core.model.account.payment.Payment
import com.mellanix.mobile.shared.core.model.account.payment.PaymentMethod
import com.mellanix.mobile.shared.core.model.order.OrderRepair
import com.mellanix.mobile.shared.core.repository.account.AccountRepository
import com.mellanix.mobile.shared.core.repository.address.AddressRepository
import com.mellanix.mobile.shared.core.session.ApplicationSession
import com.mellanix.mobile.shared.data.repository.analytics.FirebaseAnalyticsRepository
import com.mellanix.mobile.shared.internal.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import org.koin.core.component.KoinComponent

internal class PaymentDialogViewModel(
        coroutineDispatcher: CoroutineDispatcher,
        private val applicationSession: ApplicationSession,
        private val accountRepository: AccountRepository,
        private val addressRepository: AddressRepository,
        private val firebaseAnalyticsRepository: FirebaseAnalyticsRepository)
    : BaseViewModel(coroutineDispatcher), KoinComponent {

    /**
     * Guests get an empty list without any call to the address repository. Customers get the first
     * list that the repository flow emits.
     */
    fun loadAllAddresses(onSuccess: (List<Address>) -> Unit) {
        viewModelScope.launch(coroutineContext) {
            withContext(Dispatchers.Main) { loading.tryEmit(true) }
            val addresses =
                    if (!isCustomer()) emptyList()
                    else addressRepository.getAllAddresses().first()
            withContext(Dispatchers.Main) {
                onSuccess(addresses)
                loading.tryEmit(false)
            }
        }
    }

    fun isCustomer() = applicationSession.isCustomer()

    /**
     * A payment with an id is treated as existing and is updated. A null id means a new method, so
     * it is added instead. Either saved result goes to onSuccess on Main.
     */
    fun savePayment(payment: Payment, cardNonce: CardNonce, onSuccess: (Payment) -> Unit) {
        viewModelScope.launch(coroutineContext) {
            val savedPayment =
                    if (payment.id != null) {
                        accountRepository.updatePaymentMethod(payment, cardNonce).first()
                    } else {
                        accountRepository.addPaymentMethod(payment, cardNonce).first()
                    }
            withContext(Dispatchers.Main) {
                onSuccess(savedPayment)
                loading.tryEmit(false)
            }
        }
    }

    /**
     * The customer check is read inside the coroutine, when the request is made, and passed along
     * with the nonce and order. onResult receives the repository's true or false on Main.
     */
    fun repairPayment(payment: Payment, cardNonce: CardNonce, orderRepair: OrderRepair, onResult: (Boolean) -> Unit) {
        viewModelScope.launch(coroutineContext) {
            withContext(Dispatchers.Main) { loading.tryEmit(true) }
            val success = accountRepository.repairPayment(payment, cardNonce, orderRepair, isCustomer()).first()
            withContext(Dispatchers.Main) {
                onResult(success)
                loading.tryEmit(false)
            }
        }
    }

    fun updatePaymentAddress(payment: Payment, onSuccess: (Payment) -> Unit) {
        viewModelScope.launch(coroutineContext) {
            withContext(Dispatchers.Main) { loading.tryEmit(true) }
            val newPayment = accountRepository.updatePaymentAddress(payment).first()
            withContext(Dispatchers.Main) {
                onSuccess(newPayment)
                loading.tryEmit(false)
            }
        }
    }

    /**
     * Logs the credit-card method value whatever payment was saved. It runs no callback and does
     * not touch the loading flag.
     */
    fun logPaymentAdded() {
        viewModelScope.launch(coroutineContext) {
            firebaseAnalyticsRepository.logPayment(PaymentMethod.CREDIT_CARD.value)
        }
    }
}
