/*
 * These extensions build Department objects from JSON. toDepartment reads each field by key, and a
 * missing department_id becomes an empty string. toDepartments parses a stream and maps its
 * "items" array. It yields an empty list when the stream gives no JSON object or has no such
 * array.
 */
package com.mellanix.mobile.shared.core.model.catalog

import com.mellanix.mobile.shared.internal.ext.json.arrayOfValues
import com.mellanix.mobile.shared.internal.ext.json.map
import com.mellanix.mobile.shared.internal.ext.json.optNullableString
import com.mellanix.mobile.shared.internal.ext.json.toJsonObject

import java.io.InputStream

import org.json.JSONObject

fun JSONObject.toDepartment(): Department {
    return Department(
        optNullableString("department_id") ?: "",
        optNullableString("url"),
        optNullableString("short_name"),
        optNullableString("department_products_count"),
        optJSONObject("categories").arrayOfValues().toCategories()
    )
}


fun InputStream.toDepartments(): List<Department> {
    return toJsonObject()?.optJSONArray("items")?.map { it: JSONObject -> it.toDepartment() } ?: emptyList()
}
