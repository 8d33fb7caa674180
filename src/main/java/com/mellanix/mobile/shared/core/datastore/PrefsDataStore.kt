/*
 * Declares a typed key-value preference store and the key names its callers share. Values are read
 * and written per key with typed getters and setters. hasKey tells a missing entry apart from a
 * stored one, and removePref deletes an entry.
 */
package com.mellanix.mobile.shared.core.datastore

interface PrefsDataStore {

    companion object  {
        /**
         * Each key's string value is what the store uses. Changing one leaves data saved under the
         * old value unreachable, and two constants with the same value would share one entry.
         */
        const val EMAIL = "objhlhexsz"
        const val ENCR_PASSWORD = "vhuqwdcmpl"
        const val INITIALIZATION_VECTOR = "gqigcewmgn"
        const val USE_FINGERPRINT = "use_fingerprint"
        const val SHOW_PASSWORD = "show_password"

        const val LAST_INPUTTED_GIFT_CERT = "last_inputted_gift_cert"
        const val LAST_INPUTTED_GIFT_CERT_TIME = "last_inputted_gift_cert_time"

        const val PREF_TOKEN = "PREF_TOKEN"
        const val PREF_PDATA = "PREF_PDATA"
        const val PREF_PDATA_TIMESTAMP = "PREF_PDATA_TIMESTAMP"
        const val PREF_2FA = "PREF_2FA"
        const val PREF_RMA = "PREF_RMA"
        const val PREF_SHOULD_OVERRIDE_RMA = "PREF_SHOULD_OVERRIDE_RMA"
        const val PREF_REFERRAL_PROGRAM = "PREF_REFERRAL_PROGRAM"
        const val PREF_SHOULD_OVERRIDE_2FA = "PREF_SHOULD_OVERRIDE_2FA"
        const val PREF_ORDER_CANCELLATION = "PREF_ORDER_CANCELLATION"
        const val PREF_SHOULD_OVERRIDE_ORDER_CANCELLATION =
            "PREF_SHOULD_OVERRIDE_ORDER_CANCELLATION"
        const val PREF_POPULAR_ITEMS_VALUE = "PREF_POPULAR_ITEMS_VALUE"
        const val PREF_SHOULD_OVERRIDE_POPULAR_ITEMS = "PREF_SHOULD_OVERRIDE_POPULAR_ITEMS"

        const val PREF_IS_SUBSCRIBED_TO_PUSH = "PREF_IS_SUBSCRIBED_TO_PUSH"
        const val PREF_IS_NOTIFICATION_TOKEN_SENT = "PREF_IS_NOTIFICATION_TOKEN_SENT"

        const val LAST_FAILED_FINGERPRINT_AUTH = "LAST_FAILED_FINGERPRINT_AUTH"
        const val GUEST_LOGIN_NUDGE_LAST_TIME_SHOWED_KEY = "GUEST_LOGIN_NUDGE_LAST_TIME_SHOWED"
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean
    /**
     * Unlike getBoolean, getLong and getString take no default, so callers that need to tell an
     * absent entry apart can check hasKey first.
     */
    fun getLong(key: String): Long
    fun getString(key: String): String?
    fun hasKey(key: String): Boolean
    fun removePref(key: String)
    fun setBoolean(key: String, value: Boolean)
    fun setLong(key: String, value: Long)
    fun setString(key: String, string: String)
}
