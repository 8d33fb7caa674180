/*
 * Builds Brand models from the catalog's JSON: toBrand maps one object with defaults, and toBrands
 * reads a stream and maps its "items" array through toBrand.
 */
package com.mellanix.mobile.shared.core.model.catalog

import com.mellanix.mobile.shared.internal.ext.json.filteredMap
import com.mellanix.mobile.shared.internal.ext.json.optAnyBoolean
import com.mellanix.mobile.shared.internal.ext.json.optAnyInt
import com.mellanix.mobile.shared.internal.ext.json.optNullableString
import com.mellanix.mobile.shared.internal.ext.json.toJsonObject
import java.io.InputStream
import org.json.JSONObject

/**
 * A null object gives null; a missing brand_id becomes "none".
 */
fun toBrand(json: JSONObject?): Brand? = json?.let {
    // A missing orderable_count falls back to 0, so such a brand counts no orderable products.
    Brand(
        id = it.optNullableString("brand_id") ?: "none",
        url = it.optNullableString("url"),
        shortName = it.optNullableString("short_name"),
        fullName = it.optNullableString("full_name"),
        isFeatured = it.optAnyBoolean("is_featured"),
        image = it.optNullableString("image"),
        count = it.optAnyInt("orderable_count", 0)
    )
}

fun toBrands(stream: InputStream): List<Brand> {
    // A stream that toJsonObject cannot read gives an empty list instead of an error.
    return stream.toJsonObject()?.filteredMap("items") { toBrand(it) } ?: emptyList()
}
