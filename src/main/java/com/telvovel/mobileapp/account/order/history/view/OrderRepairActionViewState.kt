/*
 * Pairs an order repair request UUID with its order id.
 */
package com.telvovel.mobileapp.account.order.history.view

data class OrderRepairActionViewState(
    val orderRepairRequestUuid: String,
    val orderId: Long
)
