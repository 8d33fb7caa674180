package com.mellanix.mobile.shared.data.repository.account

import com.mellanix.mobile.shared.core.exceptions.AppException
import com.mellanix.mobile.shared.core.model.account.address.Country
import com.mellanix.mobile.shared.core.model.account.address.State
import com.mellanix.mobile.shared.core.model.account.payment.Payment
import com.mellanix.mobile.shared.core.model.account.payment.toPayment
import com.mellanix.mobile.shared.core.model.account.payment.toPayments
import com.mellanix.mobile.shared.core.repository.session.SessionStrategyFactory
import com.mellanix.mobile.shared.core.datastore.api.map
import com.mellanix.mobile.shared.core.datastore.api.toFlow
import com.mellanix.mobile.shared.internal.ext.json.optAnyBoolean
import com.mellanix.mobile.shared.internal.ext.json.optNullableString
import com.mellanix.mobile.shared.internal.ext.json.toJsonObject
import com.mellanix.mobile.shared.internal.ext.withBaseUrl
import com.github.kittinunf.fuel.core.FuelManager
import kotlinx.coroutines.flow.Flow
import org.json.JSONObject
import java.io.InputStream

/**
 * POST /api/0.5/customer/password answers {"message": "<text to show>"}.
 */
internal val forgotPasswordMapper: (InputStream) -> String = {
    it.toJsonObject()?.optNullableString("message").orEmpty()
}

/**
 * PUT /api/0.3/customer answers {"success": true} once the account exists.
 */
internal val createAccountMapper: (InputStream) -> Boolean = {
    it.toJsonObject()?.optAnyBoolean("success") ?: false
}

internal val verifyCustomerMapper: (InputStream) -> JSONObject? = { it.toJsonObject() }

/**
 * POST /api/0.5/customers/verification.json answers {"token": "<customer API key>"}; a blank
 * token means the email token was not accepted.
 */
internal val verifyCustomerMapper2: (JSONObject?) -> String = {
    it?.optNullableString("token")?.takeIf { token -> token.isNotBlank() }
        ?: throw AppException.Unauthorized(it?.optNullableString("message"))
}

/**
 * GET /api/0.5/customer/me/payments/braintree-client-token answers {"token": "<client token>"}.
 */
internal val braintreeClientTokenMapper: (InputStream) -> String = { it.toBraintreeToken() }

/**
 * GET /api/0.5/checkout/guest-braintree-client-token answers {"token": "<client token>"}.
 */
internal val braintreeGuestTokenMapper: (InputStream) -> String = { it.toBraintreeToken() }

private fun InputStream.toBraintreeToken(): String =
    toJsonObject()?.optNullableString("token")?.takeIf { it.isNotBlank() }
        ?: throw Throwable("No payment token")

/**
 * PUT /api/0.5/customers/me/payment answers {"payment": {...}}, the saved payment with its
 * address fields. Country and state come from the payment's own address.
 */
internal fun addPaymentMethodMapper(payment: Payment): (InputStream) -> Payment = {
    it.toJsonObject()?.optJSONObject("payment")
        .toPayment(payment.address?.country, payment.address?.state)
        ?: throw Throwable("Adding Payment Error")
}

/**
 * DELETE /api/0.5/customers/me/payments/{id} answers {"payments": [...]}, the payments left.
 */
internal fun deletePaymentMethodMapper(countries: List<Country>, states: List<State>): (InputStream) -> List<Payment>? = {
    it.toJsonObject()?.optJSONArray("payments")?.toPayments(countries, states)?.filterNotNull()
}

/**
 * GET /api/0.5/customers/me/payments answers {"payments": [...]}.
 */
internal fun getAllPaymentMethodsMapper(countries: List<Country>, states: List<State>): (InputStream) -> List<Payment>? = {
    it.toJsonObject()?.optJSONArray("payments")?.toPayments(countries, states)?.filterNotNull()
}

/**
 * PUT /api/0.5/order-repair-requests/{id}/payment answers {"success": true} once the order takes
 * the new payment.
 */
internal val repairPaymentMapper: (InputStream) -> Boolean = {
    it.toJsonObject()?.optAnyBoolean("success") ?: false
}

/**
 * Changes a saved card's title, billing address and primary flag, with no new card:
 * POST /api/0.5/customers/me/payments/{id} with form customer_payment[title],
 * customer_payment[address_choice] (the address id), customer_payment[primary] (1 or 0) and
 * customer_payment[should_credit_card_be_updated]=0. It answers {"payment": {...}}.
 */
internal fun updatePaymentAddressBlock(payment: Payment, sessionFactory: SessionStrategyFactory): Flow<Payment> {
    val params = listOf<Pair<String, Any?>>(
        Pair("customer_payment[title]", payment.title),
        Pair("customer_payment[address_choice]", payment.address?.id),
        Pair("customer_payment[primary]", if (payment.isPrimary) 1 else 0),
        Pair("customer_payment[should_credit_card_be_updated]", 0)
    )
    return sessionFactory.customer { session ->
        FuelManager.instance.post(
            "/api/0.5/customers/me/payments/${payment.id}".withBaseUrl(session.baseApiUrl.orEmpty()),
            params
        )
    }.map(addPaymentMethodMapper(payment)).toFlow()
}
