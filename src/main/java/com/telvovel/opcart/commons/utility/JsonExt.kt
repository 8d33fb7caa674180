package com.telvovel.opcart.commons.utility

import com.google.gson.JsonElement
import org.json.JSONArray
import org.json.JSONObject

/**
 * Converts a Gson element to an org.json object. Returns null when the element is null, JSON null
 * or not an object.
 */
fun toJSONObject(json: JsonElement?): JSONObject? =
    json?.takeIf { it.isJsonObject }?.let { JSONObject(it.toString()) }

/**
 * Extension form of [toJSONObject]; the JVM name keeps it apart from the function form.
 */
@JvmName("jsonElementToJSONObject")
fun JsonElement.toJSONObject(): JSONObject? = toJSONObject(this)

/**
 * The array stored under [key], or null when it is missing or not an array.
 */
fun JSONObject.jsonArray(key: String): JSONArray? = optJSONArray(key)

/**
 * The value under [key] as a string. A missing key, JSON null or a null object gives [fallback];
 * numbers and booleans are given as their text.
 */
fun JSONObject?.optNullableString(key: String, fallback: String? = null): String? {
    val value = this?.opt(key)
    return if (value == null || value == JSONObject.NULL) fallback else value.toString()
}

/**
 * The value under [key] as an Int. Numbers and numeric strings are read; a missing key, JSON null
 * or any other value gives null.
 */
fun JSONObject.optNullableInt(key: String): Int? = when (val value = opt(key)) {
    is Number -> value.toInt()
    is String -> value.trim().toIntOrNull() ?: value.trim().toDoubleOrNull()?.toInt()
    else -> null
}

/**
 * The value under [key] as a Long. Numbers and numeric strings are read; a missing key, JSON null
 * or any other value gives null.
 */
fun JSONObject.optNullableLong(key: String): Long? = when (val value = opt(key)) {
    is Number -> value.toLong()
    is String -> value.trim().toLongOrNull() ?: value.trim().toDoubleOrNull()?.toLong()
    else -> null
}

/**
 * The value under [key] as a Double. Numbers and numeric strings are read; a missing key, JSON
 * null or any other value gives [fallback].
 */
fun JSONObject.optNullableDouble(key: String, fallback: Double? = null): Double? = when (val value = opt(key)) {
    is Number -> value.toDouble()
    is String -> value.trim().toDoubleOrNull() ?: fallback
    else -> fallback
}

/**
 * The values of the object, in key order, as an array. A null object gives null.
 */
fun JSONObject?.arrayOfValues(): JSONArray? = this?.let { json ->
    JSONArray().apply { json.keys().forEach { key -> put(json.opt(key)) } }
}

/**
 * Maps every entry of the array, in order. JSON null entries reach [block] as null.
 */
fun <T> JSONArray.map(block: (Any?) -> T): List<T> =
    (0 until length()).map { index -> block(opt(index).takeIf { it != JSONObject.NULL }) }

/**
 * Maps every key and value of the object, in key order. JSON null values reach [block] as null,
 * and a null object gives an empty list.
 */
fun <T> JSONObject?.map(block: (String, Any?) -> T): List<T> {
    val json = this ?: return emptyList()
    return json.keys().asSequence().map { key -> block(key, json.opt(key).takeIf { it != JSONObject.NULL }) }.toList()
}

/**
 * Builds a map from every key and value of the object; a later pair with the same key wins. A null
 * object gives an empty map.
 */
fun <K, V> JSONObject?.toMap(block: (String, Any?) -> Pair<K, V>): Map<K, V> = map(block).toMap()

/**
 * Maps the objects of the array, dropping entries that are not objects and those that [block]
 * maps to null.
 */
fun <T : Any> JSONArray.mapJSONObject(block: (JSONObject) -> T?): List<T> =
    mapJSONObjectSequence(block).filterNotNull().toList()

/**
 * Function form of [JSONArray.mapJSONObject]; the JVM name keeps it apart from the extension.
 */
@JvmName("mapJSONObjectOf")
fun <T : Any> mapJSONObject(array: JSONArray, block: (JSONObject) -> T?): List<T> = array.mapJSONObject(block)

/**
 * Maps the arrays nested in the array, skipping entries that are not arrays.
 */
fun <T> JSONArray.mapJSONArray(block: (JSONArray) -> T): List<T> =
    (0 until length()).mapNotNull { optJSONArray(it) }.map(block)

/**
 * Lazily maps the objects of the array, skipping entries that are not objects.
 */
fun <T> JSONArray.mapJSONObjectSequence(block: (JSONObject) -> T): Sequence<T> =
    (0 until length()).asSequence().mapNotNull { optJSONObject(it) }.map(block)

/**
 * Lazily gives the strings of the array, skipping entries that are not strings.
 */
fun JSONArray.mapStringSequence(): Sequence<String> =
    (0 until length()).asSequence().mapNotNull { opt(it) as? String }

