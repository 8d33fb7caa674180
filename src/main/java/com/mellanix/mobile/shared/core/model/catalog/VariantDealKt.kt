/*
 * Builds VariantDeal objects from JSON. toVariantDeal maps the named keys, turns type through
 * lookup, and keeps the badge color only when it passes validation. Its parameters object becomes
 * a list through toVariantDealParameters, which converts each object-valued entry with
 * toVariantDealParameter and stores the entry's key in parameterKey. A null receiver gives null
 * for a deal and an empty list for parameters.
 */
package com.mellanix.mobile.shared.core.model.catalog

import com.mellanix.mobile.shared.internal.ext.toHexColor
import com.mellanix.mobile.shared.internal.ext.validate
import com.mellanix.mobile.shared.internal.ext.json.optNullableString
import org.json.JSONObject
import kotlin.sequences.asSequence

fun JSONObject?.toVariantDeal() : VariantDeal? {
    return this?.let {
        // The color comes from the nested badgeColor.hex. It is kept below only when validate()
        // returns true; otherwise badgeColor is null.
        val color = optJSONObject("badgeColor")?.optNullableString("hex")?.toHexColor()
        VariantDeal(
            type = VariantDeal.Type.lookup(optNullableString("type")),
            text = optNullableString("tabName"),
            header = optNullableString("header"),
            description = optNullableString("description"),
            badge = optNullableString("badgeName"),
            parameters = optJSONObject("parameters")?.toVariantDealParameters(),
            badgeColor = if (color?.validate() == true) color else null,
            couponCode = optNullableString("couponCode")
        )
    }
}

fun JSONObject?.toVariantDealParameters() : List<VariantDeal.Parameter> {
    return this?.let {
        // Entries whose value is not a JSON object give null here and are removed by
        // filterNotNull. The list follows the order of keys().
        keys().asSequence().map { key ->
            optJSONObject(key)?.toVariantDealParameter()?.apply { parameterKey = key }
        }.filterNotNull().toList()
    } ?: emptyList()
}

fun JSONObject?.toVariantDealParameter() : VariantDeal.Parameter? {
    return this?.let {
        // parameterKey stays null here and is set by toVariantDealParameters. text uses optString,
        // so it is never null, unlike the fields read with optNullableString.
        VariantDeal.Parameter(
            parameterKey = null,
            text = optString("text"),
            type = VariantDeal.Parameter.Type.lookup(optNullableString("type")),
            url = optNullableString("url")
        )
    }
}
