package com.mellanix.mobile.shared.data.repository.session

/**
 * value is the exact string sent as the "channel" form field in resendCode.
 */
enum class TfaChannel(val value: String) {
    SMS("sms"),
    EMAIL("email")
}
