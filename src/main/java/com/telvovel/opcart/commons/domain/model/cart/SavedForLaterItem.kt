package com.telvovel.opcart.commons.domain.model.cart

import com.telvovel.opcart.commons.utility.optNullableString
import org.json.JSONArray
import org.json.JSONObject

/**
 * A cart line saved for later: the variant, its product page and price, and the hash that names
 * it in the saved list.
 */
class SavedForLaterItem {
    var hash: String = ""
    var variantId: Int = 0
    var productId: String? = null
    var productUrl: String? = null
    var sku: String? = null
    var name: String? = null
    var image: String? = null
    var price: Double = 0.0
    var quantity: Int = 0
}

fun JSONObject.toSavedForLaterItem(): SavedForLaterItem = SavedForLaterItem().apply {
    hash = optString("hash")
    variantId = optInt("variant_id")
    productId = optNullableString("product_id")
    productUrl = optNullableString("product_url")
    sku = optNullableString("sku")
    name = optNullableString("name")
    image = optNullableString("image")
    price = optDouble("price", 0.0)
    quantity = optInt("quantity")
}

fun JSONArray?.toSavedForLaterItems(): List<SavedForLaterItem> =
        if (this == null) emptyList() else (0 until length()).mapNotNull { optJSONObject(it)?.toSavedForLaterItem() }
