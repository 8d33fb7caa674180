package com.telvovel.mobileapp.account.order.history.details.dialog

import android.os.Parcelable
import com.telvovel.opcart.commons.domain.model.order.Order
import kotlinx.parcelize.Parcelize

/**
 * The ordered item the actions dialog is opened for: its order, its uuid, the status text to show
 * (none hides the status row) and the return request it is in, if any.
 */
@Parcelize
data class OrderItemActionDialogArgs(
    val order: Order,
    val orderItemUuid: String,
    val orderItemStatus: String?,
    val rmaRequestId: Int
) : Parcelable
