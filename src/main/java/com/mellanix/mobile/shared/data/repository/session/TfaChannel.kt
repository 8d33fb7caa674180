package com.mellanix.mobile.shared.data.repository.session

/**
 * value is the exact string sent as the "channel" form field in resendCode.
 */
enum class TfaChannel(val value: String) {
    SMS("sms"),
    EMAIL("email")
}

/**
 * The channel named by the server ("sms" or "email", any case); null for none or another name.
 */
fun String?.toTfaChannel(): TfaChannel? = TfaChannel.values().find { it.value.equals(this, ignoreCase = true) }
