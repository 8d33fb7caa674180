@file:JvmName("TopProductKt")

package com.telvovel.opcart.commons.legacy.models.search

import com.google.gson.Gson
import com.google.gson.JsonElement

/**
 * The products of a best sellers answer ({"products": [...]}), each a TopProduct.
 */
fun toTopProducts(json: JsonElement): ArrayList<TopProduct> =
    json.asJsonObject.getAsJsonArray("products").mapTo(ArrayList()) { Gson().fromJson(it, TopProduct::class.java) }
