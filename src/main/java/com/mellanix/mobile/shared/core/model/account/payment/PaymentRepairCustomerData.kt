package com.mellanix.mobile.shared.core.model.account.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The customer part of a payment repair: the saved address the payment is billed to. Gson uses
 * the property names as the JSON keys.
 */
@Parcelize
data class PaymentRepairCustomerData(var customer_id: String?,
                                     var address_id: String?) : Parcelable
