/*
 * Extension helpers that move data between JSON text, org.json arrays and Kotlin objects, with
 * Gson handling object serialization and parsing in both directions.
 */
package com.mellanix.mobile.shared.internal.ext.json

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import java.lang.reflect.Type

fun <K, T : Any> JSONArray.map(block: (K) -> T?): List<T> {
    val list: MutableList<T> = mutableListOf()

    // Null entries from opt are dropped here, and any null result of block is skipped.
    for (element in (0 until length()).mapNotNull { opt(it) as? K }) {
        block(element)?.let { list.add(it) }
    }

    return list
}

fun <T> T.asJson(): String {
    return Gson().toJson(this)
}

inline fun <reified T> String.getFromJson(): T {
    // Reified T lets TypeToken keep generic arguments such as List<Foo>.
    val type: Type = object : TypeToken<T>() {}.type
    return GsonBuilder().create().fromJson(this, type)
}

/**
 * Parses the string as a JSON array. Throws JSONException when it is not one.
 */
fun String.toJsonArray(): JSONArray = JSONArray(this)
