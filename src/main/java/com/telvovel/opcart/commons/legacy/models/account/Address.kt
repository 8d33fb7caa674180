/*
 * Fills a legacy Address from a JSON object. The state and country objects stay null here, so only
 * their ids are set.
 */
package com.telvovel.opcart.commons.legacy.models.account

import com.mellanix.mobile.shared.internal.ext.clearNA
import com.mellanix.mobile.shared.internal.ext.json.optAnyInt
import com.telvovel.opcart.commons.utility.optNullableString
import org.json.JSONObject

/**
 * Reads an address the way the store sends it, camelCase keys first and snake_case ones after; the
 * "N/A" placeholder reads as no value. A null object gives null.
 */
fun JSONObject?.toAddress(): Address? = this?.let { json ->
    Address().apply {
        // Nested fallbacks: id, else customerAddressUuid, else customer_address_uuid. The id skips
        // clearNA, so it is kept as sent.
        id = json.optNullableString("id", json.optNullableString("customerAddressUuid", json.optNullableString("customer_address_uuid")))
        title = json.optNullableString("title").clearNA()
        firstName = json.optNullableString("firstName", json.optNullableString("firstname")).clearNA()
        lastName = json.optNullableString("lastName", json.optNullableString("lastname")).clearNA()
        company = json.optNullableString("company").clearNA()
        phone = json.optNullableString("phone").clearNA()
        phoneExtension = json.optNullableString("phoneExtension").clearNA()
        addressOne = json.optNullableString("addressOne", json.optNullableString("address_one")).clearNA()
        addressTwo = json.optNullableString("addressTwo", json.optNullableString("address_two")).clearNA()
        city = json.optNullableString("city").clearNA()
        zip = json.optNullableString("zip", json.optNullableString("postcode")).clearNA()
        // Only the state id is read, without clearNA.
        stateId = json.optNullableString("state")
        // Unlike the string fields, snake_case country_id wins over countryId when both are
        // present.
        countryId = json.optAnyInt("country_id") ?: json.optAnyInt("countryId")
        // optBoolean gives false when primary is missing, so such an address is not primary.
        isPrimary = json.optBoolean("primary")
    }
}
