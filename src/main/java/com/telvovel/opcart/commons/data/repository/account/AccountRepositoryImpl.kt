/*
 * Runs every account request inside the customer session strategy. The returned stream is mapped
 * either to a Customer, built from the response's customer object, or to a message string. POSTs
 * go through the post helper, which turns its vararg pairs into the form list. The PUT, GET and
 * DELETE calls build their sessionFactory.customer blocks inline. Every path is built on the ME
 * constant.
 */
package com.telvovel.opcart.commons.data.repository.account

import com.mellanix.mobile.shared.core.datastore.api.ApiDataStore
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.datastore.api.map
import com.mellanix.mobile.shared.core.repository.session.SessionStrategyFactory
import com.mellanix.mobile.shared.internal.ext.json.optAnyBoolean
import com.mellanix.mobile.shared.internal.ext.json.optAnyInt
import com.mellanix.mobile.shared.internal.ext.json.optNullableString
import com.mellanix.mobile.shared.internal.ext.json.toJsonObject
import com.telvovel.opcart.commons.domain.repository.account.AccountRepository
import com.telvovel.opcart.commons.legacy.models.customer.Channel2Fa
import com.telvovel.opcart.commons.legacy.models.customer.Customer
import com.telvovel.opcart.commons.legacy.models.customer.Mode2Fa
import java.io.InputStream
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

/**
 * The account calls through the shared layer's requests and the customer's session:
 * - GET  /api/0.2/customers/me -> {"customer"}
 * - POST /api/0.2/customers/me/2fa form mode or channel -> {"customer"}
 * - PUT  /api/0.2/customers/me/phone form phone -> {"message"}
 * - POST /api/0.2/customers/me/phone/verify form code -> {"customer"}
 * - DELETE /api/0.2/customers/me/phone -> {"customer"}
 * - POST /api/0.2/customers/me/phone/resend -> {"message"}
 * - POST /api/0.2/customers/me/email/verification -> {"message"}
 * - PUT  /api/0.2/customers/me/email form email -> {"customer"}
 * - POST /api/0.2/customers/me/email/cancel -> {"customer"}
 * - PUT  /api/0.2/customers/me/security-question form question, answer -> {"customer"}
 * - PUT  /api/0.2/customers/me/facebook form accessToken -> {"customer"}
 * - DELETE /api/0.2/customers/me/facebook -> {"customer"}
 */
class AccountRepositoryImpl @Inject constructor(
    private val api: ApiDataStore,
    private val sessionFactory: SessionStrategyFactory
) : AccountRepository {

    override fun customer() = sessionFactory.customer { api.get(ME) }.map(::toCustomer)

    /**
     * Both 2FA updates post to the same path and differ only in the form field. updateMode2Fa(m)
     * sends the single pair (mode, m.mode), and updateChannel2Fa(c) sends (channel, c.type).
     */
    override fun updateMode2Fa(mode: Mode2Fa) = post("$ME/2fa", "mode" to mode.mode).map(::toCustomer)

    override fun updateChannel2Fa(channel: Channel2Fa) = post("$ME/2fa", "channel" to channel.type).map(::toCustomer)

    /**
     * A phone save is read with toMessage, while verifyPhone, which posts the code, is read as a
     * Customer.
     */
    override fun savePhone(phone: String) =
        sessionFactory.customer { api.put("$ME/phone", listOf("phone" to phone)) }.map(::toMessage)

    override fun verifyPhone(code: String) = post("$ME/phone/verify", "code" to code).map(::toCustomer)

    override fun deletePhone() = sessionFactory.customer { api.delete("$ME/phone") }.map(::toCustomer)

    /**
     * With no pairs, post sends an empty form list.
     */
    override fun resendPhoneCode() = post("$ME/phone/resend").map(::toMessage)

    override fun resendVerificationEmail() = post("$ME/email/verification").map(::toMessage)

    override fun changeEmail(email: String) =
        sessionFactory.customer { api.put("$ME/email", listOf("email" to email)) }.map(::toCustomer)

    override fun updateSecurityQuestion(question: String, answer: String) = sessionFactory.customer {
        api.put("$ME/security-question", listOf("question" to question, "answer" to answer))
    }.map(::toCustomer)

    override fun cancelEmailChange() = post("$ME/email/cancel").map(::toCustomer)

    override fun linkFacebook(accessToken: String) =
        sessionFactory.customer { api.put("$ME/facebook", listOf("accessToken" to accessToken)) }.map(::toCustomer)

    override fun unlinkFacebook() = sessionFactory.customer { api.delete("$ME/facebook") }.map(::toCustomer)

    /**
     * Spreads the vararg pairs into a list in the order given and runs the post inside the
     * customer session. It returns the raw stream for the caller to map.
     */
    private fun post(path: String, vararg params: Pair<String, Any?>): Resource<InputStream> =
        sessionFactory.customer { api.post(path, params.toList()) }

    /**
     * Returns an empty string in two cases. If the body cannot be read as JSON, orEmpty supplies
     * it. If the message key is missing, optString returns an empty string.
     */
    private fun toMessage(stream: InputStream): String = stream.toJsonObject()?.optString("message").orEmpty()

    /**
     * Throws JSONException when the body is not JSON or has no customer object, rather than
     * returning a Customer with every field empty.
     */
    private fun toCustomer(stream: InputStream): Customer =
        stream.toJsonObject()?.optJSONObject("customer")?.toCustomer()
            ?: throw JSONException("No customer in the response")

    /**
     * Maps the response's keys onto Customer and renames some of them. customerUuid becomes uuid,
     * the snake-case provider_id becomes providerId, timezone becomes timezoneId, and
     * hasSecurityAnswer becomes isHasSecurityAnswer. emailStatus is read as an int and resolved
     * through Customer.EmailStatus.lookup.
     */
    private fun JSONObject.toCustomer() = Customer(
        uuid = optNullableString("customerUuid"),
        channel2FA = optNullableString("channel2FA"),
        provider = optNullableString("provider"),
        providerId = optNullableString("provider_id"),
        firstName = optNullableString("firstName"),
        lastName = optNullableString("lastName"),
        fullName = optNullableString("fullName"),
        email = optNullableString("email"),
        newEmail = optNullableString("newEmail"),
        timezoneId = optAnyInt("timezone"),
        isHasSecurityAnswer = optAnyBoolean("hasSecurityAnswer"),
        promotionCredits = optNullableString("promotionCredits"),
        storeCredits = optNullableString("storeCredits"),
        totalCredits = optNullableString("totalCredits"),
        emailStatus = Customer.EmailStatus.lookup(optAnyInt("emailStatus")),
        securityQuestion = optNullableString("securityQuestion"),
        isPhoneConfirmed = optAnyBoolean("phoneConfirmed"),
        mode2FA = optNullableString("mode2FA"),
        phoneNumber = optNullableString("phoneNumber"),
        status = optAnyInt("status"),
    )

    private companion object {
        // Because this is a constant, the string templates above fill it in directly. For example,
        // $ME/phone/verify becomes /api/0.2/customers/me/phone/verify.
        const val ME = "/api/0.2/customers/me"
    }
}
