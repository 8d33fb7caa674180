package com.telvovel.opcart.commons.legacy.models.checkout

import com.telvovel.opcart.commons.utility.mapJSONObject
import com.telvovel.opcart.commons.utility.optNullableString
import org.json.JSONArray

/**
 * A null array gives no conflicts; entries without a message are dropped.
 */
fun JSONArray?.toConflicts(): List<Conflict> =
    this?.mapJSONObject { json -> json.optNullableString("message")?.let { Conflict().apply { message = it } } }.orEmpty()
