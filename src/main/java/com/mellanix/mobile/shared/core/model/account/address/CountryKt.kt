package com.mellanix.mobile.shared.core.model.account.address

import com.mellanix.mobile.shared.internal.ext.json.map
import com.mellanix.mobile.shared.internal.ext.json.optAnyInt
import com.mellanix.mobile.shared.internal.ext.json.optNullableString
import org.json.JSONArray
import org.json.JSONObject

/**
 * Entries without an id or a name are dropped.
 */
internal fun JSONArray?.toCountries(): List<Country> =
    this?.map { json: JSONObject -> json.toCountry() }?.filter {
        it.countryId != null && !it.name.isNullOrEmpty()
    }.orEmpty()

/**
 * Reads the country id ("country_id" or "countryId"), name ("country_name" or "name") and
 * two-letter code ("iso_code_2" or "isoCode2"). No id and no code gives null. The US and Canada
 * are known by their id even when the JSON carries only the id.
 */
internal fun JSONObject?.toCountry(): Country? =
    this?.run {
        val countryId = optAnyInt("country_id") ?: optAnyInt("countryId")
        val isoCode2 = optNullableString("iso_code_2", optNullableString("isoCode2"))
        if (countryId == null && isoCode2 == null) return null
        val name = optNullableString("country_name", optNullableString("name"))
        listOf(Country.USA, Country.CANADA).firstOrNull {
            it.countryId == countryId && name == null && isoCode2 == null
        } ?: Country(countryId, name, isoCode2)
    }
