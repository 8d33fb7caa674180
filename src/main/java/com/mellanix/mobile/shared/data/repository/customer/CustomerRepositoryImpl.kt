/*
 * Exposes three account calls as flows: each builds a request in a block that the delegated
 * SessionStrategyFactory runs with a session, then maps the returned stream to a result and turns
 * the Resource into a Flow. customer() uses the customer strategy, while the password and
 * newsletter calls use the general session one.
 */
package com.mellanix.mobile.shared.data.repository.customer

import com.mellanix.mobile.shared.core.datastore.api.ApiDataStore
import com.mellanix.mobile.shared.core.datastore.api.map
import com.mellanix.mobile.shared.core.datastore.api.toFlow
import com.mellanix.mobile.shared.core.model.customer.Customer
import com.mellanix.mobile.shared.core.model.customer.toCustomer
import com.mellanix.mobile.shared.core.repository.customer.CustomerRepository
import com.mellanix.mobile.shared.core.repository.session.SessionStrategyFactory
import com.mellanix.mobile.shared.internal.ext.json.toJsonObject
import kotlinx.coroutines.flow.Flow
import org.json.JSONException

/**
 * Customer repository implementation:
 * - GET  /api/0.5/customers/me (customer) -> {"customer": {customerUuid, firstName, ...}}
 * - POST /api/0.5/customer/password (session) form token, customer[password][first],
 *   customer[password][second], type=forgot_password_step2 -> any success
 * - POST /api/0.5/newsletter/subscribe (session) form email -> {"message"}
 */
class CustomerRepositoryImpl(
    private val api: ApiDataStore,
    private val sessionFactory: SessionStrategyFactory
) : CustomerRepository, SessionStrategyFactory by sessionFactory {

    /**
     * Parses the body as JSON and reads its customer object; a body that isn't JSON or has no
     * customer makes the mapping throw JSONException rather than yield an empty customer.
     */
    override fun customer(): Flow<Customer> =
        customer {
            api.get("/api/0.5/customers/me", headers = listOf("Content-Type" to "application/json"))
        }.map { stream ->
            stream.toJsonObject()?.optJSONObject("customer")?.toCustomer()
                ?: throw JSONException("No customer in the response")
        }.toFlow()

    /**
     * Any successful response maps to true and the body is never read; the same password fills
     * both fields, so the two always agree.
     */
    override fun changePassword(token: String, password: String): Flow<Boolean> =
        session {
            api.post(
                "/api/0.5/customer/password",
                listOf(
                    "token" to token,
                    "customer[password][first]" to password,
                    "customer[password][second]" to password,
                    "type" to "forgot_password_step2"
                )
            )
        }.map { true }.toFlow()

    /**
     * An unparseable body or a missing message gives an empty string.
     */
    override fun subscribeWithEmail(email: String): Flow<String> =
        session {
            api.post("/api/0.5/newsletter/subscribe", listOf("email" to email))
        }.map { stream ->
            stream.toJsonObject()?.optString("message").orEmpty()
        }.toFlow()
}
