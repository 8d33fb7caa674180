/*
 * Holds purchase totals and checkout details for an analytics cart event, with every field
 * optional.
 */
package com.mellanix.mobile.shared.core.model.analytics

class FirebaseCart(
        val transactionId: String? = null,
        val value: Float? = null,
        val tax: Float? = null,
        val shipping: Float? = null,
        val discount: Float? = null,
        val coupon: String? = null,
        val paymentType: String? = null,
        val shippingTier: String? = null) {
    /**
     * Currency is fixed here rather than passed to the constructor.
     */
    val currency: String = "USD"
}
