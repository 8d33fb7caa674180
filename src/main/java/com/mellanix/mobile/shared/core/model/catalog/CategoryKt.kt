package com.mellanix.mobile.shared.core.model.catalog

import com.mellanix.mobile.shared.internal.ext.json.optAnyInt
import com.mellanix.mobile.shared.internal.ext.json.optNullableString
import com.mellanix.mobile.shared.internal.ext.json.toJsonObject
import java.io.InputStream
import org.json.JSONArray
import org.json.JSONObject

/**
 * A missing category_id becomes an empty string and a missing count 0.
 */
fun JSONObject.toCategory(): Category {
    return Category(
        optNullableString("category_id") ?: "",
        optNullableString("url"),
        optNullableString("short_name"),
        optAnyInt("category_products_count", 0),
        optNullableString("image")
    )
}

/**
 * A null array gives an empty list; entries that are not objects are skipped.
 */
fun JSONArray?.toCategories(): List<Category> {
    return this?.let { array -> (0 until array.length()).mapNotNull { array.optJSONObject(it)?.toCategory() } }
        ?: emptyList()
}

/**
 * Returns an empty list when the stream cannot be parsed or has no "items" array.
 */
fun toCategories(stream: InputStream): List<Category> {
    return stream.toJsonObject()?.optJSONArray("items").toCategories()
}
