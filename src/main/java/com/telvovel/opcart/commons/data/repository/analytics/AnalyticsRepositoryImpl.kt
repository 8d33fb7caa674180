/*
 * Records user actions to two analytics backends: Google Analytics hits built in logGAEvent and
 * Firebase events built in logFirebaseEvent, with most public methods being fixed-argument
 * wrappers around one or both. Every GA hit is tagged with two custom dimensions, a Member/Guest
 * value read from the session at send time and a traffic-source value held in the companion
 * object. logUrlSource fills that source value asynchronously on the injected scope, so it is
 * shared by all instances and only hits sent after its coroutine finishes carry the new source;
 * before any call they carry "(direct) / (none)". logFirebaseEvent adds neither dimension.
 */
package com.telvovel.opcart.commons.data.repository.analytics

import android.net.Uri
import android.os.Bundle
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository
import com.telvovel.opcart.commons.legacy.models.product.Variant
import com.telvovel.opcart.commons.utility.UrlUtils
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnalyticsRepositoryImpl @Inject constructor(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val tracker: Tracker,
    private val session: OpSessionDataStore,
) : AnalyticsRepository {

    // Errors of analytics jobs are swallowed
    private val coroutineContext: CoroutineContext
        get() = coroutineDispatcher + CoroutineExceptionHandler { _, _ -> }

    /**
     * A getter, not a stored value, so each GA hit reads the current session and follows login or
     * logout between hits.
     */
    private val authorizationDimension
        get() = if (session.session().isCustomerSession) {
            "Member"
        } else {
            "Guest"
        }

    /**
     * Success goes to both backends; the cancel and failure variants below go to GA only.
     */
    override fun logEmailLoginSucceeded() {
        logGAEvent(
            category = "Login",
            action = "Email login",
            label = "Successful",
        )
        logFirebaseEvent("login", "method" to "email")
    }

    override fun logEmailLoginCanceled() =
        logGAEvent(
            category = "Login",
            action = "Email login",
            label = "Cancelled",
        )

    override fun logEmailLoginFailed() =
        logGAEvent(
            category = "Login",
            action = "Email login",
            label = "Failed",
        )

    override fun logLoginCreateAccount() =
        logGAEvent(
            category = "Registration",
            action = "Started",
            label = "From login screen",
        )

    override fun logEmailRegisterSucceeded() {
        logGAEvent(
            category = "Registration",
            action = "Completed",
            label = "Using email",
        )
        logFirebaseEvent("sign_up", "method" to "email")
    }

    override fun logEmailRegisterCanceled() =
        logGAEvent(
            category = "Registration",
            action = "Cancelled",
            label = "Form closed",
        )

    /**
     * A null throwable, or one without a localized message, yields an empty label rather than
     * skipping the hit.
     */
    override fun logEmailRegisterFailed(throwable: Throwable?) =
        logGAEvent(
            category = "Registration",
            action = "Failed",
            label = throwable?.localizedMessage ?: "",
        )

    override fun logPasswordRestoreStarted() =
        logGAEvent(
            category = "Login",
            action = "Password recovery",
            label = "Started",
        )

    override fun logPasswordRestoreSucceeded() =
        logGAEvent(
            category = "Login",
            action = "Password recovery",
            label = "Successful",
        )

    override fun logSearchIconTapped() =
        logGAEvent(
            category = "Search",
            action = "Search icon",
            label = "tapped",
        )

    override fun logProceedToCheckout() {
        logGAEvent(
            category = "Cart",
            action = "tapped",
            label = "Cart checkout",
        )
        // Same Member/Guest rule as authorizationDimension, but sent as a Firebase parameter since
        // Firebase events carry no GA dimensions.
        logFirebaseEvent(
            event = "begin_checkout",
            "checkout_option" to if (session.session().isCustomerSession) {
                "Member"
            } else {
                "Guest"
            },
        )
    }

    override fun logCouponsTriggered() =
        logGAEvent(
            category = "Cart",
            action = "tapped",
            label = "Cart coupon",
        )

    override fun logGiftCertificateTriggered() =
        logGAEvent(
            category = "Cart",
            action = "tapped",
            label = "Cart coupon",
        )

    override fun logShippingCalculatorTriggered() =
        logGAEvent(
            category = "Cart",
            action = "tapped",
            label = "Cart shipping calculator",
        )

    /**
     * The page parameter is fixed to "Shopping Cart" whatever screen calls this; the two wishlist
     * methods below do the same.
     */
    override fun logAddToCart(sku: String) =
        logFirebaseEvent(event = "add_to_cart", "Product" to sku, "Page" to "Shopping Cart")

    override fun logRemoveFromWishlist(sku: String) =
        logFirebaseEvent(event = "remove_from_wishlist", "Product" to sku, "Page" to "Shopping Cart")

    override fun logRestoreFromWishlist(sku: String) =
        logFirebaseEvent(event = "add_to_wishlist", "Product" to sku, "Page" to "Shopping Cart")

    /**
     * The variant id is converted with toString because logFirebaseEvent only puts string values
     * into the bundle.
     */
    override fun logRemoveItem(variant: Variant) =
        logFirebaseEvent(
            event = "remove_from_cart",
            "item_id" to variant.variantId.toString(),
            "item_name" to variant.name,
        )

    override fun logQuantityTapped() =
        logGAEvent(category = "Cart", action = "tapped", label = "Item quantity")

    override fun logQuantityChanged() =
        logGAEvent(category = "Cart", action = "changed", label = "Item quantity")

    override fun logPayPalCheckout() {
        logGAEvent(category = "Checkout", action = "tapped", label = "Paypal")
        // Shares the begin_checkout event name with logProceedToCheckout; only the " Paypal"
        // suffix on checkout_option tells the two apart.
        logFirebaseEvent(
            "begin_checkout",
            "checkout_option" to if (session.session().isCustomerSession) {
                "Member Paypal"
            } else {
                "Guest Paypal"
            },
        )
    }

    override fun logOrderReplacementReplaceClick(orderNumber: Long) =
        logFirebaseEvent(
            event = "order_replacement_approved",
            "order_number" to orderNumber.toString(),
        )

    override fun logOrderReplacementDismissClick(orderNumber: Long) =
        logFirebaseEvent(
            event = "order_replacement_dismissed",
            "order_number" to orderNumber.toString(),
        )

    override fun logFoidSubmitted() =
        logFirebaseEvent(event = "foid_uploaded")

    override fun logFoidTransaction(transactionId: String) =
        logFirebaseEvent(event = "foid_transaction", "transaction_id" to transactionId)

    /**
     * Returns at once; the work runs on the injected scope, and any exception, such as from URL
     * expansion, is swallowed by the handler, leaving sourceDimension unchanged.
     */
    override fun logUrlSource(uri: Uri) {
        scope.launch(coroutineContext) {
            var url = uri
            // Short links are expanded to the full URL before reading its parameters
            if (url.host == "links.example" || url.host == "mail-links.example") {
                // A no-deeplink query parameter keeps the short link as is, so its own parameters
                // or host are used.
                if (!url.queryParameterNames.contains("no-deeplink")) {
                    url = Uri.parse(UrlUtils.expandUrl(uri.toString(), true))
                }
            }
            val host = url.host
            // Example: ?utm_source=news&utm_medium=email gives "news / email"; only
            // utm_medium=email gives "none / email"; neither parameter on host shop.example gives
            // "shop.example / referral", and a URI with no host gives "null / referral".
            sourceDimension = when {
                "utm_source" in url.queryParameterNames ||
                        "utm_medium" in url.queryParameterNames -> {
                    val source = url.getQueryParameter("utm_source") ?: "none"
                    val medium = url.getQueryParameter("utm_medium") ?: "none"
                    "$source / $medium"
                }
                else -> "$host / referral"
            }
        }
    }

    /**
     * Each pair becomes a string entry; a repeated key keeps the last value, and no pairs sends
     * the event with an empty bundle.
     */
    override fun logFirebaseEvent(event: String, vararg list: Pair<String, String>) {
        firebaseAnalytics.logEvent(event, Bundle().apply {
            list.forEach { putString(it.first, it.second) }
        })
    }

    /**
     * Dimension indexes 5 and 27 receive the Member/Guest value and the current source; the error
     * field is added only when the throwable has a localized message.
     */
    override fun logGAEvent(category: String, action: String, label: String, throwable: Throwable?) {
        val eventBuilder = HitBuilders.EventBuilder()
            .setCategory(category)
            .setLabel(label)
            .setAction(action)
            .setCustomDimension(5, authorizationDimension)
            .setCustomDimension(27, sourceDimension)
        throwable?.localizedMessage?.let { error ->
            eventBuilder.set("error", error)
        }
        tracker.send(eventBuilder.build())
    }

    /**
     * Sends a screen-view hit carrying campaign parameters parsed from the URL; it does not read
     * or change sourceDimension.
     */
    override fun logGACampaignParams(url: String) {
        tracker.send(HitBuilders.ScreenViewBuilder().setCampaignParamsFromUrl(url).build())
    }

    companion object {
        /**
         * Held in the companion object, so one value is shared by every instance and persists
         * until logUrlSource overwrites it.
         */
        private var sourceDimension: String = "(direct) / (none)"
    }

    /**
     * item_name is always the literal "customAction" here; the other help-center methods pass the
     * tapped title.
     */
    override fun logHelpCenterSearchInitiated() =
        logFirebaseEvent("hc_search_initiated", "item_name" to "customAction")

    override fun logHelpCenterSearchResultSelected(title: String) =
        logFirebaseEvent("hc_search_result_selected", "item_name" to title)

    override fun logHelpCenterPopularItemSelected(title: String) =
        logFirebaseEvent("hc_popular_item_selected", "item_name" to title)

    override fun logHelpCenterTopicTapped(title: String) =
        logFirebaseEvent("hc_topic_tapped", "item_name" to title)

    override fun logHelpCenterSubtopicTapped(title: String) =
        logFirebaseEvent("hc_subtopic_selected", "item_name" to title)
}
