package com.mellanix.mobile.shared.core.model.account.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The card nonce and its details, a JSON text of debit, cardType and lastTwo.
 */
@Parcelize
data class PaymentRepairPayment(var nonce: String,
                                var details: String) : Parcelable
