package com.telvovel.opcart.commons.domain.repository.customer

import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.telvovel.opcart.commons.domain.model.customer.SubscriptionState
import com.telvovel.opcart.commons.domain.model.order.Order
import com.telvovel.opcart.commons.legacy.models.product.ReviewResource
import com.mellanix.mobile.shared.core.repository.customer.CustomerRepository as SharedCustomerRepository

/**
 * The legacy screens' customer calls, beside the shared screens' ones (the same customer).
 */
interface CustomerRepository : SharedCustomerRepository {

    /**
     * Subscribes the e-mail to the newsletter.
     */
    suspend fun subscribe(email: String): Resource<SubscriptionState>

    /**
     * The signed-in customer's orders, each with the orders split from it.
     */
    fun orders(): Resource<List<Order>>

    /**
     * The numbers of the orders placed as a guest under the customer's e-mail, which the account
     * can import.
     */
    fun ordersToImport(): Resource<List<String>>

    /**
     * Imports the orders given by number with the ZIP code each was shipped to; the numbers
     * imported.
     */
    fun importOrders(orders: Map<String, String?>): Resource<List<String>>

    /**
     * The reviews the signed-in customer wrote, newest first, each with its product.
     */
    fun reviews(): Resource<List<ReviewResource>>
}
