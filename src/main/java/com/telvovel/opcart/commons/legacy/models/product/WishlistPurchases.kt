package com.telvovel.opcart.commons.legacy.models.product

import com.mellanix.mobile.shared.core.model.catalog.VariantFlag
import com.mellanix.mobile.shared.internal.ext.json.optAnyBoolean
import com.telvovel.opcart.commons.utility.mapJSONObject
import com.telvovel.opcart.commons.utility.optNullableString
import org.json.JSONArray

/**
 * The expanded variant flags (such as what was bought from a wishlist), each with its title and
 * message; entries that are not objects are skipped.
 */
fun JSONArray.toWishlistPurchases(): List<VariantFlag> = mapJSONObject { json ->
    VariantFlag(json.optNullableString("title"), json.optNullableString("message"), json.optAnyBoolean("selected"))
}
