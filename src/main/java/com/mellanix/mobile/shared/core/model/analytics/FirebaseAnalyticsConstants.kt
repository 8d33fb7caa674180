/*
 * Event and parameter name strings shared by the analytics logging code.
 */
package com.mellanix.mobile.shared.core.model.analytics

object FirebaseAnalyticsConstants {

    const val FIREBASE_ANALYTICS_APP_SCREEN_NAME = "app_screen_name"
    const val FIREBASE_ANALYTICS_CART = "cart"
    const val FIREBASE_USER_VALIDATION = "user_validation"
    const val FIREBASE_ECOMMERCE_PURCHASE = "ecommerce_purchase"
}
