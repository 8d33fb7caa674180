/*
 * Holds the wishlist's variants and builds a wishlist from JSON.
 */
package com.telvovel.opcart.commons.domain.model.wishlist

import com.telvovel.opcart.commons.legacy.models.product.Variant
import com.telvovel.opcart.commons.legacy.models.product.toVariants
import com.telvovel.opcart.commons.utility.jsonArray
import org.json.JSONObject

/**
 * The customer's wishlist: the variants in it.
 */
class Wishlist {
    var variants: List<Variant> = emptyList()
}

/**
 * A null object gives an empty wishlist; otherwise the variants come from its variants array.
 */
fun JSONObject?.toWishlist(): Wishlist = Wishlist().apply {
    this@toWishlist?.let { variants = it.jsonArray("variants").toVariants() }
}
