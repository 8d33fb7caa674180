/*
 * Parses state lists from JSON and drops entries that have no key or name.
 */
package com.mellanix.mobile.shared.core.model.account.address

import com.mellanix.mobile.shared.internal.ext.json.map
import com.mellanix.mobile.shared.internal.ext.json.optNullableString
import org.json.JSONArray
import org.json.JSONObject

internal fun JSONArray?.toStates(): List<State> =
    this?.map<JSONObject, State> { it.toState()!! }?.filter {
        it.key.isNotEmpty() && it.name.isNotEmpty()
    }.orEmpty()

internal fun JSONObject?.toState(): State? =
    this?.run {
        State(
            key = optNullableString("key", optNullableString("state")) ?: "",
            name = optNullableString("name") ?: ""
        )
    }
