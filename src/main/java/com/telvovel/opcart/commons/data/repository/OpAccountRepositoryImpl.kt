/*
 * Every call goes through customer(), which reads the customer session at subscription and runs
 * the API call with that session's apiKey and userAgent. Responses arrive as Gson JsonElements and
 * are parsed again as org.json JSONObjects, then mapped to the legacy models by the to…
 * converters. Payment and gift certificate changes return the list parsed from the response, while
 * updates and additions return a single payment. replacePaymentMethod chains two of these calls.
 */
package com.telvovel.opcart.commons.data.repository

import com.google.gson.JsonElement
import com.mellanix.mobile.shared.core.model.session.Session
import com.mellanix.mobile.shared.core.repository.session.SessionRepository
import com.mellanix.mobile.shared.internal.ext.json.filteredMap
import com.telvovel.opcart.commons.domain.model.order.Order
import com.telvovel.opcart.commons.domain.model.order.RmaReturnReason
import com.telvovel.opcart.commons.domain.model.order.toOrder
import com.telvovel.opcart.commons.domain.net.OpAccountApi
import com.telvovel.opcart.commons.domain.repository.OpAccountRepository
import com.telvovel.opcart.commons.legacy.models.account.Address
import com.telvovel.opcart.commons.legacy.models.account.Payment
import com.telvovel.opcart.commons.legacy.models.account.toAddress
import com.telvovel.opcart.commons.legacy.models.account.toCheckoutPayment
import com.telvovel.opcart.commons.legacy.models.checkout.GiftCertificate
import com.telvovel.opcart.commons.legacy.models.checkout.toGiftCertificates
import com.telvovel.opcart.commons.legacy.models.customer.CreditTransaction
import com.telvovel.opcart.commons.legacy.models.customer.toCreditTransaction
import com.telvovel.opcart.commons.legacy.models.checkout.toReturnReasons
import javax.inject.Inject
import org.json.JSONObject
import rx.Observable

/**
 * OpAccountRepository over OpAccountApi, with the key and user agent of the customer's session at
 * the time of the call (none signed in: the session layer's Unauthorized).
 */
class OpAccountRepositoryImpl @Inject constructor(
    private val api: OpAccountApi,
    private val sessionRepository: SessionRepository
) : OpAccountRepository {

    /**
     * Observable.defer reads the session on each subscription, so resubscribing after a sign-in
     * uses the new key. An exception thrown by customerSession() arrives as onError instead of
     * being thrown when the Observable is built.
     */
    private fun <T> customer(call: (Session) -> Observable<T>): Observable<T> =
        Observable.defer { call(sessionRepository.customerSession()) }

    /**
     * Every payment-list call shares payments(), so all of them parse the same "payments" key.
     */
    override fun paymentMethods(): Observable<List<Payment>> =
        customer { api.paymentMethods(it.apiKey, it.userAgent) }.map { it.payments() }

    override fun addresses(): Observable<List<Address>> =
        customer { api.addresses(it.apiKey, it.userAgent) }.map { JSONObject(it.toString()).filteredMap("addresses") { a -> a.toAddress() } }

    override fun deletePayment(id: String): Observable<List<Payment>> =
        customer { api.deletePayment(it.apiKey, it.userAgent, id, "") }.map { it.payments() }

    override fun makePaymentPreferred(payment: Payment): Observable<List<Payment>> =
        customer { api.patchPaymentPreferred(it.apiKey, it.userAgent, payment.id, "") }.map { it.payments() }

    /**
     * primary is sent as an int, true as 1 and false as 0; the last argument is 0 on every call
     * from here.
     */
    override fun updatePayment(id: String, title: String?, addressId: String?, primary: Boolean): Observable<Payment> =
        customer { api.updatePayment(it.apiKey, it.userAgent, id, title, addressId, if (primary) 1 else 0, 0) }
            .map { it.payment() }

    override fun addPaymentMethod(
        nonce: String, cardType: String?, lastTwo: String?, title: String?, addressId: String?,
        primary: Boolean, debit: Boolean
    ): Observable<Payment> = customer {
        // Nullable fields go into the map as they are; debit stays a Boolean, while primary is
        // sent as 1 or 0.
        api.addPaymentMethod(
            it.apiKey, it.userAgent, mapOf(
                "customer_payment[payment_nonce]" to nonce,
                "customer_payment[payment_details][cardType]" to cardType,
                "customer_payment[payment_details][lastTwo]" to lastTwo,
                "customer_payment[payment_details][debit]" to debit,
                "customer_payment[title]" to title,
                "customer_payment[address_choice]" to addressId,
                "customer_payment[primary]" to if (primary) 1 else 0
            )
        )
    }.map { it.payment() }

    /**
     * The old payment is deleted only after the add succeeds, so a failed add leaves it in place.
     * If the delete fails, the stream errors even though the new payment already exists. id is
     * used only for the delete, and the result is the added payment, not the list that
     * deletePayment returns.
     */
    override fun replacePaymentMethod(
        id: String, nonce: String, cardType: String?, lastTwo: String?, title: String?, addressId: String?,
        primary: Boolean, debit: Boolean
    ): Observable<Payment> = addPaymentMethod(nonce, cardType, lastTwo, title, addressId, primary, debit)
        .flatMap { added -> deletePayment(id).map { added } }

    override fun giftCertificates(): Observable<List<GiftCertificate>> =
        customer { api.getGiftCertificates(it.apiKey, it.userAgent) }.map { it.certificates() }

    override fun addGiftCertificate(code: String?): Observable<List<GiftCertificate>> =
        customer { api.putGiftCertificate(it.apiKey, it.userAgent, code) }.map { it.certificates() }

    override fun deleteGiftCertificate(id: String?): Observable<List<GiftCertificate>> =
        customer { api.deleteGiftCertificate(it.apiKey, it.userAgent, id, "") }.map { it.certificates() }

    /**
     * Parsed like addresses, with each entry under "transactions" going through
     * toCreditTransaction.
     */
    override fun creditTransactions(): Observable<List<CreditTransaction>> =
        customer { api.getDvorCreditTransactionHistory(it.apiKey, it.userAgent) }
            .map { JSONObject(it.toString()).filteredMap("transactions") { t -> t.toCreditTransaction() } }

    /**
     * optJSONArray returns null when "certificates" is missing, so toGiftCertificates then
     * receives null; "reasons" below behaves the same way.
     */
    private fun JsonElement.certificates(): List<GiftCertificate> =
        JSONObject(toString()).optJSONArray("certificates").toGiftCertificates()

    override fun orderCancellationReasons(): Observable<List<RmaReturnReason>> =
        customer { api.getOrderCancellationReasons(it.apiKey, it.userAgent) }
            .map { JSONObject(it.toString()).optJSONArray("reasons").toReturnReasons() }

    /**
     * The !! turns a response without a mappable "data" order into a NullPointerException, which
     * map delivers as onError.
     */
    override fun cancelOrder(orderUuid: String, reasonId: String, zipCode: String?): Observable<Order> =
        customer { api.cancelOrder(it.apiKey, it.userAgent, orderUuid, reasonId, zipCode) }
            .map { JSONObject(it.toString()).optJSONObject("data").toOrder()!! }

    private fun JsonElement.payments(): List<Payment> =
        JSONObject(toString()).filteredMap("payments") { it.toCheckoutPayment() }

    /**
     * A missing "payment" object, or one toCheckoutPayment cannot map, fails the stream the same
     * way.
     */
    private fun JsonElement.payment(): Payment = JSONObject(toString()).optJSONObject("payment").toCheckoutPayment()!!
}
