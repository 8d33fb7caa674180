package com.mellanix.mobile.shared.data.datastore

import android.content.Context
import android.content.SharedPreferences
import com.mellanix.mobile.shared.core.datastore.PrefsDataStore

/**
 * PrefsDataStore over the app's default SharedPreferences file. A missing Long reads as 0; a
 * value stored otherwise reads as text ("true" for a switch the developer screen stored).
 */
open class DefaultPrefsDataStore(context: Context) : PrefsDataStore {

    private val prefs: SharedPreferences = context.applicationContext
        .getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    override fun getLong(key: String): Long = prefs.getLong(key, 0L)

    override fun getString(key: String): String? = prefs.all[key]?.toString()

    override fun hasKey(key: String): Boolean = prefs.contains(key)

    override fun removePref(key: String) {
        prefs.edit().remove(key).apply()
    }

    override fun setBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    override fun setLong(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    override fun setString(key: String, string: String) {
        prefs.edit().putString(key, string).apply()
    }
}
