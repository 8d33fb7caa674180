/*
 * Serializes a Payment, an order id and a Braintree card nonce into a payment repair request JSON
 * string with Gson. The isCustomer flag decides whether the request carries a saved address id or
 * the full address inline.
 */
package com.mellanix.mobile.shared.core.model.account.payment

import com.braintreepayments.api.CardNonce
import com.google.gson.Gson

fun Payment.toPaymentRepairRequestJson(orderId: Long, cardNonce: CardNonce, isCustomer: Boolean): String {
    val gson = Gson()
    // Card details are built by hand as a JSON string, so a nonce whose debit is "Yes" gives
    // {"debit":true,...}, and any other value gives false.
    return gson.toJson(PaymentRepairRequest(orderId, this.address?.zip,
            if (isCustomer)
                PaymentRepairCustomerData(null,this.address?.id)
            else
                null,
            PaymentRepairPaymentAmend(null,
                    if (isCustomer) null else "0",
                    if(!isCustomer)
                        PaymentRepairAddress.getAsPaymentRepairAddress(this.address)
                    else
                        null,
                    PaymentRepairPayment(cardNonce.string,
                            "{\"debit\":"+ (("Yes" == cardNonce.binData.debit).toString()) +",\"cardType\":\"" + cardNonce.cardType + "\",\"lastTwo\":\"" + cardNonce.lastTwo +"\"}"))))
            .toString()
}
