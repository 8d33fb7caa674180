/*
 * Turns search-suggestion JSON into Suggest values. toSuggest reads text and search_url from the
 * top level, and a payload object can then replace the url and supply the product count and scope
 * name. toSuggests reads the suggested.taxonomies array, keeps only entries with a positive count
 * and a non-blank url, and returns an empty list when any step yields null.
 */
package com.mellanix.mobile.shared.core.model.catalog

import com.mellanix.mobile.shared.internal.ext.json.map
import com.mellanix.mobile.shared.internal.ext.json.toJsonObject
import java.io.InputStream
import org.json.JSONObject

fun JSONObject.toSuggest(): Suggest {
    var text: String? = opt("text") as? String
    var url: String? = opt("search_url") as? String
    var name: String? = null
    var count: Int = 0

    val payload = this.optJSONObject("payload")
    if (payload != null) {
        // When a payload exists, its direct_link always replaces search_url, even if it is
        // missing. The url then becomes null, and toSuggests drops that entry.
        url = payload.opt("direct_link") as? String
        count = payload.optInt("product_count", 0)

        val scope = payload.optJSONObject("scope")
        if (scope != null) {
            name = scope.opt("name") as? String
        }
    }

    return Suggest(text, url, name, count)
}

fun InputStream?.toSuggests(): List<Suggest> {
    return toJsonObject()
        ?.optJSONObject("suggested")
        ?.optJSONArray("taxonomies")
        ?.map { it: JSONObject -> it.toSuggest() }
        ?.filter { it.count > 0 && !it.url.isNullOrBlank() }
        ?: emptyList()
}
