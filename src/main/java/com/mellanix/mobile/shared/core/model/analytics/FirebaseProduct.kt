/*
 * Describes one product for analytics and turns it into a Bundle keyed with Firebase item
 * parameters. Missing text fields fall back to "N/A", while null numeric fields are left out of
 * the bundle.
 */
package com.mellanix.mobile.shared.core.model.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseProduct(val id: String? = null,
                      val name: String? = null,
                      val variant: String? = null,
                      val categories: List<String>? = null,
                      val brand: String? = null,
                      val price: Float? = null,
                      val quantity: Int? = 1,
                      val index: Int? = null) {
    val currency: String = "USD"

    /**
     * Quantity is not passed here, so it keeps its default of 1, and categories, brand and index
     * stay null.
     */
    constructor(id: String? = null, name: String? = null, variant: String? = null, price: Float? = null) : this(id, name, variant, null, null, price)
    /**
     * Unlike the four-argument form, quantity defaults to null here, so it is left out of the
     * bundle unless given.
     */
    constructor(id: String? = null, name: String? = null, variant: String? = null, price: Float? = null, quantity: Int? = null) : this(id, name, variant, null, null, price, quantity)

    fun toBundle(): Bundle {
        return Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, id ?: "N/A")
            putString(FirebaseAnalytics.Param.ITEM_NAME, name ?: "N/A")
            putString(FirebaseAnalytics.Param.ITEM_VARIANT, variant ?: "N/A")
            // The first category uses the plain key and later ones get a number suffix, so
            // ["Shoes", "Running"] gives item_category and item_category2.
            categories?.forEachIndexed { index, s -> putString("${FirebaseAnalytics.Param.ITEM_CATEGORY}${if (index == 0) "" else (index + 1)}", s) }
            putString(FirebaseAnalytics.Param.ITEM_BRAND, brand ?: "N/A")
            price?.let { putFloat(FirebaseAnalytics.Param.PRICE, it) }
            quantity?.let { putInt(FirebaseAnalytics.Param.QUANTITY, it) }
            index?.let { putInt(FirebaseAnalytics.Param.INDEX, it) }
            putString(FirebaseAnalytics.Param.CURRENCY, currency)
        }
    }
}
