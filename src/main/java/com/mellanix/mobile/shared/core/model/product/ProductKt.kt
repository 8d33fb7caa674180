@file:JvmName("ProductKt")

package com.mellanix.mobile.shared.core.model.product

import com.mellanix.mobile.shared.internal.ext.json.filteredMap
import com.mellanix.mobile.shared.internal.ext.json.getStringListFromJson
import com.mellanix.mobile.shared.internal.ext.json.optAnyBoolean
import com.mellanix.mobile.shared.internal.ext.json.optAnyDouble
import com.mellanix.mobile.shared.internal.ext.json.optAnyInt
import com.mellanix.mobile.shared.internal.ext.json.optNullableString
import org.json.JSONArray
import org.json.JSONObject

/**
 * Parsers of the parts of a product page. Each one gives null for an entry it cannot use.
 */
fun toAfterOption(json: JSONObject): AfterOption? =
    AfterOption(
        flagId = json.optAnyInt("flag_id", 0),
        title = json.optNullableString("title"),
        message = json.optNullableString("message"),
        imagePathFull = json.optNullableString("image_path_full")
    ).takeIf { it.title != null || it.message != null }

/**
 * One trail of crumbs; entries that are not objects are skipped.
 */
fun toBreadCrumbs(json: JSONArray): List<BreadCrumb> =
    (0 until json.length()).mapNotNull { index ->
        json.optJSONObject(index)?.let {
            BreadCrumb(
                title = it.optNullableString("title"),
                url = it.optNullableString("url"),
                separator = it.optNullableString("separator")
            )
        }
    }

/**
 * A bundle without a variant id gives null.
 */
fun toProductBundle(json: JSONObject): ProductBundle? =
    ProductBundle(
        variantName = json.optNullableString("variant_name"),
        url = json.optNullableString("url"),
        image = json.optNullableString("image"),
        originalPrice = json.optAnyDouble("original_price", 0.0),
        price = json.optAnyDouble("price", 0.0).toFloat(),
        variantId = json.optAnyInt("variant_id", 0),
        bundleId = json.optAnyInt("bundle_id", 0),
        isFree = json.optAnyBoolean("is_free"),
        cashback = json.optAnyDouble("cashback", 0.0).toFloat(),
        isParent = json.optAnyBoolean("is_parent")
    ).takeIf { it.variantId != 0 }

/**
 * No messages and no label means there is nothing to show, so null.
 */
fun toProposition65(json: JSONObject?): Proposition65? = json?.let {
    val messages = it.getStringListFromJson("messages")
    val label = it.optNullableString("label")
    if (messages.isEmpty() && label == null) null
    else Proposition65(
        label = label,
        popupTitle = it.optNullableString("popup_title"),
        popupSubtitle = it.optNullableString("popup_subtitle"),
        icon = it.optNullableString("icon"),
        messages = messages
    )
}

/**
 * A coupon without a code gives null.
 */
fun toRadCoupon(json: JSONObject?): RadCoupon? = json?.let {
    it.optNullableString("code")?.let { code ->
        RadCoupon(type = it.optNullableString("type"), value = it.optAnyInt("value", 0), code = code)
    }
}

fun toSpecification(json: JSONObject): Specification? =
    Specification(
        specificationId = json.optAnyInt("specification_id"),
        isModel = json.optAnyBoolean("is_model"),
        values = json.filteredMap("values") { toValue(it) },
        specificationName = json.optNullableString("specification_name"),
        title = json.optNullableString("title", json.optNullableString("name")),
        slug = json.optNullableString("slug"),
        isFilterable = json.optAnyBoolean("is_filterable")
    )

/**
 * A null array gives an empty list.
 */
fun toSpecifications(json: JSONArray?): List<Specification> =
    json?.let { array -> (0 until array.length()).mapNotNull { array.optJSONObject(it)?.let(::toSpecification) } }
        ?: emptyList()

/**
 * The title wins over "value"; an entry with neither gives null.
 */
fun toValue(json: JSONObject): Value? =
    json.optNullableString("title", json.optNullableString("value"))?.let {
        Value(
            specificationValueId = json.optAnyInt("specification_value_id", -1),
            value = it,
            uom = json.optNullableString("uom"),
            slug = json.optNullableString("slug")
        )
    }

/**
 * A video without a url gives null.
 */
fun toVideo(json: JSONObject): Video? =
    json.optNullableString("url")?.let {
        Video(
            durationSeconds = json.optAnyInt("duration_seconds", 0),
            url = it,
            title = json.optNullableString("title"),
            name = json.optNullableString("name")
        )
    }

/**
 * The url is the YouTube video id; an entry without one gives null.
 */
fun toYoutube(json: JSONObject): Youtube? =
    json.optNullableString("url")?.let {
        Youtube(
            durationSeconds = json.optAnyInt("duration_seconds", 0),
            url = it,
            title = json.optNullableString("title"),
            name = json.optNullableString("name")
        )
    }
