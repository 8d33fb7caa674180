package com.telvovel.opcart.commons.legacy.models.customer

/**
 * When a customer is asked for a second factor at sign-in; mode is the value of Customer.mode2FA.
 */
enum class Mode2Fa(val mode: String) {
    MODE_2FA_AUTO("auto"),
    MODE_2FA_ALWAYS("always"),
}
