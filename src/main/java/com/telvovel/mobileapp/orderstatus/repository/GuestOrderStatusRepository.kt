package com.telvovel.mobileapp.orderstatus.repository

import com.mellanix.mobile.shared.core.datastore.api.ApiDataStore
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.datastore.api.map
import com.mellanix.mobile.shared.core.repository.session.SessionStrategyFactory
import com.telvovel.opcart.commons.domain.model.order.Order
import com.telvovel.opcart.commons.domain.model.order.toOrder
import javax.inject.Inject

/**
 * A guest's order, found by its number and the ZIP code it was shipped to:
 * GET /api/0.5/orders/guest-status?order_number=&zip= (session) -> {"data": order}
 */
class GuestOrderStatusRepository @Inject constructor(
    private val api: ApiDataStore,
    private val sessionFactory: SessionStrategyFactory
) {

    fun guestOrder(orderNumber: String, zipCode: String): Resource<Order> =
        sessionFactory.session {
            api.get("/api/0.5/orders/guest-status", listOf("order_number" to orderNumber, "zip" to zipCode))
        }.map { it.toOrder()!! }
}
