/*
 * Implements account and payment calls over ApiDataStore. Each method builds form parameters or a
 * JSON body, runs the request inside a session or customer block, maps the Resource result with a
 * mapper, and most methods expose that result as a Flow. Payment listing and deletion first read
 * countries, US states and Canadian provinces from the asset repository and hand them to their
 * mappers. Updating a payment method chains two calls: it adds the new method, then deletes the
 * method given by the payment's id.
 */
package com.mellanix.mobile.shared.data.repository.account

import com.braintreepayments.api.CardNonce
import com.mellanix.mobile.shared.core.datastore.api.ApiDataStore
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.datastore.api.map
import com.mellanix.mobile.shared.core.datastore.api.toFlow
import com.mellanix.mobile.shared.core.model.account.payment.Payment
import com.mellanix.mobile.shared.core.model.account.payment.toPaymentRepairRequestJson
import com.mellanix.mobile.shared.core.model.order.OrderRepair
import com.mellanix.mobile.shared.core.repository.account.AccountRepository
import com.mellanix.mobile.shared.core.repository.datastore.AppAssetManagerRepository
import com.mellanix.mobile.shared.core.repository.session.SessionStrategyFactory

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

/**
 * Delegating SessionStrategyFactory to sessionFactory lets this class call that interface's
 * members as its own.
 */
