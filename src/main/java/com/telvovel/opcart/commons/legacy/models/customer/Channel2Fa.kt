package com.telvovel.opcart.commons.legacy.models.customer

/**
 * Where a customer's sign-in codes are sent; type is the value of Customer.channel2FA.
 */
enum class Channel2Fa(val type: String) {
    CHANNEL_2FA_EMAIL("email"),
    CHANNEL_2FA_SMS("sms"),
}
