package com.telvovel.mobileapp.cart.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.braintreepayments.api.PayPalAccountNonce
import com.braintreepayments.api.PaymentMethodNonce
import com.mellanix.mobile.shared.core.datastore.api.ApiDataStore
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.datastore.api.map
import com.mellanix.mobile.shared.core.model.account.payment.PaymentMethod
import com.mellanix.mobile.shared.core.model.analytics.FirebaseProduct
import com.mellanix.mobile.shared.core.model.analytics.FirebaseProductList
import com.mellanix.mobile.shared.core.model.analytics.FirebaseScreen
import com.mellanix.mobile.shared.core.repository.session.SessionStrategyFactory
import com.mellanix.mobile.shared.core.session.ApplicationSession
import com.mellanix.mobile.shared.data.repository.analytics.FirebaseAnalyticsRepository
import com.mellanix.mobile.shared.internal.ext.json.toJsonObject
import com.telvovel.opcart.commons.domain.model.cart.SavedForLaterItem
import com.telvovel.opcart.commons.domain.model.cart.ShoppingCart
import com.telvovel.opcart.commons.domain.model.cart.toSavedForLaterItems
import com.telvovel.opcart.commons.domain.model.cart.toShoppingCart
import com.telvovel.opcart.commons.domain.model.wishlist.Wishlist
import com.telvovel.opcart.commons.domain.model.wishlist.toWishlist
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository
import com.telvovel.opcart.commons.legacy.models.product.Variant
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.InputStream

/**
 * The cart screen's state: the cart of the session's cart key with its lines, coupon and payment
 * method, the lines saved for later and the customer's wishlist. Every change is sent to the
 * store, and the cart it answers with is the one shown.
 */
