package com.telvovel.mobileapp.account.order.history.details.dialog

import com.telvovel.opcart.commons.domain.model.order.Order

/**
 * The ordered item the actions dialog is opened for: its order, its uuid, the status text to show
 * (none hides the status row) and the return request it is in, if any.
 */
data class OrderItemActionDialogArgs(
    val order: Order,
    val orderItemUuid: String,
    val orderItemStatus: String?,
    val rmaRequestId: Int
)
