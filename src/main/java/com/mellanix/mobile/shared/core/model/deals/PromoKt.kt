/*
 * Parses promotion responses into Promo models. toPromos maps each object of the "promotions"
 * array through toPromo, which drops entries that have neither a type nor a full name and fills in
 * the rest, including nested images, the special field and its rebate form. Dates go through
 * optDate, which takes a number as epoch seconds, so 1700000000 becomes 1700000000000 ms, or tries
 * text against the DATE_FORMATS patterns in order.
 */
package com.mellanix.mobile.shared.core.model.deals

import com.mellanix.mobile.shared.core.model.image.toImage
import com.mellanix.mobile.shared.internal.ext.json.filteredMap
import com.mellanix.mobile.shared.internal.ext.json.getStringListFromJson
import com.mellanix.mobile.shared.internal.ext.json.optAnyBoolean
import com.mellanix.mobile.shared.internal.ext.json.optAnyInt
import com.mellanix.mobile.shared.internal.ext.json.optNullableString
import com.mellanix.mobile.shared.internal.ext.json.toJsonObject
import java.io.InputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONObject

/**
 * Returns an empty list when the stream cannot be parsed or has no "promotions" array.
 */
fun toPromos(stream: InputStream): List<Promo> =
    stream.toJsonObject()?.filteredMap("promotions") { toPromo(it) } ?: emptyList()

/**
 * A promotion without a type and a name gives null.
 */
fun toPromo(json: JSONObject): Promo? {
    val type = json.optNullableString("type")
    val fullName = json.optNullableString("full_name")
    // Either value alone is enough to keep an entry, so a promotion that has a name but no type is
    // still returned, with a null type.
    if (type == null && fullName == null) return null
    return Promo(
        images = json.filteredMap("images") { toImage(it) },
        expiration = json.optDate("expiration"),
        start = json.optDate("start"),
        anchorText = json.optNullableString("anchor_text"),
        h1Name = json.optNullableString("h1_name"),
        items = json.optNullableString("items"),
        type = type,
        fullName = fullName,
        image = json.optJSONObject("image")?.let { toImage(it) },
        productCount = json.optAnyInt("product_count"),
        description = json.optNullableString("description"),
        specialField = json.optJSONObject("special_field")?.let {
            // The special field is built whenever special_field is an object, even if all its keys
            // are missing, and the rebate form is null unless rebate_form is an object.
            SpecialField(
                couponCode = it.optNullableString("coupon_code"),
                description = it.optNullableString("description"),
                rebateForm = it.optJSONObject("rebate_form")?.let { form -> RebateForm(form.optNullableString("url")) }
            )
        },
        availableForWaitList = json.optAnyInt("available_for_wait_list"),
        couponCode = json.optNullableString("coupon_code"),
        isVariantBased = json.optAnyBoolean("is_variant_based"),
        itemArray = ArrayList(json.getStringListFromJson("item_array")),
        url = json.optNullableString("url"),
        title = json.optNullableString("title"),
        name = json.optNullableString("name")
    )
}

/**
 * A date sent as epoch seconds, or as text "2024-05-31T23:59:59-05:00" or "2024-05-31 23:59:59";
 * null when missing or unreadable.
 */
private fun JSONObject.optDate(key: String): Date? =
    when (val value = opt(key)) {
        is Number -> Date(value.toLong() * 1000L)
        is String -> DATE_FORMATS.firstNotNullOfOrNull { format ->
            try {
                // A new formatter is built for each attempt, so no SimpleDateFormat, a class that
                // is not thread-safe, is shared. parse reads only as much text as it needs, so
                // "2024-05-31 23:59:59" fails the first pattern at the space and matches the
                // second.
                SimpleDateFormat(format, Locale.US).parse(value)
            } catch (e: ParseException) {
                // A failed pattern yields null, so firstNotNullOfOrNull moves on to the next one,
                // and the date is null if no pattern matches.
                null
            }
        }
        else -> null
    }

/**
 * Order matters. Because parse ignores trailing text, putting "yyyy-MM-dd" first would accept the
 * longer forms and silently drop their time. The last two patterns have no offset, so they are
 * read in the device's default time zone.
 */
private val DATE_FORMATS = listOf("yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")
