package com.telvovel.opcart.commons.legacy.models.checkout

import com.telvovel.opcart.commons.utility.optNullableString
import org.json.JSONObject

/**
 * A null object or one without a code means no coupon is applied.
 */
fun JSONObject?.toCoupon(): Coupon? = optNullableString("code")?.let { Coupon().apply { code = it } }
