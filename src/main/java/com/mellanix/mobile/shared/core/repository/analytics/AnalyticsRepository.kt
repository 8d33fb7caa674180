/*
 * Declares where the app sends analytics. logGAEvent takes a category, an action, a label and an
 * optional Throwable, and logFirebaseEvent takes an event name with key/value parameters.
 * logUrlSource records a Uri, and the remaining named methods each log one specific action in the
 * cart, wishlist, login, two-factor or order-replacement flows.
 */
package com.mellanix.mobile.shared.core.repository.analytics

import android.net.Uri

interface AnalyticsRepository {
    fun logGAEvent(category: String, action: String, label: String, throwable: Throwable? = null)
    /**
     * Parameters are passed as vararg pairs whose values may be null, so implementations must
     * handle missing values.
     */
    fun logFirebaseEvent(event: String, vararg list: Pair<String, String?>)
    fun logUrlSource(url: Uri)

    fun logAddToCart(sku: String)
    fun logRemoveFromWishlist(sku: String)
    fun logRestoreFromWishlist(sku: String)
    fun logShippingCalculatorTriggered()
    fun logSearchIconTapped()
    fun logPasswordRestoreStarted()
    fun logPasswordRestoreSucceeded()
    fun logLoginCreateAccount()
    fun logPayPalCheckout()
    fun logProceedToCheckout()
    fun logEmailLoginSucceeded()
    fun logEmailLoginFailed()
    fun logEmailLoginCanceled()
    fun logEmailRegisterSucceeded()
    fun logEmailRegisterFailed(throwable: Throwable)
    fun logEmailRegisterCanceled()
    fun logGiftCertificateTriggered()
    fun logCouponsTriggered()
    fun logQuantityChanged()
    fun logFoidSubmitted()
    fun logQuantityTapped()
    fun logFoidTransaction(transactionId: String)
    fun logTwoFaShown()
    fun logTwoFaWrongCode()
    fun logTwoFaSuccess()
    fun logTwoFaDidNotGetCode()
    fun logTwoFaRequestEmail()
    fun logTwoFaRequestSms()
    /**
     * The order-replacement events take the order number as a Long, while the other identifiers in
     * this interface are Strings.
     */
    fun logOrderReplacementReplaceClick(orderNumber: Long)
    fun logOrderReplacementDismissClick(orderNumber: Long)
}
