package com.mellanix.mobile.shared.core.model.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An order whose payment must be given again: the order's number, the id of the repair request
 * the new payment is sent to, and the day the request expires (yyyy-MM-dd).
 */
@Parcelize
data class OrderRepair(
    val orderId: Long,
    val orderRepairId: Long,
    val expiresAt: String? = null
) : Parcelable
