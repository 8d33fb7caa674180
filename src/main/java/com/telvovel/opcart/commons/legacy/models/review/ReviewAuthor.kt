/*
 * Builds a ReviewAuthor from review JSON, or null when the object itself is null.
 */
package com.telvovel.opcart.commons.legacy.models.review

import com.mellanix.mobile.shared.internal.ext.json.filteredMap
import com.telvovel.opcart.commons.legacy.models.product.toLink
import com.telvovel.opcart.commons.utility.optNullableString
import org.json.JSONObject

fun JSONObject?.toReviewAuthor(): ReviewAuthor? = this?.let { json ->
    ReviewAuthor().apply {
        // Replaces the empty list ReviewAuthor starts with by what filteredMap builds from the
        // "links" array through toLink.
        links = json.filteredMap("links") { it.toLink() }
        name = json.optNullableString("name")
        country = json.optNullableString("country")
        state = json.optNullableString("state")
        about = json.optNullableString("about")
    }
}
