package com.telvovel.opcart.commons.legacy.models.product

import com.telvovel.opcart.commons.utility.optNullableString
import org.json.JSONObject

/**
 * A null object or one without a coupon code gives no coupon.
 */
fun JSONObject?.toCouponData(): CouponData? = optNullableString("couponCode")?.let { code ->
    CouponData().apply {
        couponCode = code
        description = optNullableString("description")
    }
}
