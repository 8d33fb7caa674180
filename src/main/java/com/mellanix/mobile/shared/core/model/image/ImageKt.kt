package com.mellanix.mobile.shared.core.model.image

import com.mellanix.mobile.shared.internal.ext.json.optAnyInt
import com.mellanix.mobile.shared.internal.ext.json.optNullableString
import org.json.JSONObject

/**
 * An image without a url is of no use, so it gives null.
 */
fun toImage(json: JSONObject): Image? {
    val url = json.optNullableString("url") ?: return null
    return Image(
        variantId = json.optAnyInt("variant_id"),
        type = json.optNullableString("type"),
        url = url,
        title = json.optNullableString("title"),
        name = json.optNullableString("name")
    )
}