class AccountRepositoryImpl(
    private val api: ApiDataStore,
    private val sessionFactory: SessionStrategyFactory,
    private val appAssetManagerRepository: AppAssetManagerRepository
) : AccountRepository,
    SessionStrategyFactory by sessionFactory {

    override fun forgotPassword(email: String): Flow<String> {

        val parameters = listOf(
            Pair("customer[email]", email),
            Pair("type", "forgot_password_step1")
        )

        // The form content type makes the API read the pairs above as form fields.
        val headers =
            listOf(
                Pair(
                    "content-type",
                    "application/x-www-form-urlencoded"
                )
            )

        return session {
            api.post(
                "/api/0.5/customer/password",
                parameters,
                headers
            )
        }.map(forgotPasswordMapper).toFlow()
    }

    /**
     * The password is sent twice, as the first and second values. Unlike forgotPassword, the
     * mapped result stays a Resource and is not turned into a Flow.
     */
    override fun createAccount(username: String, password: String): Resource<Boolean> {

        val parameters = listOf(
            Pair("customer[email]", username),
            Pair("customer[password][first]", password),
            Pair("customer[password][second]", password),
            Pair("type", "short_sign_up")
        )

        return session {
            api.put(
                "/api/0.3/customer",
                parameters
            )
        }.map(createAccountMapper)
    }

    override fun verifyCustomer(token: String): Resource<String> {

        // The explicit Pair<String, Any> type is needed because the list mixes a String value with
        // a Boolean one.
        val parameters = listOf<Pair<String, Any>>(
            Pair("token", token),
            Pair("api-key-required", true)
        )

        // The two mappers run in order, with the second working on the output of the first.
        return session {
            api.post(
                "/api/0.5/customers/verification.json",
                parameters
            )
        }.map(verifyCustomerMapper).map(verifyCustomerMapper2)
    }

    override fun braintreeClientToken(): Flow<String> {
        return session {
            api.get("/api/0.5/customer/me/payments/braintree-client-token")
        }.map(braintreeClientTokenMapper).toFlow()
    }

    override fun braintreeGuestToken(): Flow<String> {
        return session {
            api.get("/api/0.5/checkout/guest-braintree-client-token")
        }.map(braintreeGuestTokenMapper).toFlow()
    }

    /**
     * The work is passed to updatePaymentAddressBlock together with this repository.
     */
    override fun updatePaymentAddress(payment: Payment): Flow<Payment> =
        updatePaymentAddressBlock(payment, this)

    override fun addPaymentMethod(payment: Payment, cardNonce: CardNonce): Flow<Payment> {
        // Values are Any? because the address id may be null. The debit flag is true only when
        // binData.debit is exactly "Yes"; a value such as "No" or "Unknown" gives false.
        val params = mutableListOf<Pair<String, Any?>>(
            Pair("customer_payment[title]", payment.title),
            Pair("customer_payment[address_choice]", payment.address?.id),
            Pair("customer_payment[payment_nonce]", cardNonce.string),
            Pair("customer_payment[payment_type]", "CreditCard"),
            Pair("customer_payment[payment_details][lastTwo]", cardNonce.lastTwo),
            Pair("customer_payment[payment_details][cardType]", cardNonce.cardType),
            Pair(
                "customer_payment[payment_details][debit]",
                "Yes" == cardNonce.binData.debit
            )
        )

        // For a non-primary payment, the primary key is left out rather than sent as "0".
        if (payment.isPrimary) {
            params.add(Pair("customer_payment[primary]", "1"))
        }
        // This request runs in a customer block rather than a session block.
        return customer {
            api.put(
                "/api/0.5/customers/me/payment",
                params
            )
        }.map(addPaymentMethodMapper(payment)).toFlow()
    }

    /**
     * Edits a payment method by adding the new one and then deleting the old one.
     */
    override fun updatePaymentMethod(payment: Payment, cardNonce: CardNonce) = flow {
        // The add must finish before the delete starts, because first() suspends until the add
        // flow emits.
        val addPaymentMethodFlow = addPaymentMethod(payment, cardNonce)
        val newAddress = addPaymentMethodFlow.first() ?: throw Throwable("Adding Payment Error")

        // The delete uses payment.id, so it removes the existing method and not the new one. An
        // empty list, which deletePaymentMethod emits when its request yields nothing, is treated
        // as a failure.
        val deleteNewPaymentFlow = deletePaymentMethod(payment)
        val deletePaymentNewResponse = deleteNewPaymentFlow.first()

        if(deletePaymentNewResponse.isEmpty()) throw Throwable("Removing old Payment Error")

        emit(newAddress)
    }

    override fun deletePaymentMethod(payment: Payment) = flow {
        // Each lookup takes only the first emission of its flow.
        val countries = appAssetManagerRepository.getCountries().first()
        // States list also holds the Canadian provinces
        val states =
            appAssetManagerRepository.getStates().first().toMutableList()
        // A mutable copy is used so the provinces can be appended without changing the list from
        // getStates.
        states.addAll(appAssetManagerRepository.getCanadaProvinces().first())

        val myFlow: Flow<List<Payment>?> = customer {
            api.delete(
                "/api/0.5/customers/me/payments/" + payment.id
            )
        }.map(deletePaymentMethodMapper(countries, states)).toFlow()

        // A null or missing result becomes an empty list, so collectors always get exactly one
        // list.
        emit(myFlow.firstOrNull() ?: listOf())
    }

    override fun getAllPaymentMethods() = flow {
        val countries = appAssetManagerRepository.getCountries().first()
        // States list also holds the Canadian provinces
        val states =
            appAssetManagerRepository.getStates().first().toMutableList()
        states.addAll(appAssetManagerRepository.getCanadaProvinces().first())

        val myFlow: Flow<List<Payment>?> = customer {
            api.get("/api/0.5/customers/me/payments")
        }.map(getAllPaymentMethodsMapper(countries, states)).toFlow()

        // As in deletePaymentMethod, a null or missing result is emitted as an empty list.
        emit(myFlow.firstOrNull() ?: listOf())
    }

    override fun repairPayment(
        payment: Payment,
        cardNonce: CardNonce,
        orderRepair: OrderRepair,
        isCustomer: Boolean
    ): Flow<Boolean> {

        // A ZIP code is required for both customers and guests.
        if (payment.address?.zip.isNullOrEmpty()) throw Throwable("Address ZIP cannot be empty")

        val addressId = payment.address?.id

        // A missing address id only stops customers. For a guest, the call continues with whatever
        // toPaymentRepairRequestJson builds.
        if (addressId.isNullOrEmpty() && isCustomer)
            throw Throwable("Address is not saved, please save Address before")

        val body = payment.toPaymentRepairRequestJson(
            orderId = orderRepair.orderId,
            cardNonce = cardNonce,
            isCustomer = isCustomer
        )
        val headers = listOf(
            "X-Requested-With" to "XMLHttpRequest",
            "Content-Type" to "application/json"
        )

        // The headers go to the retryHeaders parameter and the JSON body to body, rather than as a
        // parameter list.
        return session {
            api.put(
                "/api/0.5/order-repair-requests/${orderRepair.orderRepairId}/payment",
                retryHeaders = headers,
                body = body
            )
        }.map(repairPaymentMapper).toFlow()
    }

}
