package com.telvovel.opcart.commons.domain.model.catalog

import com.google.gson.JsonElement
import com.mellanix.mobile.shared.internal.ext.json.filteredMap
import com.telvovel.opcart.commons.utility.optNullableString
import com.telvovel.opcart.commons.utility.toJSONObject

/**
 * What a search finds besides products: links to the site's pages, an HTML text and whether to
 * offer the contact block.
 */
class NonProductResults(
    val links: List<NonProductResultsLink>,
    val content: String?,
    val showContactUs: Boolean
) {
    val isEmpty: Boolean get() = links.isEmpty() && content == null && !showContactUs
}

class NonProductResultsLink(val title: String, val link: String)

/**
 * The "nonProductResults" object of a search answer; null when the answer has none.
 */
fun toNonProductResults(json: JsonElement?): NonProductResults? =
    toJSONObject(json)?.optJSONObject("nonProductResults")?.let { results ->
        NonProductResults(
            results.filteredMap("links") { link ->
                NonProductResultsLink(link.optString("title"), link.optString("link"))
            },
            results.optNullableString("content"),
            results.optBoolean("showContactUs")
        )
    }
