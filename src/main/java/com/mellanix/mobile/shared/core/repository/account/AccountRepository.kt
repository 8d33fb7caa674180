/*
 * Declares the account operations: registration, password recovery, customer verification and
 * management of stored payment methods. Updating, adding and repairing a payment take a Braintree
 * CardNonce alongside the Payment, and repairPayment also takes an OrderRepair. Most members
 * return a Flow, but createAccount and verifyCustomer return a Resource straight from the call.
 */
package com.mellanix.mobile.shared.core.repository.account

import com.braintreepayments.api.CardNonce
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.model.account.payment.Payment
import com.mellanix.mobile.shared.core.model.order.OrderRepair
import kotlinx.coroutines.flow.Flow

interface AccountRepository {

    fun createAccount(username: String, password: String): Resource<Boolean>
    fun forgotPassword(email: String): Flow<String>
    fun deletePaymentMethod(payment: Payment): Flow<List<Payment>>
    fun getAllPaymentMethods(): Flow<List<Payment>>
    fun updatePaymentMethod(payment: Payment, cardNonce: CardNonce): Flow<Payment>
    fun updatePaymentAddress(payment: Payment): Flow<Payment>
    fun addPaymentMethod(payment: Payment, cardNonce: CardNonce): Flow<Payment>
    fun braintreeClientToken(): Flow<String>
    fun braintreeGuestToken(): Flow<String>
    fun repairPayment(
        payment: Payment,
        cardNonce: CardNonce,
        orderRepair: OrderRepair,
        isCustomer: Boolean
    ): Flow<Boolean>

    fun verifyCustomer(token: String): Resource<String>
}
