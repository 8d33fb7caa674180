/*
 * Finds an order for a return, lists its return methods and files a return request. Each request
 * is wrapped in a session strategy, and its stream is mapped to a model. A response that lacks the
 * expected part becomes a JSONException instead of a null.
 */
package com.telvovel.opcart.commons.data.repository.order

import com.google.gson.Gson
import com.mellanix.mobile.shared.core.datastore.api.ApiDataStore
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.datastore.api.map
import com.mellanix.mobile.shared.core.repository.session.SessionStrategyFactory
import com.telvovel.opcart.commons.domain.model.order.Order
import com.telvovel.opcart.commons.domain.model.order.ReturnMethod
import com.telvovel.opcart.commons.domain.model.order.RmaStatus
import com.telvovel.opcart.commons.domain.repository.order.RmaRepository
import com.telvovel.opcart.commons.legacy.models.checkout.toReturnMethods
import com.telvovel.opcart.commons.legacy.models.checkout.toRmaOrder
import com.telvovel.opcart.commons.legacy.models.checkout.toRmaStatus
import javax.inject.Inject
import org.json.JSONException

/**
 * Returns through the shared layer's requests and sessions:
 * - GET /api/0.5/rma/orders/{orderUuid}/return-methods (session) -> {"results": [return method]}
 * - POST /api/0.5/rma/orders/{orderUuid}/requests (session), JSON {return_method_id, partial,
 *   items: [{order_product_uuid, quantity, reason_id}]} -> {"rma_request": status}
 */
class RmaRepositoryImpl @Inject constructor(
    private val api: ApiDataStore,
    private val sessionFactory: SessionStrategyFactory
) : RmaRepository {

    /**
     * The order is looked up by number and zip code, sent as the order_number and zip query pairs.
     */
    override fun rmaOrder(orderNumber: String, zipCode: String): Resource<Order> =
        sessionFactory.session {
            api.get("/api/0.5/rma/orders/search", listOf("order_number" to orderNumber, "zip" to zipCode))
        }.map { it.toRmaOrder() ?: throw JSONException("No order in the response") }

    override fun returnMethods(orderUuid: String): Resource<List<ReturnMethod>> =
        sessionFactory.session { api.get("/api/0.5/rma/orders/$orderUuid/return-methods") }.map { it.toReturnMethods() }

    override fun requestRma(
        orderUuid: String,
        returnMethodId: Int,
        isPartial: Boolean,
        items: List<RmaRepository.Item>
    ): Resource<RmaStatus> {
        // The body is serialized once, before the session block. mapOf keeps insertion order, so
        // Gson writes the keys in the order listed. For example, id 3, not partial and no items
        // give {"return_method_id":3,"partial":false,"items":[]}.
        val body = Gson().toJson(mapOf(
            "return_method_id" to returnMethodId,
            "partial" to isPartial,
            "items" to items.map { mapOf("order_product_uuid" to it.orderProductUuid, "quantity" to it.quantity, "reason_id" to it.reasonId) }
        ))
        return sessionFactory.session {
            // The Content-Type pair marks the string body as JSON.
            api.post("/api/0.5/rma/orders/$orderUuid/requests", body, listOf("Content-Type" to "application/json"))
        }.map { it.toRmaStatus() ?: throw JSONException("No RMA request in the response") }
    }
}
