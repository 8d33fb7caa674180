package com.telvovel.opcart.commons.legacy.models.image

import com.mellanix.mobile.shared.internal.ext.json.optAnyInt
import com.telvovel.opcart.commons.utility.optNullableString
import org.json.JSONObject

/**
 * An image without a url is of no use, so it gives null.
 */
fun JSONObject.toImage(): Image? = optNullableString("url")?.let { imageUrl ->
    Image().apply {
        variantId = optAnyInt("variant_id")
        type = optNullableString("type")
        url = imageUrl
        title = optNullableString("title")
        name = optNullableString("name")
    }
}
