package com.telvovel.opcart.commons.legacy.models.customer

import com.telvovel.opcart.commons.utility.optNullableString
import org.json.JSONObject

/**
 * One entry of the customer's credit history: a store credit or a promotion credit ([type]) given
 * or spent on a date, with what it was for and the signed amount.
 */
data class CreditTransaction(
    val type: String? = null,
    val date: String? = null,
    val description: String? = null,
    val amount: String? = null,
) {
    companion object {
        const val TYPE_STORE = "store"
        const val TYPE_PROMOTION = "promotion"
    }
}

fun JSONObject.toCreditTransaction() = CreditTransaction(
    type = optNullableString("type"),
    date = optNullableString("date"),
    description = optNullableString("description"),
    amount = optNullableString("amount"),
)
