/*
 * Declares fire-and-forget logging calls that each return nothing, so a caller picks the call for
 * its user action and goes on. The event-specific calls take only what identifies the event, such
 * as a sku, a variant, an order number or a title. logFirebaseEvent and logGAEvent take the
 * event's names directly.
 */
package com.telvovel.opcart.commons.domain.repository.analytics

import android.net.Uri
import com.telvovel.opcart.commons.legacy.models.product.Variant

/**
 * The legacy screens' analytics: Google Analytics events, Firebase events and the traffic source
 * of the link the app was opened with.
 */
interface AnalyticsRepository {
    fun logEmailLoginSucceeded()
    fun logEmailLoginCanceled()
    fun logEmailLoginFailed()
    fun logLoginCreateAccount()
    fun logEmailRegisterSucceeded()
    fun logEmailRegisterCanceled()
    /**
     * Accepts a null throwable as well as a thrown one.
     */
    fun logEmailRegisterFailed(throwable: Throwable?)
    fun logPasswordRestoreStarted()
    fun logPasswordRestoreSucceeded()
    fun logSearchIconTapped()
    fun logProceedToCheckout()
    fun logCouponsTriggered()
    fun logGiftCertificateTriggered()
    fun logShippingCalculatorTriggered()
    fun logAddToCart(sku: String)
    fun logRemoveFromWishlist(sku: String)
    fun logRestoreFromWishlist(sku: String)
    fun logRemoveItem(variant: Variant)
    fun logQuantityTapped()
    fun logQuantityChanged()
    fun logPayPalCheckout()
    fun logOrderReplacementReplaceClick(orderNumber: Long)
    fun logOrderReplacementDismissClick(orderNumber: Long)
    fun logFoidSubmitted()
    fun logFoidTransaction(transactionId: String)
    /**
     * Takes the Uri itself, whereas logGACampaignParams takes a url as a plain string.
     */
    fun logUrlSource(uri: Uri)
    /**
     * Takes any number of string pairs, none included, so an event can be logged without
     * parameters.
     */
    fun logFirebaseEvent(event: String, vararg list: Pair<String, String>)
    /**
     * throwable defaults to null, so Kotlin callers may leave it out; Java callers must pass it,
     * as no overloads are generated.
     */
    fun logGAEvent(category: String, action: String, label: String, throwable: Throwable? = null)
    fun logGACampaignParams(url: String)
    fun logHelpCenterSearchInitiated()
    fun logHelpCenterSearchResultSelected(title: String)
    fun logHelpCenterPopularItemSelected(title: String)
    fun logHelpCenterTopicTapped(title: String)
    fun logHelpCenterSubtopicTapped(title: String)
}
