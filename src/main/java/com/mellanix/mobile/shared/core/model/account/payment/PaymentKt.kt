/*
 * Builds Payment objects from JSON responses. A private base builder reads the card fields and
 * leaves the address null. The two public overloads then fill in the address, resolving it either
 * against lists of countries and states or against one given country and state. A null JSON object
 * yields a null Payment.
 */
@file:JvmName("PaymentKt")

package com.mellanix.mobile.shared.core.model.account.payment

import com.mellanix.mobile.shared.core.model.account.address.Country
import com.mellanix.mobile.shared.core.model.account.address.State
import com.mellanix.mobile.shared.core.model.account.address.toAddress
import com.mellanix.mobile.shared.internal.ext.json.map
import com.mellanix.mobile.shared.internal.ext.json.optAnyBoolean
import com.mellanix.mobile.shared.internal.ext.json.optNullableString
import org.json.JSONArray
import org.json.JSONObject

/**
 * A null array gives an empty list rather than null, and the declared result type allows null
 * entries.
 */
fun JSONArray?.toPayments(countries: List<Country>, states: List<State>): List<Payment?> = this?.map<JSONObject, Payment> {
    it.toPayment(countries, states)
} ?: listOf()

fun JSONObject?.toPayment(countries: List<Country>, states: List<State>): Payment? =
    toPayment()?.apply {
        // this@toPayment is the JSON object, not the Payment receiver of apply, so the address is
        // read from the same JSON as the card.
        address = this@toPayment.toAddress(countries, states)
    }

fun JSONObject?.toPayment(
    country: Country?,
    state: State?
): Payment? = toPayment()?.apply {
    address = this@toPayment.toAddress(country, state)
}

private fun JSONObject?.toPayment() = this?.run {
    // The value of "id" is passed as the default for "customer_credit_card_uuid", so either key
    // can supply the id.
    Payment(
        id = optNullableString("customer_credit_card_uuid", optNullableString("id")),
        title = optNullableString("title"),
        isPrimary = optAnyBoolean("primary", false),
        issuer = optNullableString("issuer"),
        lastNumbers = optNullableString("lastNumbers"),
        expirationMonth = optNullableString("expirationMonth"),
        expirationYear = optNullableString("expirationYear")
    )
}
