/*
 * Sends shop analytics events to Firebase Analytics, building each event's parameter Bundle from a
 * screen Bundle plus cart, product, promotion or list data. Purchase, add-to-cart, product-view
 * and list-view events also go to attentiveAnalytics. Every Firebase call passes through logEvent
 * or setProperty, which read isGA4Enabled from the remote config on each call and do nothing when
 * firebaseAnalytics is null. Construction sets device type and app version as user properties from
 * the config already held, then tries again after a fetch launched on the given scope and
 * dispatcher.
 */
package com.mellanix.mobile.shared.data.repository.analytics

import android.os.Bundle
import com.mellanix.mobile.shared.core.model.analytics.FirebaseAnalyticsConstants
import com.mellanix.mobile.shared.core.model.analytics.FirebaseCart
import com.mellanix.mobile.shared.core.model.analytics.FirebaseProduct
import com.mellanix.mobile.shared.core.model.analytics.FirebaseProductList
import com.mellanix.mobile.shared.core.model.analytics.FirebasePromotion
import com.mellanix.mobile.shared.core.model.analytics.FirebaseScreen
import com.mellanix.mobile.shared.core.model.analytics.toBundle
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FirebaseAnalyticsRepository(
    scope: CoroutineScope,
    coroutineDispatcher: CoroutineDispatcher,
    private val remoteConfig: ConfigRepository,
    private val firebaseAnalytics: FirebaseAnalytics?,
    private val attentiveAnalytics: AttentiveAnalytics,
    isPhone: Boolean,
    appVersion: String
) {

    init {
        // Uses the config on hand, so the properties are set at once when it already enables GA4;
        // if both this and the fetched config enable it, the same values are set twice.
        if (remoteConfig.config().isGA4Enabled) {
            logDeviceParams(isPhone, appVersion)
        }
        // Once the remote config has been fetched, apply the device params again if enabled
        scope.launch(coroutineDispatcher) {
            // Runs asynchronously, so events logged before this finishes are still gated by
            // whatever config() returns at that moment.
            if (remoteConfig.fetch().isGA4Enabled) {
                logDeviceParams(isPhone, appVersion)
            }
        }
    }

    fun logViewCart(
        firebaseScreenBundle: Bundle,
        cart: FirebaseCart,
        products: List<FirebaseProduct>
    ) {
        // The order of the puts matters: putAll overwrites equal keys, so a cart key also present
        // in the screen Bundle ends with the cart's value, and ITEMS is written last.
        val bundle = Bundle()
        bundle.putAll(firebaseScreenBundle)
        bundle.putAll(cart.toBundle())
        // Each product becomes its own Bundle inside an ArrayList under ITEMS; an empty product
        // list still puts an empty list.
        bundle.putParcelableArrayList(
            FirebaseAnalytics.Param.ITEMS,
            ArrayList(products.map { it.toBundle() })
        )

        logEvent(FirebaseAnalytics.Event.VIEW_CART, bundle)
    }

    fun logBeginCheckout(
        firebaseScreenBundle: Bundle,
        cart: FirebaseCart,
        products: List<FirebaseProduct>
    ) {
        val bundle = Bundle()
        bundle.putAll(firebaseScreenBundle)
        bundle.putAll(cart.toBundle())
        bundle.putParcelableArrayList(
            FirebaseAnalytics.Param.ITEMS,
            ArrayList(products.map { it.toBundle() })
        )
        logEvent(
            FirebaseAnalytics.Event.BEGIN_CHECKOUT, bundle
        )
    }

    fun logUserValidation(
        firebaseScreenBundle: Bundle,
        cart: FirebaseCart,
        products: List<FirebaseProduct>
    ) {
        val bundle = Bundle()
        bundle.putAll(firebaseScreenBundle)
        bundle.putAll(cart.toBundle())
        bundle.putParcelableArrayList(
            FirebaseAnalytics.Param.ITEMS,
            ArrayList(products.map { it.toBundle() })
        )

        // A custom event name rather than one of the FirebaseAnalytics.Event constants.
        logEvent("user_validation", bundle)
    }

    fun logPurchase(
        firebaseScreenBundle: Bundle,
        cart: FirebaseCart,
        products: List<FirebaseProduct>
    ) {
        val bundle = Bundle()
        bundle.putAll(firebaseScreenBundle)
        bundle.putAll(cart.toBundle())
        bundle.putParcelableArrayList(
            FirebaseAnalytics.Param.ITEMS,
            ArrayList(products.map { it.toBundle() })
        )

        // The same Bundle is logged under two event names, so a single purchase produces two
        // Firebase events.
        logEvent(FirebaseAnalytics.Event.PURCHASE, bundle)
        logEvent(FirebaseAnalyticsConstants.FIREBASE_ECOMMERCE_PURCHASE, bundle)
        // The Attentive calls take the raw cart and products rather than the Bundle, and are not
        // gated by isGA4Enabled, so they run even when Firebase logging is off.
        attentiveAnalytics.logPurchase(cart, products)
    }

    fun logShipping() {
        // Logged with a null Bundle, so the event carries no parameters.
        logEvent(FirebaseAnalytics.Event.ADD_SHIPPING_INFO)
    }

    fun logPayment(paymentMethod: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.PAYMENT_TYPE, paymentMethod)
        logEvent(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, bundle)
    }

    fun logAddedToCart(
        firebaseScreenBundle: Bundle,
        products: List<FirebaseProduct>
    ) {
        val bundle = Bundle()
        bundle.putAll(firebaseScreenBundle)
        bundle.putParcelableArrayList(
            FirebaseAnalytics.Param.ITEMS,
            ArrayList(products.map { it.toBundle() })
        )
        logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle)
        attentiveAnalytics.logAddedToCart(products)
    }

    fun logRemovedFromCart(
        firebaseScreenBundle: Bundle,
        products: List<FirebaseProduct>
    ) {
        val bundle = Bundle()
        bundle.putAll(firebaseScreenBundle)
        bundle.putParcelableArrayList(
            FirebaseAnalytics.Param.ITEMS,
            ArrayList(products.map { it.toBundle() }))

        logEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART, bundle)
    }

    fun logViewProduct(product: FirebaseProduct) {
        val bundle = Bundle()
        // Unlike the other product events, no screen Bundle is merged here.
        bundle.putAll(product.toBundle())
        logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle)
        attentiveAnalytics.logViewProduct(product)
    }

    fun logViewPromotion(firebaseScreenBundle: Bundle, promotion: FirebasePromotion) {
        val bundle = Bundle()
        bundle.putAll(firebaseScreenBundle)
        bundle.putAll(promotion.toBundle())

        logEvent(FirebaseAnalytics.Event.VIEW_PROMOTION, bundle)
    }

    fun logSelectPromotion(firebaseScreenBundle: Bundle, promotion: FirebasePromotion) {
        val bundle = Bundle()
        bundle.putAll(firebaseScreenBundle)
        bundle.putAll(promotion.toBundle())

        logEvent(FirebaseAnalytics.Event.SELECT_PROMOTION, bundle)
    }

    fun logViewItemList(firebaseProductList: FirebaseProductList, firebaseScreen: FirebaseScreen) {
        val bundle = Bundle()
        // The screen goes in first, so on a shared key the product list's value wins.
        bundle.putAll(firebaseScreen.toBundle())
        bundle.putAll(firebaseProductList.toBundle())
        logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, bundle)
        // Passes the list's products themselves, not their Bundles.
        attentiveAnalytics.logViewProducts(firebaseProductList.list)
    }

    fun logSelectItem(firebaseProduct: FirebaseProduct, firebaseScreen: FirebaseScreen) {
        val bundle = Bundle()
        bundle.putAll(firebaseScreen.toBundle())
        bundle.putAll(firebaseProduct.toBundle())
        logEvent(FirebaseAnalytics.Event.SELECT_ITEM, bundle)
    }

    /**
     * Because the flag is read on every call, a config change affects the next event without
     * rebuilding this repository.
     */
    private fun logEvent(name: String, bundle: Bundle? = null) {
        if (remoteConfig.config().isGA4Enabled) {
            firebaseAnalytics?.logEvent(name, bundle)
        }
    }

    /**
     * Goes through the same GA4 and null checks as logEvent, so the device parameters are skipped
     * whenever GA4 is disabled at call time.
     */
    private fun setProperty(name: String, property: String) {
        if (remoteConfig.config().isGA4Enabled) {
            firebaseAnalytics?.setUserProperty(name, property)
        }
    }

    /**** INTERNAL ****/

    private fun logDeviceParams(isPhone: Boolean, appVersion: String) {
        // For example, isPhone = false sets device_type to "tablet".
        setProperty("device_type", if (isPhone) "phone" else "tablet")
        setProperty("app_version", appVersion)
    }

}
