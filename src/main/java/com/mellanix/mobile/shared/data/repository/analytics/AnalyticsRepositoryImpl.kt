/*
 * Turns app actions such as login, two-factor steps, registration, cart, checkout, order
 * replacement and document upload into analytics hits. Each hit goes to Universal Analytics
 * through the Tracker, to Firebase, or to both. Every GA hit carries two custom dimensions: slot 5
 * is Member or Guest, read from the session at send time, and slot 27 is the traffic source. The
 * source lives in the companion object and is rewritten by logUrlSource on a background coroutine,
 * so GA events logged before that coroutine finishes still carry the previous value. Firebase
 * parameters are passed as string pairs and packed into a Bundle.
 */
package com.mellanix.mobile.shared.data.repository.analytics

import android.net.Uri
import android.os.Bundle
import com.mellanix.mobile.shared.core.datastore.session.OpSessionDataStore
import com.mellanix.mobile.shared.core.repository.analytics.AnalyticsRepository
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.mellanix.mobile.shared.internal.utility.UrlUtils
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * scope and coroutineDispatcher are used only by logUrlSource, while the session and config are
 * read again on each call rather than cached.
 */
class AnalyticsRepositoryImpl(
    private val scope: CoroutineScope,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val tracker: Tracker,
    private val session: OpSessionDataStore,
    private val configRepository: ConfigRepository
) : AnalyticsRepository {

    override fun logEmailLoginSucceeded() {
        logGAEvent(
            "Login",
            "Email login",
            "Successful"
        )
        logFirebaseEvent(FirebaseAnalytics.Event.LOGIN, FirebaseAnalytics.Param.METHOD to "email")
    }

    override fun logEmailLoginCanceled() {
        logGAEvent(
            "Login",
            "Email login",
            "Cancelled"
        )
    }

    override fun logEmailLoginFailed() {
        logGAEvent(
            "Login",
            "Email login",
            "Failed"
        )
    }

    override fun logLoginCreateAccount() {
        logGAEvent(
            "Registration",
            "Started",
            "From login screen"
        )
    }

    override fun logTwoFaWrongCode() {
        logFirebaseEvent("two_fa_code_submit_wrong_code")
    }

    override fun logTwoFaShown() {
        logFirebaseEvent("two_fa_requirement_shown")
    }

    override fun logTwoFaSuccess() {
        logFirebaseEvent("two_fa_code_submit_success")
    }

    override fun logTwoFaDidNotGetCode() {
        logFirebaseEvent("two_fa_did_not_get_code")
    }

    override fun logTwoFaRequestSms() {
        logFirebaseEvent("two_fa_code_request_sms")
    }

    override fun logTwoFaRequestEmail() {
        logFirebaseEvent("two_fa_code_request_email")
    }

    override fun logEmailRegisterSucceeded() {
        logGAEvent(
            "Registration",
            "Completed",
            "Using email"
        )
        logFirebaseEvent(FirebaseAnalytics.Event.SIGN_UP, FirebaseAnalytics.Param.METHOD to "email")
    }

    override fun logEmailRegisterCanceled() {
        logGAEvent(
            "Registration",
            "Cancelled",
            "Form closed"
        )
    }

    /**
     * The failure message goes into the GA label; a null message leaves the label
     * empty.
     */
    override fun logEmailRegisterFailed(throwable: Throwable) {
        logGAEvent(
            "Registration",
            "Failed",
            throwable.localizedMessage ?: ""
        )
    }

    override fun logPasswordRestoreStarted() {
        logGAEvent(
            "Login",
            "Password recovery",
            "Started"
        )
    }

    override fun logPasswordRestoreSucceeded() {
        logGAEvent(
            "Login",
            "Password recovery",
            "Successful"
        )
    }

    override fun logSearchIconTapped() {
        logGAEvent(
            "Search",
            "Search icon",
            "tapped"
        )
    }

    override fun logProceedToCheckout() {
        logGAEvent(
            "Cart",
            "tapped",
            "Cart checkout"
        )

        // Here checkout_option is just Member or Guest, while logPayPalCheckout appends a suffix
        // to the same value.
        logFirebaseEvent(
            FirebaseAnalytics.Event.BEGIN_CHECKOUT,
            "checkout_option" to authorizationDimension
        )
    }

    override fun logCouponsTriggered() {
        logGAEvent(
            "Cart",
            "tapped",
            "Cart coupon"
        )
    }

    override fun logGiftCertificateTriggered() {
        logGAEvent(
            "Cart",
            "tapped",
            "Cart coupon"
        )
    }

    override fun logShippingCalculatorTriggered() {
        logGAEvent(
            "Cart",
            "tapped",
            "Cart shipping calculator"
        )
    }

    override fun logAddToCart(sku: String) {
        // The Firebase add_to_cart event is sent only while the GA4 flag in config is off, so with
        // the flag on this method logs nothing.
        if (!configRepository.config().isGA4Enabled) {
            logFirebaseEvent(
                "add_to_cart",
                "Product" to sku,
                "Page" to "Shopping Cart"
            )
        }
    }

    override fun logRemoveFromWishlist(sku: String) {
        logFirebaseEvent(
            "remove_from_wishlist",
            "Product" to sku,
            "Page" to "Shopping Cart"
        )
    }

    override fun logRestoreFromWishlist(sku: String) {
        logFirebaseEvent(
            "add_to_wishlist",
            "Product" to sku,
            "Page" to "Shopping Cart"
        )
    }

    override fun logQuantityTapped() {
        logGAEvent(
            "Cart",
            "tapped",
            "Item quantity"
        )
    }

    override fun logQuantityChanged() {
        logGAEvent(
            "Cart",
            "changed",
            "Item quantity"
        )
    }

    override fun logPayPalCheckout() {
        logGAEvent(
            "Checkout",
            "tapped",
            "Paypal"
        )

        // For example, a signed-out user gives "Guest Paypal".
        val checkoutOption = authorizationDimension + " Paypal"
        logFirebaseEvent(
            FirebaseAnalytics.Event.BEGIN_CHECKOUT,
            "checkout_option" to checkoutOption
        )
    }

    /**
     * The order number is turned into a string because every Firebase parameter here is sent as a
     * string.
     */
    override fun logOrderReplacementReplaceClick(orderNumber: Long) {
        logFirebaseEvent(
            "order_replacement_approved",
            "order_number" to orderNumber.toString()
        )
    }

    override fun logOrderReplacementDismissClick(orderNumber: Long) {
        logFirebaseEvent(
            "order_replacement_dismissed",
            "order_number" to orderNumber.toString()
        )
    }

    override fun logFoidSubmitted() {
        logFirebaseEvent("foid_uploaded")
    }

    override fun logFoidTransaction(transactionId: String) {
        logFirebaseEvent(
            "foid_transaction",
            "transaction_id" to transactionId
        )
    }

    /**
     * Log an utms and set them in the next log
     */
    override fun logUrlSource(uri: Uri) {
        // The launch returns at once, and the source dimension changes later. Any exception is
        // swallowed by the handler in coroutineContext, so a failed expansion leaves
        // sourceDimension as it was.
        scope.launch(coroutineContext) {
            var finalUri = uri
            // Shortened links are expanded first, unless deep linking is disabled for them
            if (finalUri.host == "go.example" || finalUri.host == "e.go.example") {
                // Only the presence of the parameter name matters, so even an empty no-deeplink
                // value skips expansion.
                val containsQuery = finalUri.queryParameterNames.contains("no-deeplink")
                if (!containsQuery) {
                    // The string returned by UrlUtils.expandUrl is parsed and replaces the link
                    // for the host and query checks below.
                    finalUri = Uri.parse(UrlUtils.expandUrl(finalUri.toString(), "storefront", true))
                }
            }

            val uriHost = finalUri.host
            // Either UTM parameter is enough, and the missing one becomes "none", so
            // ?utm_source=newsletter gives "newsletter / none".
            if (finalUri.queryParameterNames.contains("utm_source") ||
                finalUri.queryParameterNames.contains("utm_medium")
            ) {
                val source = finalUri.getQueryParameter("utm_source") ?: "none"
                val medium = finalUri.getQueryParameter("utm_medium") ?: "none"
                sourceDimension = "$source / $medium"
            } else {
                // Without UTM parameters the host counts as a referral, so shop.example.org gives
                // "shop.example.org / referral". A link with no host gives "null / referral"
                // because the string template prints null.
                sourceDimension = "$uriHost / referral"
            }
        }
    }

    /**
     * Each pair becomes one string entry in a new Bundle, and a null value is stored as null. A
     * repeated key keeps its last value, and calling with no pairs sends an empty Bundle.
     */
    override fun logFirebaseEvent(event: String, vararg list: Pair<String, String?>) {
        Bundle().apply {
            list.forEach { pair ->
                putString(pair.first, pair.second)
            }
        }.let { firebaseAnalytics.logEvent(event, it) }
    }

    /**
     * Builds and sends one GA event hit, reading the Member or Guest dimension and the current
     * source at send time.
     */
    override fun logGAEvent(category: String, action: String, label: String, throwable: Throwable?) {
        HitBuilders.EventBuilder()
            .setCategory(category)
            .setLabel(label)
            .setAction(action)
            .setCustomDimension(5, authorizationDimension)
            .setCustomDimension(27, sourceDimension)
            .apply {
                // The error field is set only when a throwable with a non-null message is passed.
                throwable?.localizedMessage?.let { msg -> set("error", msg) }
            }
            .build()
            .also { tracker.send(it) }
    }

    /**
     * The getter is evaluated on every access, so a login or logout between two calls changes what
     * the next event reports.
     */
    private val authorizationDimension: String
        get() = if (session.session().isCustomerSession) {
            "Member"
        } else {
            "Guest"
        }

    // Failures while resolving the url source are ignored
    private val coroutineContext: CoroutineContext
        get() = (coroutineDispatcher + CoroutineExceptionHandler { _, _ -> })

    /**
     * Because the source is kept in the companion, one value is shared by every instance and lasts
     * until the next logUrlSource or until the process ends.
     */
    companion object {
        /** Source dimension sent with GA events; replaced by the last logged url source. */
        private var sourceDimension = DEFAULT_SOURCE_DIMENSION
    }
}
