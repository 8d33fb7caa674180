@file:JvmName("UserSearchKt")

package com.telvovel.opcart.commons.legacy.models.search

import com.google.gson.Gson
import com.google.gson.JsonElement

/**
 * The suggestions of an auto-suggest answer ({"suggested": {"taxonomies": [...]}}), each a Taxonomy.
 */
fun toUserSearches(json: JsonElement): ArrayList<UserSearch> =
    json.asJsonObject.getAsJsonObject("suggested").getAsJsonArray("taxonomies")
        .mapTo(ArrayList()) { Gson().fromJson(it, Taxonomy::class.java) }
