package com.mellanix.mobile.shared.core.repository.customer

import com.mellanix.mobile.shared.core.model.customer.Customer
import kotlinx.coroutines.flow.Flow

interface CustomerRepository {
    /**
     * The signed-in customer's profile.
     */
    fun customer(): Flow<Customer>
    /**
     * Sets a new password with the token of a reset or set-password link.
     */
    fun changePassword(token: String, password: String): Flow<Boolean>
    /**
     * Subscribes the e-mail to the newsletter; emits the server's message.
     */
    fun subscribeWithEmail(email: String): Flow<String>
}
