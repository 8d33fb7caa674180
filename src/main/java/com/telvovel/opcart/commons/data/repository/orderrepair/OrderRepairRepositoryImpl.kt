/*
 * Reads open repair requests and pending replacements for the customer's orders, and approves a
 * replacement. Each request is wrapped in a session strategy and its stream is parsed into models.
 * An unreadable body gives an empty list or map, and an unreadable approval gives false.
 */
package com.telvovel.opcart.commons.data.repository.orderrepair

import com.mellanix.mobile.shared.core.datastore.api.ApiDataStore
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.datastore.api.map
import com.mellanix.mobile.shared.core.model.order.OrderRepair
import com.mellanix.mobile.shared.core.repository.session.SessionStrategyFactory
import com.mellanix.mobile.shared.internal.ext.json.filteredMap
import com.mellanix.mobile.shared.internal.ext.json.optAnyBoolean
import com.mellanix.mobile.shared.internal.ext.json.optAnyDouble
import com.mellanix.mobile.shared.internal.ext.json.optAnyInt
import com.mellanix.mobile.shared.internal.ext.json.optNullableString
import com.mellanix.mobile.shared.internal.ext.json.toJsonObject
import com.telvovel.opcart.commons.domain.model.replacement.ReplacementData
import com.telvovel.opcart.commons.domain.repository.orderrepair.OrderRepairRepository
import javax.inject.Inject
import org.json.JSONObject

/**
 * The order history's repair calls (session). GET /api/0.5/order-repair-requests ->
 * {"data": [{id, order_number, expires_at}]}; GET /api/0.5/order-replacements -> {"data": [{uuid,
 * order_number, source, replacement}]}, each item {name, sku, price, quantity, image, url,
 * est_ship_date, expires_at}; POST /api/0.5/order-replacements/{uuid}/approve -> {"success": true}.
 */
class OrderRepairRepositoryImpl @Inject constructor(
    private val api: ApiDataStore,
    private val sessionFactory: SessionStrategyFactory
) : OrderRepairRepository {

    override fun orderRepairs(): Resource<List<OrderRepair>> =
        sessionFactory.session { api.get("/api/0.5/order-repair-requests") }.map { stream ->
            stream.toJsonObject()?.filteredMap("data") {
                // The constructor takes the order number before the id. getLong throws
                // JSONException when either key is missing or not a number, while expires_at may
                // be absent.
                OrderRepair(it.getLong("order_number"), it.getLong("id"), it.optNullableString("expires_at"))
            }.orEmpty()
        }

    /**
     * Replacements are grouped by order number, with keys in order of first appearance. Entries
     * for orders 100, 200 and 100 give {100: [first, third], 200: [second]}.
     */
    override fun replacements(): Resource<Map<Long, List<ReplacementData>>> =
        sessionFactory.session { api.get("/api/0.5/order-replacements") }.map { stream ->
            stream.toJsonObject()?.filteredMap("data") {
                // uuid, order_number, source and replacement are read with get methods, which
                // throw when the key is missing. The fields inside each item use the opt readers.
                ReplacementData(it.getString("uuid"), it.getLong("order_number"),
                    it.getJSONObject("source").toItem(), it.getJSONObject("replacement").toItem())
            }.orEmpty().groupBy { it.orderNumber }
        }

    /**
     * A null from either the parse or the success read counts as false.
     */
    override fun approveReplacement(uuid: String): Resource<Boolean> =
        sessionFactory.session { api.post("/api/0.5/order-replacements/$uuid/approve") }
            .map { it.toJsonObject()?.optAnyBoolean("success") ?: false }

    /**
     * The price is read as a double and narrowed to Float, so 19.99 becomes the nearest float,
     * 19.99f. A null price stays null.
     */
    private fun JSONObject.toItem() = ReplacementData.Item(optNullableString("name"), optNullableString("sku"),
        optAnyDouble("price")?.toFloat(), optAnyInt("quantity"), optNullableString("image"),
        optNullableString("url"), optNullableString("est_ship_date"), optNullableString("expires_at"))
}
