/*
 * Builds a Customer from a JSON object, passing each value to the constructor by position. Strings
 * are read with optNullableString, and timezone and status with optAnyInt. The numeric status
 * becomes an EmailStatus by matching its code, with UNKNOWN as the fallback.
 */
@file:JvmName("CustomerKt")

package com.mellanix.mobile.shared.core.model.customer

import com.mellanix.mobile.shared.internal.ext.json.optAnyBoolean
import com.mellanix.mobile.shared.internal.ext.json.optAnyInt
import com.mellanix.mobile.shared.internal.ext.json.optNullableString

import org.json.JSONObject

/**
 * The order must follow Customer's constructor. Key "customerUuid" fills uuid and "provider_id"
 * fills providerId.
 */
fun JSONObject.toCustomer() = Customer(
    optNullableString("customerUuid"),
    optNullableString("firstName"),
    optNullableString("lastName"),
    optNullableString("fullName"),
    optNullableString("email"),
    optNullableString("newEmail"),
    optNullableString("birthday"),
    optNullableString("provider"),
    optNullableString("provider_id"),
    optNullableString("securityQuestion"),
    optNullableString("storeCredits"),
    optNullableString("totalCredits"),
    optNullableString("promotionCredits"),
    optAnyInt("timezone"),
    optAnyBoolean("hasSecurityAnswer"),
    optAnyInt("status").toEmailStatus()
)

private fun Int?.toEmailStatus(): EmailStatus =
    if (this == null) {
        EmailStatus.UNKNOWN
    } else {
        // For example, status 2 gives VALIDATED, and 7 matches nothing and so gives UNKNOWN.
        EmailStatus.values().find { it.status == this } ?: EmailStatus.UNKNOWN
    }
