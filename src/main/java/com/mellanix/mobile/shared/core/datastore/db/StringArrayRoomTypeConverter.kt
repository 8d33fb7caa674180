package com.mellanix.mobile.shared.core.datastore.db

import androidx.room.TypeConverter
import org.json.JSONArray

/**
 * Stores a list of strings in one TEXT column as a JSON array; NULL stays null.
 */
class StringArrayRoomTypeConverter {

    @TypeConverter
    fun fromList(list: List<String>?): String? =
        list?.let { JSONArray(it).toString() }

    @TypeConverter
    fun toList(value: String?): List<String>? =
        value?.let { JSONArray(it) }?.let { array -> (0 until array.length()).map { array.getString(it) } }
}
