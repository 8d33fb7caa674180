package com.telvovel.mobileapp.account.order.history

import com.mellanix.mobile.shared.core.model.order.OrderRepair
import com.telvovel.mobileapp.account.order.history.view.OrderRepairViewState
import com.telvovel.opcart.commons.domain.model.replacement.ReplacementData
import javax.inject.Inject

/**
 * The order history's helper for orders pending the customer's review (a payment to repair or an
 * item's replacement offered): the repair view's state of each, handed to the orders list.
 */
class OrderRepairHelper @Inject constructor() {

    fun toOrderRepairViewState(repair: OrderRepair) = OrderRepairViewState(repair.orderId, repair.expiresAt)

    fun toOrderRepairViewState(offer: ReplacementData) = OrderRepairViewState(offer.orderNumber, offer.replacement.expiresAt)
}
