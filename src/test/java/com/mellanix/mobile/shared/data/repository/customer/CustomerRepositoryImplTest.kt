/*
 * Checks reading the signed-in customer, which fails for a guest and gives the seeded customer's
 * id and name after signInPat. It also checks changing a password with the token sent by
 * forgotPassword: the old password stops working, the new one signs in, and an unknown token
 * fails.
 */
package com.mellanix.mobile.shared.data.repository.customer

import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.repository.account.AccountRepository
import com.mellanix.mobile.shared.core.repository.customer.CustomerRepository
import com.mellanix.mobile.shared.core.repository.session.SessionRepository
import com.mellanix.mobile.shared.data.StoreTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomerRepositoryImplTest : StoreTest() {

    private val customers: CustomerRepository get() = graph()

    @Test
    fun theSignedInCustomerIsReadAndAGuestHasNone() {
        assertTrue(runCatching { customers.customer().await() }.isFailure)
        signInPat()
        val customer = customers.customer().await()
        assertEquals("c-1", customer.uuid)
        assertEquals("Pat Lee", customer.fullName)
    }

    @Test
    fun aResetLinkChangesThePassword() {
        val email = signedInCustomer("First-pass1")
        // invalidate drops the customer session, so the reset request and the password change run
        // as a guest.
        graph<SessionRepository>().invalidate()
        graph<AccountRepository>().forgotPassword(email).await()

        // The token is read straight from the server for this email, which is why forgotPassword
        // has to run first.
        assertTrue(customers.changePassword(server.resetToken(email)!!, "Second-pass2").await())
        val sessions = graph<SessionRepository>()
        assertTrue(io { sessions.customerSession(email, "First-pass1") } is Resource.Failure)
        assertTrue(io { sessions.customerSession(email, "Second-pass2") } is Resource.Success)
        assertTrue(runCatching { customers.changePassword("used-or-unknown", "Third-pass3").await() }.isFailure)
    }
}