class ShoppingCartViewModelKt(
        private val api: ApiDataStore,
        private val sessionFactory: SessionStrategyFactory,
        private val analyticsRepository: AnalyticsRepository,
        private val firebaseAnalytics: FirebaseAnalyticsRepository,
        private val isCustomer: () -> Boolean,
        private val hideItemsChangesMessage: () -> Boolean,
        private val applicationSession: ApplicationSession,
        private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    private val _ldCart = MutableLiveData<ShoppingCart>()
    val ldCart: LiveData<ShoppingCart> = _ldCart

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _errors = MutableLiveData<Throwable?>()
    /** The last change the store refused, e.g. a coupon that does not apply. */
    val errors: LiveData<Throwable?> = _errors

    private val _savedForLater = MutableLiveData<Resource<List<SavedForLaterItem>>>()
    val savedForLater: LiveData<Resource<List<SavedForLaterItem>>> = _savedForLater

    private val _wishList = MutableLiveData<Resource<Wishlist>>()
    val wishList: LiveData<Resource<Wishlist>> = _wishList

    val cart: ShoppingCart? get() = _ldCart.value

    val grandTotal: Double get() = cart?.summary?.grandTotal?.value ?: 0.0

    /**
     * The message of the lines the store changed since the cart was last seen, until deleted,
     * unless the remote config hides it.
     */
    val showCartItemsChangesMessage: Boolean
        get() = cart?.cartItemsChangesMessage != null && !hideItemsChangesMessage()

    /** Loads the cart, its saved lines and the wishlist; again whenever the session's cart changes (sign-in, merge, replace). */
    private val reload = Observer<Long> {
        loadCart()
        loadSavedForLater()
        loadWishlist()
    }

    init {
        // A change the session already holds reaches the observer at once.
        if (applicationSession.cartInvalidated.value == null) reload.onChanged(0L)
        applicationSession.cartInvalidated.observeForever(reload)
    }

    override fun onCleared() = applicationSession.cartInvalidated.removeObserver(reload)

    fun loadCart() = cartCall { api.get("/api/0.5/checkout/cart") }

    fun deleteItemsChangesMessage(cart: ShoppingCart) {
        cart.cartItemsChangesMessage = null
    }

    fun updateQuantity(variant: Variant, quantity: Int) {
        analyticsRepository.logQuantityChanged()
        cartCall { api.post("/api/0.5/checkout/cart/items/${variant.variantId}", listOf("quantity" to quantity)) }
    }

    fun removeItem(variant: Variant) {
        analyticsRepository.logRemoveItem(variant)
        cartCall { api.delete("/api/0.5/checkout/cart/items/${variant.variantId}") }
    }

    fun applyCoupon(code: String) = cartCall { api.post("/api/0.5/checkout/cart/coupon", listOf("code" to code)) }

    fun removeCoupon() = cartCall { api.delete("/api/0.5/checkout/cart/coupon") }

    fun saveForLater(variant: Variant) =
            cartCall({ loadSavedForLater() }) { api.post("/api/0.5/checkout/cart/items/${variant.variantId}/save-for-later") }

    fun moveToWishlist(variant: Variant) =
            cartCall({ loadWishlist() }) { api.post("/api/0.5/checkout/cart/items/${variant.variantId}/wishlist") }

    fun wishlistToCart(variant: Variant) {
        analyticsRepository.logAddToCart(variant.sku.orEmpty())
        cartCall({ loadWishlist() }) { api.post("/api/0.5/wishlist/${variant.variantId}/cart") }
    }

    fun wishlistRemove(variant: Variant) {
        analyticsRepository.logRemoveFromWishlist(variant.sku.orEmpty())
        launchCall({ it.toJsonObject().toWishlist() }, {
            sessionFactory.customer { api.delete("/api/0.5/wishlist/${variant.variantId}") }
        }) { _wishList.value = Resource.Success(it) }
    }

    fun sflAddToCart(hash: String) =
            cartCall({ loadSavedForLater() }) { api.post("/api/0.5/checkout/cart/saved-for-later/$hash/cart") }

    /** The saved list keeps the deleted line's undo row until it is cleared, so the store's answer is not shown. */
    fun sflDelete(hash: String) =
            launchCall({}, { sessionFactory.cart { api.delete("/api/0.5/checkout/cart/saved-for-later/$hash") } }) {}

    fun sflUndo(hash: String) = savedCall { api.post("/api/0.5/checkout/cart/saved-for-later/$hash/undo") }

    /** E-mails the cart; the code to retrieve it arrives with the e-mail. */
    fun emailCart(email: String, onSent: () -> Unit) = launchCall({ it.toJsonObject() }, {
        sessionFactory.cart { api.post("/api/0.5/checkout/cart/email", listOf("email" to email)) }
    }) { onSent() }

    /** Adds the lines of an e-mailed cart to this one. */
    fun retrieveCart(code: String, onRetrieved: () -> Unit) =
            cartCall({ onRetrieved() }) { api.post("/api/0.5/checkout/cart/retrieve", listOf("code" to code)) }

    /** The shipping methods and their prices for a country and zip code. */
    fun estimateShipping(country: String?, zip: String?, onEstimate: (List<Pair<String, Double>>) -> Unit) =
            launchCall({ stream ->
                val methods = stream.toJsonObject()?.optJSONArray("shipping_methods")
                (0 until (methods?.length() ?: 0)).map { i ->
                    methods!!.getJSONObject(i).let { it.getString("name") to it.getDouble("price") }
                }
            }, {
                sessionFactory.cart { api.get("/api/0.5/checkout/cart/shipping-estimate", listOf("country" to country, "zip" to zip)) }
            }, onEstimate)

    fun setPaymentMethodBraintreePayPal(nonce: PayPalAccountNonce, amount: String, onSet: () -> Unit) =
            cartCall({ onSet() }) {
                api.post("/api/0.5/checkout/cart/payment-method", listOf(
                        "payment_method" to PaymentMethod.BT_PAYPAL.value, "nonce" to nonce.string, "amount" to amount))
            }

    fun setPaymentMethodPayPal(token: String, onSet: () -> Unit) =
            cartCall({ onSet() }) {
                api.post("/api/0.5/checkout/cart/payment-method", listOf(
                        "payment_method" to PaymentMethod.PAYPAL_EXPRESS.value, "token" to token))
            }

    fun setPaymentMethodGooglePay(nonce: PaymentMethodNonce, onSet: () -> Unit) =
            cartCall({ onSet() }) {
                api.post("/api/0.5/checkout/cart/payment-method", listOf(
                        "payment_method" to PaymentMethod.GOOGLE_PAY.value, "nonce" to nonce.string))
            }

    fun setPaymentMethodCreditCard() = cartCall {
        api.post("/api/0.5/checkout/cart/payment-method", listOf("payment_method" to PaymentMethod.CREDIT_CARD.value))
    }

    fun logPayment(paymentMethod: PaymentMethod) = firebaseAnalytics.logPayment(paymentMethod.value)

    fun logShippingCalculatorTriggered() = analyticsRepository.logShippingCalculatorTriggered()

    fun logItemList(productList: FirebaseProductList) =
            firebaseAnalytics.logViewItemList(productList, FirebaseScreen.ShoppingCart)

    fun logSelectItem(product: FirebaseProduct?) {
        product?.let { firebaseAnalytics.logSelectItem(it, FirebaseScreen.ShoppingCart) }
    }

    private fun loadSavedForLater() = savedCall { api.get("/api/0.5/checkout/cart/saved-for-later") }

    /** The wishlist loads made; only the latest one's answer is shown, as the cart's calls are. */
    private var wishlistCalls = 0

    /** Only a customer has a wishlist; a guest's stays empty. */
    private fun loadWishlist() {
        val call = ++wishlistCalls
        if (!isCustomer()) {
            _wishList.value = Resource.Success(Wishlist())
            return
        }
        _wishList.value = Resource.Loading
        viewModelScope.launch {
            val result = withContext(dispatcher) {
                sessionFactory.customer { api.get("/api/0.5/wishlist") }.map { it.toJsonObject().toWishlist() }
            }
            if (call == wishlistCalls) _wishList.value = result
        }
    }

    private fun savedCall(request: () -> com.github.kittinunf.fuel.core.Request) {
        _savedForLater.value = Resource.Loading
        viewModelScope.launch {
            _savedForLater.value = withContext(dispatcher) {
                sessionFactory.cart { request() }.map { it.toJsonObject()?.optJSONArray("items").toSavedForLaterItems() }
            }
        }
    }

    /** The cart calls made; only the latest one's answer is shown, as an earlier one's may arrive after it. */
    private var cartCalls = 0

    private fun cartCall(onDone: () -> Unit = {}, request: () -> com.github.kittinunf.fuel.core.Request) {
        val call = ++cartCalls
        launchCall({ it.toShoppingCart() }, { sessionFactory.cart { request() } }) {
            if (call == cartCalls) {
                _ldCart.value = it
                applicationSession.setCartSize(it.itemsCount)
            }
            onDone()
        }
    }

    /** Runs the call off the main thread with the loading shown; a failure goes to errors. */
    private fun <T> launchCall(mapper: (InputStream) -> T, call: () -> Resource<InputStream>, onSuccess: (T) -> Unit) {
        _loading.value = true
        viewModelScope.launch {
            val result = withContext(dispatcher) { call().map(mapper) }
            _loading.value = false
            when (result) {
                is Resource.Success -> onSuccess(result.value)
                is Resource.Failure -> _errors.value = result.exception
                Resource.Loading -> Unit
            }
        }
    }
}
