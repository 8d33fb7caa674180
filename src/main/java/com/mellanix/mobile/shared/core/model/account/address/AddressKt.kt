/*
 * Turns JSON address records into Address objects, matching country and state against lookup lists
 * passed in by the caller. The array overload maps each object through the list-based toAddress.
 * That overload finds a Country by "country_id" and a State by the "state" key, then hands both to
 * the two-argument toAddress. The two-argument toAddress reads each field under camelCase or
 * snake_case key names.
 */
package com.mellanix.mobile.shared.core.model.account.address

import com.mellanix.mobile.shared.internal.ext.clearNA
import com.mellanix.mobile.shared.internal.ext.json.map
import com.mellanix.mobile.shared.internal.ext.json.optAnyInt
import com.mellanix.mobile.shared.internal.ext.json.optNullableString
import org.json.JSONArray
import org.json.JSONObject

/**
 * A null array gives an empty list instead of null.
 */
fun JSONArray?.toAddresses(countries: List<Country>, states: List<State>): List<Address> =
    this?.map<JSONObject, Address> { it.toAddress(countries, states) }.orEmpty()

/**
 * Example: with CANADA in countries, {"country_id": 38, "state": "ON"} gets country CANADA; if no
 * State has key "ON", state stays null and the two-argument overload builds one from the JSON.
 */
fun JSONObject?.toAddress(countries: List<Country>, states: List<State>): Address? {
    var optCountry: Country? = null
    var optState: State? = null
    if (this != null) {
        val countryId = optAnyInt("country_id")
        if (countryId != null) {
            // Takes the first Country with a matching id; if there is none, optCountry stays null.
            optCountry = countries.find { it.countryId == countryId }
        }
        val key = optNullableString("state")
        if (key != null) {
            optState = states.find { it.key == key }
        }
    }
    // A null receiver is passed on as well, so the result is null.
    return toAddress(optCountry, optState)
}

// Falls back to the state and country embedded in the JSON when none are given
fun JSONObject?.toAddress(country: Country?, state: State?): Address? =
    this?.run {
        // The optBoolean call for "primary" follows org.json rules, so a missing key gives false.
        Address(
            id = optNullableString("id", optNullableString("customerAddressUuid", optNullableString("customer_address_uuid"))),
            title = optNullableString("title").clearNA(),
            firstName = optNullableString("firstName", optNullableString("firstname")).clearNA(),
            lastName = optNullableString("lastName", optNullableString("lastname")).clearNA(),
            company = optNullableString("company").clearNA(),
            phone = optNullableString("phone").clearNA(),
            phoneExtension = optNullableString("phoneExtension").clearNA(),
            addressOne = optNullableString("addressOne", optNullableString("address_one")).clearNA(),
            addressTwo = optNullableString("addressTwo", optNullableString("address_two")).clearNA(),
            city = optNullableString("city").clearNA(),
            zip = optNullableString("zip", optNullableString("postcode")).clearNA(),
            state = state ?: toState(),
            country = country ?: toCountry(),
            isPrimary = optBoolean("primary")
        )
    }
