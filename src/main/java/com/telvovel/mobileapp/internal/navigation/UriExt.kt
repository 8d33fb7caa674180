package com.telvovel.mobileapp.internal.navigation

import android.net.Uri

// Query parameters prefixed with "_iv_", keyed without the prefix; values are split on commas
fun Uri.getIvParams(): HashMap<String, List<String>> {
        // Only the first value of a repeated name is read. For example, "_iv_color=red,blue" gives
        // "color" to ["red", "blue"].
        return queryParameterNames.filter { it.startsWith("_iv_") }.map { paramName ->
            paramName.replaceFirst("_iv_", "") to (getQueryParameter(paramName)?.split(",") ?: listOf())
        }.toMap(hashMapOf())
    }

/**
 * Complement of getIvParams: names are kept whole, and values are split on commas the same way.
 */
fun Uri.getOtherParams(): HashMap<String, List<String>> {
        return queryParameterNames.filterNot { it.startsWith("_iv_") }.map { paramName ->
            paramName to (getQueryParameter(paramName)?.split(",") ?: listOf())
        }.toMap(hashMapOf())
    }
