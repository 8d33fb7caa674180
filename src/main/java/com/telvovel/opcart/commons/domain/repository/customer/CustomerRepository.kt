package com.telvovel.opcart.commons.domain.repository.customer

import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.telvovel.opcart.commons.domain.model.customer.SubscriptionState

/**
 * The legacy screens' customer calls.
 */
interface CustomerRepository {

    /**
     * Subscribes the e-mail to the newsletter.
     */
    suspend fun subscribe(email: String): Resource<SubscriptionState>
}
