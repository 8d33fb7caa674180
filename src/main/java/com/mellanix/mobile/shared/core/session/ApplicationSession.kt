/*
 * Exposes session, customer, cart size, cart invalidation and error state as LiveData, alongside
 * calls for login, two-factor login, Facebook sign-in, account creation and cart merge or replace.
 * Results arrive in three styles (Resource values, Flows and LiveData), so each caller must
 * consume a method in the style it declares.
 */
package com.mellanix.mobile.shared.core.session

import androidx.lifecycle.LiveData
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.model.cart.ShoppingCart
import com.mellanix.mobile.shared.core.model.customer.Customer
import com.mellanix.mobile.shared.core.model.session.Session
import com.mellanix.mobile.shared.core.repository.session.FacebookResponse
import com.mellanix.mobile.shared.data.repository.session.TfaChannel
import kotlinx.coroutines.flow.Flow

/**
 * Class to make a single point of data, which is related to the application session.
 */

interface ApplicationSession {

    val session: LiveData<Session>
    val customer: LiveData<Customer>
    val cartSize: LiveData<Int>
    val cartInvalidated: LiveData<Long>
    /**
     * Nullable callback that receives the old cart hash, whether the user is a customer, and a
     * completion function for the listener to invoke when it is done.
     */
    var cartMergeListener: ((oldCartHash: String, isCustomer: Boolean, onComplete: () -> Unit) -> Unit)?

    fun session(): Session
    fun setCustomer(customer: Customer)

    fun isCustomer(): Boolean
    fun invalidate()

    fun setCartSize(size: Int)
    fun refreshCartSize()

    fun shoppingCart(): Resource<ShoppingCart>
    /**
     * cartCode defaults to null, matching the code-less and code-taking overloads of
     * CheckoutRepository.mergeCart.
     */
    fun mergeCart(cartCode: String? = null, complete: (() -> Unit)? = null)
    fun replaceCart(cartCode: String? = null, complete: (() -> Unit)? = null)
    fun cartSize(): Int

    val error: LiveData<Throwable>

    fun impersonation(code: String): Flow<Boolean>
    fun verifyCustomer(token: String): Flow<Session>
    fun login(username: String, password: String, isConfirmIdentity: Boolean = false): Resource<Session>
    fun login2fa(username: String, password: String, isConfirmIdentity: Boolean = false, code2fa: String? = null): Resource<Session>
    /**
     * Takes Boolean flags, whereas SessionRepository.loginWithFacebook takes Int confirmed and
     * bindOrder values.
     */
    fun loginWithFacebook(accessToken: String, confirmed: Boolean = false, bindOrder: Boolean = false): Flow<FacebookResponse>
    fun registerWithFacebook(accessToken: String, password: String): Flow<Boolean>
    fun createAccount(username: String, password: String): Resource<Session>
    fun resendCode(customerId: String, channel: TfaChannel): Resource<Boolean>
}
