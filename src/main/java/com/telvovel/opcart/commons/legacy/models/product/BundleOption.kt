package com.telvovel.opcart.commons.legacy.models.product

import com.telvovel.opcart.commons.utility.mapJSONObject
import com.telvovel.opcart.commons.utility.optNullableString
import org.json.JSONArray

/**
 * The options of an item, in their order; entries that are not objects are skipped.
 */
fun JSONArray.toBundleOptions(): List<BundleOption> = mapJSONObject { json ->
    BundleOption().apply {
        name = json.optNullableString("name")
        value = json.optNullableString("value")
    }
}

/**
 * The first option with this name, or null.
 */
fun List<BundleOption>.findByName(name: String): BundleOption? = firstOrNull { it.name == name }
