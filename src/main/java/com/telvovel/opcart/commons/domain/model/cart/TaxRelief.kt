package com.telvovel.opcart.commons.domain.model.cart

import com.mellanix.mobile.shared.internal.ext.json.optAnyBoolean
import com.telvovel.opcart.commons.utility.optNullableString
import org.json.JSONObject

/**
 * The tax relief of an order: whether it is applied, and the text that tells the customer about
 * it.
 */
class TaxRelief {
    var isApplied: Boolean = false
    var message: String? = null
}

/**
 * A null object means the order has no tax relief to offer.
 */
fun JSONObject?.toTaxRelief(): TaxRelief? = this?.let { json ->
    TaxRelief().apply {
        isApplied = json.optAnyBoolean("is_applied")
        message = json.optNullableString("message")
    }
}
