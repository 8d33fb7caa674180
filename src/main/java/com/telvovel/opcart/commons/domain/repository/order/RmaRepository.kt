package com.telvovel.opcart.commons.domain.repository.order

import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.telvovel.opcart.commons.domain.model.order.Order
import com.telvovel.opcart.commons.domain.model.order.ReturnMethod
import com.telvovel.opcart.commons.domain.model.order.RmaStatus

/**
 * The legacy return (RMA) calls.
 */
interface RmaRepository {

    /**
     * An item of the order to return: how many of it and why (a return reason's id).
     */
    data class Item(val orderProductUuid: String, val quantity: Int, val reasonId: Int)

    /**
     * The ways the items of this order can be sent back.
     */
    fun rmaOrder(orderNumber: String, zipCode: String): Resource<Order>

    fun returnMethods(orderUuid: String): Resource<List<ReturnMethod>>

    /**
     * Asks to return these items of the order by this return method; the answer is the request's
     * status.
     */
    fun requestRma(orderUuid: String, returnMethodId: Int, isPartial: Boolean, items: List<Item>): Resource<RmaStatus>
}
