/*
 * Builds a ShoppingCart from a cart response. The stream is parsed to a JSON object, its "order"
 * object is read, and each object in "items" becomes a ShoppingCartItem.
 */
@file:JvmName("ShoppingCartKt")

package com.mellanix.mobile.shared.core.model.cart

import com.mellanix.mobile.shared.internal.ext.json.optNullableString
import com.mellanix.mobile.shared.internal.ext.json.toJsonObject
import java.io.InputStream
import org.json.JSONObject

/**
 * toJsonObject can give null for an unreadable stream, and the nullable receiver below turns that
 * into an empty cart.
 */
fun InputStream.toShoppingCart(): ShoppingCart = toJsonObject().toShoppingCart()

/**
 * Reads {"order": {"email", "items": [...]}}; a body without "order" is an empty cart.
 */
fun JSONObject?.toShoppingCart(): ShoppingCart {
    val order = this?.optJSONObject("order") ?: return ShoppingCart()
    val items = order.optJSONArray("items")
    // A missing items array counts as length 0 and so gives no lines, and mapNotNull drops entries
    // that are not objects.
    return ShoppingCart(
        items = (0 until (items?.length() ?: 0)).mapNotNull { items?.optJSONObject(it)?.toShoppingCartItem() },
        email = order.optNullableString("email")
    )
}

/**
 * A missing price reads as 0.0, and a missing variant_id or quantity reads as 0 through optInt.
 */
private fun JSONObject.toShoppingCartItem() = ShoppingCartItem(
    variantId = optInt("variant_id"),
    productId = optNullableString("product_id"),
    sku = optNullableString("sku"),
    name = optNullableString("name"),
    image = optNullableString("image"),
    price = optDouble("price", 0.0),
    quantity = optInt("quantity")
)
