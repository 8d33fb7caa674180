/*
 * Keeps the app's shared view of the session, customer, cart size, cart invalidation and errors as
 * LiveData, and sends sign-ins, impersonation, email verification and cart merges through the
 * repositories. Background work is launched on the given scope with coroutineContext, whose
 * handler posts a failure to error. Every successful sign-in loads the customer and posts a new
 * cart-invalidation time. Only the password and Facebook sign-ins go through onLogin, which
 * decides whether the previous cart goes to cartMergeListener.
 */
package com.mellanix.mobile.shared.core.session

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.datastore.api.toFlow
import com.mellanix.mobile.shared.core.datastore.session.OpSessionDataStore
import com.mellanix.mobile.shared.core.model.cart.ShoppingCart
import com.mellanix.mobile.shared.core.model.customer.Customer
import com.mellanix.mobile.shared.core.model.session.Session
import com.mellanix.mobile.shared.core.repository.account.AccountRepository
import com.mellanix.mobile.shared.core.repository.analytics.AnalyticsRepository
import com.mellanix.mobile.shared.core.repository.checkout.CheckoutRepository
import com.mellanix.mobile.shared.core.repository.customer.CustomerRepository
import com.mellanix.mobile.shared.core.repository.session.FacebookResponse
import com.mellanix.mobile.shared.core.repository.session.SessionRepository
import com.mellanix.mobile.shared.data.repository.session.TfaChannel
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * The app-wide session over the session, checkout, customer and account repositories. LiveData
 * is posted, so any thread may call in; the blocking calls (login, createAccount, shoppingCart)
 * run on the caller's thread.
 */
