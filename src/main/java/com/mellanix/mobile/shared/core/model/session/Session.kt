/*
 * Holds the keys and flags for the current API session, with a separate guest and customer key
 * pair. The derived properties below use the customer pair whenever customerApiKey is non-null and
 * the guest pair otherwise.
 */
package com.mellanix.mobile.shared.core.model.session

data class Session(
    var guestApiKey: String? = null,
    var customerApiKey: String? = null,
    var guestSessionKey: String? = null,
    var customerSessionKey: String? = null,
    var deviceSignature: String? = null,
    var userAgent: String? = null,
    var baseApiUrl: String? = null,
    var impersonated: Boolean = false,
    var token2FA: String? = null,
    var passwordChangeRecommended: Boolean = false
) {

    val isCustomerSession get() = customerApiKey != null

    val apiKey get() = if (isCustomerSession) customerApiKey else guestApiKey

    var cartSessionKey
        get() = if (isCustomerSession) customerSessionKey else guestSessionKey
        set(value) {
            // Writes go to the key the getter reads at that moment, so setting customerApiKey
            // later hides a cart key that was stored as guestSessionKey.
            if (isCustomerSession) {
                customerSessionKey = value
            } else {
                guestSessionKey = value
            }
        }

}
