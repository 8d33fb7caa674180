/*
 * Converts page JSON into a Page, or returns null when the input is null. The Gson overload
 * converts its input to org.json first and then delegates to the org.json overload.
 */
package com.telvovel.opcart.commons.legacy.models.page

import com.google.gson.JsonObject
import com.telvovel.opcart.commons.legacy.models.image.toImage
import com.mellanix.mobile.shared.internal.ext.json.filteredMap
import com.telvovel.opcart.commons.utility.optNullableString
import com.telvovel.opcart.commons.utility.pageDate
import com.telvovel.opcart.commons.utility.toJSONObject
import org.json.JSONObject

@Suppress("DEPRECATION")
@Deprecated(message = "Used in legacy mappers", replaceWith = ReplaceWith(""))
fun JsonObject?.toPage(): Page? = toJSONObject(this).toPage()

fun JSONObject?.toPage(): Page? = if (this == null) {
    null
} else {
    Page().apply {
        header = optNullableString("h1_name")
        description = optNullableString("description")
        // A missing expiration becomes an empty string before pageDate parses it.
        expirationDate = optNullableString("expiration").orEmpty().pageDate()
        images = filteredMap("images") { it.toImage() }.toTypedArray()
    }
}