class ApplicationSessionImpl(
    private val scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
    private val sessionRepository: SessionRepository,
    private val sessionDataStore: OpSessionDataStore,
    private val checkoutRepository: CheckoutRepository,
    private val customerRepository: CustomerRepository,
    private val accountRepository: AccountRepository,
    private val analyticsRepository: AnalyticsRepository
) : ApplicationSession {

    override val session: LiveData<Session> = sessionDataStore.ldSession()

    /**
     * invalidate posts null here, so observers must accept a null customer even though the type
     * parameter is not nullable.
     */
    private val _customer = MutableLiveData<Customer>()
    override val customer: LiveData<Customer> = _customer

    /**
     * Starts at 0 and changes only through setCartSize and handleCartSize, both by postValue.
     */
    private val _cartSize = MutableLiveData(0)
    override val cartSize: LiveData<Int> = _cartSize

    /**
     * The time of the last change of the cart made here (merge, replace, login, logout).
     */
    private val _cartInvalidated = MutableLiveData<Long>()
    override val cartInvalidated: LiveData<Long> = _cartInvalidated

    /**
     * Takes failures from the handler of coroutineContext, from the catch in loadCustomer and from
     * failed cart-size results.
     */
    private val _error = MutableLiveData<Throwable>()
    override val error: LiveData<Throwable> = _error

    /**
     * onLogin calls this on mainDispatcher with the previous cart key and whether that session was
     * a customer's. The onComplete it passes is empty, so nothing waits for the merge to finish.
     */
    override var cartMergeListener: ((oldCartHash: String, isCustomer: Boolean, onComplete: () -> Unit) -> Unit)? = null

    /**
     * This is a getter, so each launch gets a new handler paired with the IO dispatcher. The
     * handler posts any uncaught failure of the job to error.
     */
    private val coroutineContext: CoroutineContext
        get() = ioDispatcher + CoroutineExceptionHandler { _, throwable -> _error.postValue(throwable) }

    init {
        // Loads the profile at start-up when a customer session is already stored. A guest session
        // leaves customer empty until a sign-in.
        if (sessionDataStore.session().isCustomerSession) loadCustomer()
    }

    override fun session(): Session = sessionDataStore.session()

    override fun setCustomer(customer: Customer) {
        _customer.postValue(customer)
    }

    override fun isCustomer(): Boolean = sessionDataStore.session().isCustomerSession

    override fun invalidate() {
        // The repository's invalidate runs first, so the cart-size refresh that cartChanged starts
        // reads the session that invalidate leaves behind.
        sessionRepository.invalidate()
        _customer.postValue(null)
        cartChanged()
    }

    override fun setCartSize(size: Int) {
        _cartSize.postValue(size)
    }

    override fun refreshCartSize() {
        scope.launch(coroutineContext) {
            handleCartSize(checkoutRepository.cartSize())
        }
    }

    /**
     * This call blocks. Only a fetched cart posts its size; a Failure or Loading leaves the size
     * as it was.
     */
    override fun shoppingCart(): Resource<ShoppingCart> =
        checkoutRepository.shoppingCart().also { it.data?.let { cart -> setCartSize(cart.size) } }

    /**
     * A null cartCode calls the repository's merge without a code. complete runs on mainDispatcher
     * after the size and the invalidation time are posted, even when the result is a Failure,
     * because handleCartSize does not throw.
     */
    override fun mergeCart(cartCode: String?, complete: (() -> Unit)?) {
        scope.launch(coroutineContext) {
            handleCartSize(if (cartCode == null) checkoutRepository.mergeCart() else checkoutRepository.mergeCart(cartCode))
            _cartInvalidated.postValue(System.currentTimeMillis())
            withContext(mainDispatcher) { complete?.invoke() }
        }
    }

    override fun replaceCart(cartCode: String?, complete: (() -> Unit)?) {
        scope.launch(coroutineContext) {
            handleCartSize(if (cartCode == null) checkoutRepository.replaceCart() else checkoutRepository.replaceCart(cartCode))
            _cartInvalidated.postValue(System.currentTimeMillis())
            withContext(mainDispatcher) { complete?.invoke() }
        }
    }

    /**
     * Reads the value already applied, so just after a postValue from another thread it can still
     * return the previous size.
     */
    override fun cartSize(): Int = _cartSize.value ?: 0

    override fun impersonation(code: String): Flow<Boolean> = flow {
        val result = sessionRepository.impersonation(code)
        // Only a successful impersonation reloads the customer and the cart; the result is passed
        // on in every case.
        if (result is Resource.Success) {
            loadCustomer()
            cartChanged()
        }
        emitAll(result.toFlow())
    }.flowOn(ioDispatcher)

    /**
     * The verification answers with the customer's API key, which signs the customer in.
     */
    override fun verifyCustomer(token: String): Flow<Session> = flow {
        // The key is written back to the data store before loadCustomer and cartChanged start
        // their requests.
        accountRepository.verifyCustomer(token).toFlow().collect { apiKey ->
            val session = sessionDataStore.session()
            session.customerApiKey = apiKey
            sessionDataStore.update(session)
            loadCustomer()
            cartChanged()
            emit(session)
        }
    }.flowOn(ioDispatcher)

    override fun login(username: String, password: String, isConfirmIdentity: Boolean): Resource<Session> {
        // This copy is taken before the sign-in, so onLogin sees the cart key and the session type
        // as they were, even if the sign-in changes the stored session.
        val previous = sessionDataStore.session().copy()
        // An exception from the repository becomes a Failure, so the caller gets a result instead
        // of a throw.
        val result = try {
            sessionRepository.customerSession(username, password)
        } catch (e: Exception) {
            Resource.Failure(e)
        }
        // isConfirmIdentity set to true means onLogin never offers the cart merge.
        if (result is Resource.Success) onLogin(previous, isConfirmIdentity)
        return result
    }

    override fun login2fa(username: String, password: String, isConfirmIdentity: Boolean, code2fa: String?): Resource<Session> {
        val previous = sessionDataStore.session().copy()
        val result = try {
            sessionRepository.customer2faSession(username, password, code2fa)
        } catch (e: Exception) {
            Resource.Failure(e)
        }
        if (result is Resource.Success) onLogin(previous, isConfirmIdentity)
        return result
    }

    override fun loginWithFacebook(accessToken: String, confirmed: Boolean, bindOrder: Boolean): Flow<FacebookResponse> = flow {
        val previous = sessionDataStore.session().copy()
        val result = sessionRepository.loginWithFacebook(accessToken, if (confirmed) 1 else 0, if (bindOrder) 1 else 0)
        // Login and Register both log an analytics event and run onLogin without identity
        // confirmation. Any other answer, or no data, is only passed on.
        when (result.data) {
            is FacebookResponse.Login -> {
                analyticsRepository.logFirebaseEvent(FirebaseAnalytics.Event.LOGIN, FirebaseAnalytics.Param.METHOD to "facebook")
                onLogin(previous, false)
            }
            is FacebookResponse.Register -> {
                analyticsRepository.logFirebaseEvent(FirebaseAnalytics.Event.SIGN_UP, FirebaseAnalytics.Param.METHOD to "facebook")
                onLogin(previous, false)
            }
            else -> Unit
        }
        emitAll(result.toFlow())
    }.flowOn(ioDispatcher)

    override fun registerWithFacebook(accessToken: String, password: String): Flow<Boolean> = flow {
        emitAll(sessionRepository.registerWithFacebook(accessToken, password).toFlow())
    }.flowOn(ioDispatcher)

    /**
     * Creates the account and signs in with it.
     */
    override fun createAccount(username: String, password: String): Resource<Session> =
        when (val created = accountRepository.createAccount(username, password)) {
            is Resource.Success ->
                if (created.value) login(username, password)
                else Resource.Failure(IllegalStateException("The account was not created"))
            is Resource.Failure -> created
            // Loading from account creation is returned as it is, and no sign-in is tried.
            Resource.Loading -> Resource.Loading
        }

    override fun resendCode(customerId: String, channel: TfaChannel): Resource<Boolean> =
        sessionRepository.resendCode(customerId, channel)

    /**
     * After a sign-in: the customer is loaded, and a cart the session held before with items in it
     * is offered to the merge listener (old cart key, whether it was a customer's), whose merge or
     * replace answers with the cart size; without a listener or such a cart, only the cart size is refreshed.
     */
    private fun onLogin(previous: Session, isConfirmIdentity: Boolean) {
        loadCustomer()
        val oldCart = previous.cartSessionKey
        val listener = cartMergeListener
        _cartInvalidated.postValue(System.currentTimeMillis())
        // No refresh has run yet, so cartSize() still holds the count from before the sign-in. For
        // example, a blank key or a size of 0 goes to the refresh branch instead.
        if (!isConfirmIdentity && listener != null && !oldCart.isNullOrBlank() && cartSize() > 0) {
            scope.launch(mainDispatcher) {
                listener(oldCart, previous.isCustomerSession) {}
            }
        } else {
            refreshCartSize()
        }
    }

    private fun cartChanged() {
        _cartInvalidated.postValue(System.currentTimeMillis())
        refreshCartSize()
    }

    /**
     * Each call starts a new collection. A call made while one is still running adds a second
     * collection instead of replacing the first.
     */
    private fun loadCustomer() {
        scope.launch(coroutineContext) {
            customerRepository.customer()
                .catch { _error.postValue(it) }
                .collect { _customer.postValue(it) }
        }
    }

    /**
     * Loading is ignored, so both the size and error keep their values.
     */
    private fun handleCartSize(result: Resource<Int>) {
        when (result) {
            is Resource.Success -> _cartSize.postValue(result.value)
            is Resource.Failure -> _error.postValue(result.exception)
            Resource.Loading -> Unit
        }
    }
}
