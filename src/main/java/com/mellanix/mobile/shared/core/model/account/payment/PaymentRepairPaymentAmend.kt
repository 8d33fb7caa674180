package com.mellanix.mobile.shared.core.model.account.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The new payment of a repaired order. address_choice is "0" when the billing address is sent in
 * full (guests), null when the customer's saved address is used. Gson uses the property names as
 * the JSON keys.
 */
@Parcelize
data class PaymentRepairPaymentAmend(var id: String?,
                                     var address_choice: String?,
                                     var address: PaymentRepairAddress?,
                                     var payment: PaymentRepairPayment) : Parcelable
