/*
 * Parcelable payload that pairs an order number and postcode with optional customer data and a
 * required payment amendment.
 */
package com.mellanix.mobile.shared.core.model.account.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentRepairRequest(var order_number: Long,
                                var postcode: String?,
                                var customer_data: PaymentRepairCustomerData?,
                                var op_order_payment_amend: PaymentRepairPaymentAmend) : Parcelable
