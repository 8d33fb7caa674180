package com.telvovel.opcart.commons.legacy.models.account

import com.mellanix.mobile.shared.internal.ext.json.optAnyBoolean
import com.telvovel.opcart.commons.utility.optNullableString
import org.json.JSONObject

/**
 * A card chosen for checkout; its billing address is read from the same object. A null object
 * gives null.
 */
fun JSONObject?.toCheckoutPayment(): Payment? = this?.let { json ->
    Payment().apply {
        id = json.optNullableString("customer_credit_card_uuid", json.optNullableString("id"))
        title = json.optNullableString("title")
        primary = json.optAnyBoolean("primary")
        issuer = json.optNullableString("issuer")
        lastNumbers = json.optNullableString("lastNumbers")
        expirationMonth = json.optNullableString("expirationMonth")
        expirationYear = json.optNullableString("expirationYear")
        address = json.toAddress()
    }
}
