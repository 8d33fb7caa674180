package com.mellanix.mobile.shared.core.exceptions

import com.github.kittinunf.fuel.core.FuelError
import org.json.JSONObject

/**
 * The failures of the store's API that the app acts on. Any other failure is a plain exception
 * with the server's message.
 */
sealed class AppException(message: String? = null) : Exception(message) {

    /** 401: the key is missing or no longer valid. */
    class Unauthorized(message: String? = null) : AppException(message)

    /** 403: the key was refused, e.g. after a password change. */
    class Forbidden(message: String? = null, val skipLogout: Boolean = false) : AppException(message)

    /** 423: too many failed logins. */
    class AccountLocked(message: String? = null) : AppException(message)

    /** The password was right, and the code sent through channel is needed to finish the login. */
    class Confirm2faRequired(
        val customerId: String?,
        message: String?,
        val channel: String?,
        val smsAvailable: Boolean
    ) : AppException(message)

    companion object {

        const val CODE_2FA_REQUIRED = "2fa_required"

        /**
         * Reads the status and the JSON error body ({"error": {"code", "message", ...}}).
         */
        fun from(error: FuelError): Throwable {
            val status = error.response.statusCode
            val body = try {
                JSONObject(String(error.errorData)).optJSONObject("error")
            } catch (e: Exception) {
                null
            }
            val message = body?.optString("message")?.takeIf { it.isNotEmpty() } ?: error.message
            return when {
                body?.optString("code") == CODE_2FA_REQUIRED -> Confirm2faRequired(
                    customerId = body.optString("customer_id").takeIf { it.isNotEmpty() },
                    message = message,
                    channel = body.optString("channel").takeIf { it.isNotEmpty() },
                    smsAvailable = body.optBoolean("sms_available")
                )
                status == 401 -> Unauthorized(message)
                status == 403 -> Forbidden(message)
                status == 423 -> AccountLocked(message)
                else -> Exception(message, error)
            }
        }
    }
}
