package com.telvovel.mobileapp.orderstatus.check.guest.viewmodel

import com.telvovel.opcart.commons.domain.model.order.Order

/**
 * What the guest order status form does next.
 */
sealed class NavigationAction {
    data class NavigateToOrderDetails(val order: Order) : NavigationAction()
    data class ShowCheckStatusError(val exception: Throwable) : NavigationAction()
}
