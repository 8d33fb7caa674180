package com.mellanix.mobile.shared.internal.ext.json

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.io.InputStream

/**
 * Reads the whole stream (and closes it) as one JSON object. Null for a null stream, or when the
 * content can't be read or is not a JSON object.
 */
fun InputStream?.toJsonObject(): JSONObject? {
    if (this == null) return null
    return try {
        JSONObject(bufferedReader().use { it.readText() })
    } catch (e: JSONException) {
        null
    } catch (e: IOException) {
        null
    }
}

/**
 * The value under [key] as a string (numbers and booleans as their text), or [fallback] when the
 * key is missing or JSON null. Unlike optString it never turns null into "null" or "".
 */
fun JSONObject.optNullableString(key: String, fallback: String? = null): String? =
    if (isNull(key)) fallback else opt(key)?.toString() ?: fallback

/**
 * A boolean sent in any form: true/false, a number (0 is false) or a string ("true", "1",
 * "yes" and their opposites, in any case). Anything else gives [default].
 */
fun JSONObject.optAnyBoolean(key: String, default: Boolean = false): Boolean =
    when (val value = opt(key)) {
        is Boolean -> value
        is Number -> value.toDouble() != 0.0
        is String -> when (value.trim().lowercase()) {
            "true", "1", "yes" -> true
            "false", "0", "no" -> false
            else -> default
        }
        else -> default
    }

/**
 * An integer sent as a number or as a numeric string ("12", "12.0"); null when missing or not a
 * number.
 */
fun JSONObject.optAnyInt(key: String): Int? =
    when (val value = opt(key)) {
        is Number -> value.toInt()
        is String -> value.trim().let { it.toIntOrNull() ?: it.toDoubleOrNull()?.toInt() }
        else -> null
    }

fun JSONObject.optAnyInt(key: String, default: Int): Int = optAnyInt(key) ?: default

/**
 * A number sent as a number or as a numeric string ("12.5"); null when missing or not a number.
 */
fun JSONObject.optAnyDouble(key: String): Double? =
    when (val value = opt(key)) {
        is Number -> value.toDouble()
        is String -> value.trim().toDoubleOrNull()
        else -> null
    }

fun JSONObject.optAnyDouble(key: String, default: Double): Double = optAnyDouble(key) ?: default

/**
 * Maps the objects of the array under [key] with [block]. Entries that are not objects, and
 * those [block] maps to null, are left out; a missing array gives an empty list.
 */
fun <T : Any> JSONObject.filteredMap(key: String, block: (JSONObject) -> T?): List<T> {
    val array = optJSONArray(key) ?: return emptyList()
    return (0 until array.length()).mapNotNull { index -> array.optJSONObject(index)?.let(block) }
}

/**
 * The strings of the array under [key], skipping nulls and blanks. A single string value gives a
 * list of that one string; anything else an empty list.
 */
fun JSONObject.getStringListFromJson(key: String): List<String> {
    optJSONArray(key)?.let { array ->
        return (0 until array.length())
            .mapNotNull { index -> if (array.isNull(index)) null else array.opt(index)?.toString() }
            .filter { it.isNotBlank() }
    }
    return optNullableString(key)?.takeIf { it.isNotBlank() }?.let { listOf(it) } ?: emptyList()
}

/**
 * The values of the object in key order, as an array (for lists the API sends as an object keyed
 * by id). A null object gives an empty array.
 */
fun JSONObject?.arrayOfValues(): JSONArray {
    val values = JSONArray()
    this?.keys()?.forEach { key -> values.put(opt(key)) }
    return values
}
