/*
 * Turns a JSON array or object into GiftCertificate models, yielding an empty list when the array
 * is null.
 */
package com.telvovel.opcart.commons.legacy.models.checkout

import com.telvovel.opcart.commons.utility.mapJSONObject
import org.json.JSONArray
import org.json.JSONObject

fun JSONArray?.toGiftCertificates(): List<GiftCertificate> =
    this?.let { mapJSONObject(it) { it.toGiftCertificate() } } ?: emptyList()

fun JSONObject.toGiftCertificate(): GiftCertificate =
    GiftCertificate().apply {
        // Prefers a non-empty string giftCertificateAccountUuid and otherwise falls back to "id"
        // when that is a string; non-string values become null.
        id = (opt("giftCertificateAccountUuid") as? String).takeIf { !it.isNullOrEmpty() }
            ?: (opt("id") as? String)
        code = opt("code") as? String
        remainingBalance = opt("remaining_balance") as? String
        applied = optDouble("applied", 0.0)
        // An explicit JSON null yields null, while a missing key yields optString's empty-string
        // default.
        lastUsed = if (opt("last_used") == JSONObject.NULL) null else optString("last_used")
    }
