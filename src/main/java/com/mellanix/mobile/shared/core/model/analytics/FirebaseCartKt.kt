package com.mellanix.mobile.shared.core.model.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

fun FirebaseCart.toBundle(): Bundle {
    return Bundle().apply {
        // A null field is left out, so a cart without a transaction sends no transaction id.
        transactionId?.let { putString(FirebaseAnalytics.Param.TRANSACTION_ID, it) }
        // Amounts go as doubles, the type GA4 reads; the Float's text keeps 19.99 from becoming
        // 19.989999771118164.
        value?.let { putDouble(FirebaseAnalytics.Param.VALUE, it.toString().toDouble()) }
        tax?.let { putDouble(FirebaseAnalytics.Param.TAX, it.toString().toDouble()) }
        shipping?.let { putDouble(FirebaseAnalytics.Param.SHIPPING, it.toString().toDouble()) }
        discount?.let { putDouble(FirebaseAnalytics.Param.DISCOUNT, it.toString().toDouble()) }
        coupon?.let { putString(FirebaseAnalytics.Param.COUPON, it) }
        paymentType?.let { putString(FirebaseAnalytics.Param.PAYMENT_TYPE, it) }
        shippingTier?.let { putString(FirebaseAnalytics.Param.SHIPPING_TIER, it) }
        putString(FirebaseAnalytics.Param.CURRENCY, currency)
    }
}
