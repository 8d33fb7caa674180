/*
 * Maps specification JSON into Specification objects, each with its plain and extended value lists
 * built by toSpecValue. The Gson array overload converts each element, maps it, and drops null
 * results. toSpecMap builds a separate short preview that pairs each specification name with its
 * first value, capped at five entries. onlyFilterable narrows an already mapped list.
 */
package com.telvovel.opcart.commons.legacy.models.product

import com.google.gson.JsonArray
import com.telvovel.opcart.commons.utility.jsonArray
import com.telvovel.opcart.commons.utility.mapJSONObject
import com.mellanix.mobile.shared.internal.ext.json.optAnyBoolean
import com.telvovel.opcart.commons.utility.optNullableString
import com.telvovel.opcart.commons.utility.toJSONObject
import org.json.JSONArray
import org.json.JSONObject

@Suppress("DEPRECATION")
@Deprecated(message = "Used in legacy mappers", replaceWith = ReplaceWith(""))
fun JsonArray?.toSpecifications(): List<Specification> {
    return this?.mapNotNull { toJSONObject(it).toSpecification() }.orEmpty()
}

@Suppress("DEPRECATION")
fun JSONObject?.toSpecification(): Specification? = if (this == null) {
    null
} else {
    Specification().apply {
        // -1 marks a missing id, and toSpecValue uses the same rule for value ids.
        specificationId = optInt("specification_id", -1)
        specificationName = optNullableString("specification_name")
        // name is the fallback when title is absent.
        title = optNullableString("title", optNullableString("name"))
        isModel = optAnyBoolean("is_model")
        isFilterable = optAnyBoolean("is_filterable")
        // toSpecValues turns a null array into an empty list.
        values = jsonArray("values").toSpecValues()
        valuesExtended = jsonArray("values_extended").toSpecValues()
        slug = optNullableString("slug")
    }
}

/**
 * Entries whose name or first value is not a string are skipped. Insertion order is kept.
 */
fun JSONArray?.toSpecMap(): LinkedHashMap<String, String> {
    val map = LinkedHashMap<String, String>()
    this?.let {
        for (i in 0 until this.length()) {
            val obj = this.optJSONObject(i)
            val key = obj?.opt("specification_name") as? String
            val values = obj?.optJSONArray("values")
            val value = values?.optJSONObject(0)?.opt("value") as? String
            if (key != null && value != null) {
                map[key] = value
            }
            // The cap is checked after each entry. A repeated name overwrites its value without
            // raising the count, so scanning continues past it.
            if (map.count() == 5) break
        }
    }
    return map
}

fun JSONArray?.toSpecValues(): List<Value> {
    return this?.mapJSONObject { it.toSpecValue() }.orEmpty()
}

fun JSONObject?.toSpecValue(): Value? = if (this == null) {
    null
} else {
    Value().apply {
        specificationValueId = optInt("specification_value_id", -1)
        // value is read from title first, with value as the fallback.
        value = optNullableString("title", optNullableString("value"))
        slug = optNullableString("slug")
    }
}

/**
 * Keeps the original order of the list.
 */
fun List<Specification>.onlyFilterable(): List<Specification> {
    return filter { it.isFilterable }
}
