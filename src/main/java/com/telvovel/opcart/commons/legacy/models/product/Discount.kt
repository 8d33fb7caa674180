package com.telvovel.opcart.commons.legacy.models.product

import com.mellanix.mobile.shared.internal.ext.json.optAnyDouble
import org.json.JSONObject

/**
 * A null object or one without a value gives no discount.
 */
fun JSONObject?.toDiscount(): Discount? = this?.optAnyDouble("value")?.let { Discount().apply { value = it } }
