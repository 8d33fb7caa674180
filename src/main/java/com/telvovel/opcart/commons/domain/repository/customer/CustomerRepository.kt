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
     * The reviews the signed-in customer wrote, newest first, each with its product.
     */
    fun reviews(): Resource<List<ReviewResource>>
}
