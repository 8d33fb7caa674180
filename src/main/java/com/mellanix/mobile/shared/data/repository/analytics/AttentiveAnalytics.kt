/*
 * Sends product views, add-to-cart events and purchases to the Attentive SDK, and keeps the SDK's
 * user identity in step with the app session. The constructor watches the session's customer. Each
 * time it changes, the tracker's old user and push token are cleared, and the shared tracker is
 * set up again with a production config that identifies the current customer or guest. The log
 * methods turn products into Attentive items, build the matching event and record it on the same
 * tracker. Every SDK call runs inside a catch-all, so failures are printed and never reach
 * callers.
 */
package com.mellanix.mobile.shared.data.repository.analytics

import android.content.Context

import com.attentive.androidsdk.AttentiveConfig
import com.attentive.androidsdk.AttentiveEventTracker
import com.attentive.androidsdk.UserIdentifiers
import com.attentive.androidsdk.events.AddToCartEvent
import com.attentive.androidsdk.events.Cart
import com.attentive.androidsdk.events.Event
import com.attentive.androidsdk.events.Item
import com.attentive.androidsdk.events.Order
import com.attentive.androidsdk.events.Price
import com.attentive.androidsdk.events.ProductViewEvent
import com.attentive.androidsdk.events.PurchaseEvent
import com.mellanix.mobile.shared.core.model.analytics.FirebaseCart
import com.mellanix.mobile.shared.core.model.analytics.FirebaseProduct
import com.mellanix.mobile.shared.core.session.ApplicationSession

import java.math.BigDecimal
import java.util.Currency

class AttentiveAnalytics(context: Context, applicationSession: ApplicationSession?) {

    init {
        applicationSession?.let { session ->

            session.customer?.observeForever {
                // Signed-in customer id, else the guest session key, else "-1"
                val customerId = it?.uuid ?: session.session()?.guestSessionKey ?: "-1"
                val mode = AttentiveConfig.Mode.PRODUCTION

                runWithoutErrors {
                    val attentive = AttentiveEventTracker.getInstance()
                    // Clearing first stops the previous customer's identity and push token from
                    // carrying over into the new config.
                    clearConfig(attentive)

                    AttentiveConfig(ATTENTIVE_DOMAIN, mode, context).apply {
                        identify(
                            UserIdentifiers.Builder()
                                .withClientUserId(customerId)
                                .build()
                        )
                    }.also {
                        AttentiveEventTracker.getInstance().initialize(it)
                    }
                }
            }
        }
    }

    /**
     * Resets the tracker to an anonymous state: it drops the identified user and push token, then
     * replaces the config with one whose sign-up source id is null.
     */
    internal fun clearConfig(attentive: AttentiveEventTracker) {
        runWithoutErrors {
            attentive.clearUser()
            attentive.clearPushToken()

            val attentiveConfig =
                AttentiveConfig.Builder()
                    .signUpSourceId(null)
                    .build()

            attentive.updateConfig(attentiveConfig)
        }
    }

    /**
     * The tracker's config, or null until a customer or guest has been identified.
     */
    internal fun config(): AttentiveConfig? = AttentiveEventTracker.getInstance().config

    fun logAddedToCart(products: List<FirebaseProduct>) {
        runWithoutErrors {
            val items = toAttentiveItems(products)

            AddToCartEvent.Builder(items)
                .build()
                .also { recordEvent(it) }
        }
    }


    fun logViewProduct(product: FirebaseProduct) {
        runWithoutErrors {
            val items = toAttentiveItems(listOf(product))

            ProductViewEvent.Builder(items)
                .build()
                .also { recordEvent(it) }
        }
    }

    fun logViewProducts(products: List<FirebaseProduct>) {
        runWithoutErrors {
            val items = toAttentiveItems(products)

            ProductViewEvent.Builder(items)
                .build()
                .also { recordEvent(it) }
        }
    }

    /**
     * The order comes from the cart's transaction id, and the coupon rides on a separate cart
     * object attached to the purchase event.
     */
    fun logPurchase(cart: FirebaseCart, products: List<FirebaseProduct>) {
        runWithoutErrors {
            val order = Order.Builder(cart.transactionId).build()

            val attCart = Cart.Builder()
                .cartCoupon(cart.coupon)
                .build()

            val items = toAttentiveItems(products)
            PurchaseEvent.Builder(items, order)
                .cart(attCart)
                .build()
                .also { recordEvent(it) }
        }
    }

    /**
     * A missing id or variant becomes "-1" and a missing quantity becomes 0.
     */
    internal fun toAttentiveItems(products: List<FirebaseProduct>) =
        products.map {
            // The price goes through its string form so BigDecimal keeps the printed decimal, for
            // example 19.99 stays 19.99 rather than the double's binary expansion; a null price
            // stays null. A bad currency code makes getInstance throw, which aborts the whole
            // list, so the calling log method records no event.
            val price = Price.Builder(it.price?.run { BigDecimal(toString()) }, Currency.getInstance(it.currency)).build()
            Item.Builder(it.id ?: "-1", it.variant ?: "-1", price)
                .name(it.name)
                .quantity(it.quantity ?: 0)
                .build()
        }

    /**
     * Catches only Exception, so Errors still propagate.
     */
    private fun runWithoutErrors(block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Has its own catch, so a rejected event is printed and dropped.
     */
    internal fun recordEvent(event: Event) {
        try {
            AttentiveEventTracker.getInstance().recordEvent(event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val ATTENTIVE_DOMAIN = "your-attentive-domain"
    }
}
