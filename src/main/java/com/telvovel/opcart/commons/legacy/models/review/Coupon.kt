/*
 * Builds a Coupon from review JSON by copying each key into the public field of the same meaning;
 * a null object gives a null coupon rather than an empty one.
 */
package com.telvovel.opcart.commons.legacy.models.review

import com.mellanix.mobile.shared.internal.ext.json.optAnyBoolean
import com.mellanix.mobile.shared.internal.ext.json.optAnyInt
import com.telvovel.opcart.commons.utility.optNullableString
import org.json.JSONObject

fun JSONObject?.toCoupon(): Coupon? = this?.let { json ->
    Coupon().apply {
        // The JSON keys "error" and "expired" fill isError and isExpired.
        isError = json.optAnyBoolean("error")
        couponCode = json.optNullableString("couponCode")
        savingPercent = json.optAnyInt("savingPercent", 0)
        description = json.optNullableString("description")
        title = json.optNullableString("title")
        expiresAt = json.optNullableString("expiresAt")
        isExpired = json.optAnyBoolean("expired")
    }
}
