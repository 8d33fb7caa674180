package com.telvovel.opcart.commons.data.repository.customer

import com.mellanix.mobile.shared.core.datastore.api.ApiDataStore
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.datastore.api.map
import com.mellanix.mobile.shared.core.repository.session.SessionStrategyFactory
import com.telvovel.opcart.commons.domain.model.customer.SubscriptionState
import com.telvovel.opcart.commons.domain.model.order.Order
import com.telvovel.opcart.commons.domain.model.order.toOrders
import com.telvovel.opcart.commons.domain.repository.customer.CustomerRepository
import com.telvovel.opcart.commons.legacy.models.product.ReviewResource
import com.telvovel.opcart.commons.legacy.models.product.toReviewResource
import com.mellanix.mobile.shared.internal.ext.json.filteredMap
import com.mellanix.mobile.shared.internal.ext.json.toJsonObject
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.flow.first
import com.mellanix.mobile.shared.core.repository.customer.CustomerRepository as SharedCustomerRepository

/**
 * Hands the subscription on to the shared customer repository (the same endpoint) and reads its
 * message as the subscription's status; a status it does not know is a failure. The shared calls
 * are the shared repository's own. The orders: GET /api/0.5/customers/me/orders (session) ->
 * {"data": [order]}. The orders to import: GET /api/0.5/customers/me/orders/import -> {"orders":
 * [number]}; importing them: POST the same path {"orders": {number: zip}} -> {"imported": [number]}.
 * The customer's reviews: GET /api/0.5/customers/me/reviews (session) ->
 * {"reviews": [review]}.
 */
class CustomerRepositoryImpl @Inject constructor(
    private val customerRepository: SharedCustomerRepository,
    private val api: ApiDataStore,
    private val sessionFactory: SessionStrategyFactory
) : CustomerRepository, SharedCustomerRepository by customerRepository {

    override suspend fun subscribe(email: String): Resource<SubscriptionState> = try {
        val message = customerRepository.subscribeWithEmail(email).first()
        Resource.Success(SubscriptionState.entries.first { it.state == message })
    } catch (e: Exception) {
        Resource.Failure(e)
    }

    override fun orders(): Resource<List<Order>> =
        sessionFactory.session { api.get("/api/0.5/customers/me/orders") }.map { it.toOrders() }

    override fun ordersToImport(): Resource<List<String>> =
        sessionFactory.session { api.get("/api/0.5/customers/me/orders/import") }
            .map { it.toJsonObject()?.optJSONArray("orders").strings() }

    override fun importOrders(orders: Map<String, String?>): Resource<List<String>> =
        sessionFactory.session {
            api.post("/api/0.5/customers/me/orders/import", JSONObject().put("orders", JSONObject(orders)).toString())
        }.map { it.toJsonObject()?.optJSONArray("imported").strings() }

    private fun JSONArray?.strings(): List<String> = List(this?.length() ?: 0) { this!!.getString(it) }

    override fun reviews(): Resource<List<ReviewResource>> =
        sessionFactory.session { api.get("/api/0.5/customers/me/reviews") }
            .map { stream -> stream.toJsonObject()?.filteredMap("reviews") { it.toReviewResource() }.orEmpty() }
}
