package com.telvovel.opcart.commons.data.repository.customer

import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.telvovel.opcart.commons.domain.model.customer.SubscriptionState
import com.telvovel.opcart.commons.domain.repository.customer.CustomerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import com.mellanix.mobile.shared.core.repository.customer.CustomerRepository as SharedCustomerRepository

/**
 * Hands the subscription on to the shared customer repository (the same endpoint) and reads its
 * message as the subscription's status; a status it does not know is a failure. The shared calls
 * are the shared repository's own.
 */
class CustomerRepositoryImpl @Inject constructor(
    private val customerRepository: SharedCustomerRepository
) : CustomerRepository, SharedCustomerRepository by customerRepository {

    override suspend fun subscribe(email: String): Resource<SubscriptionState> = try {
        val message = customerRepository.subscribeWithEmail(email).first()
        Resource.Success(SubscriptionState.entries.first { it.state == message })
    } catch (e: Exception) {
        Resource.Failure(e)
    }
}
