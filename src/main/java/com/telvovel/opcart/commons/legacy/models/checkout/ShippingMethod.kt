package com.telvovel.opcart.commons.legacy.models.checkout

import com.telvovel.opcart.commons.utility.mapJSONObject
import com.telvovel.opcart.commons.utility.optNullableString
import org.json.JSONArray

/**
 * A null array gives no methods; entries without a name are dropped.
 */
fun JSONArray?.toShippingMethods(): List<ShippingMethod> =
    this?.mapJSONObject { json -> json.optNullableString("name")?.let { ShippingMethod().apply { name = it } } }.orEmpty()
