/*
 * Subscribes an email twice and a malformed address once. The first call reports ADDED, the repeat
 * MODIFY, and the malformed address fails with the server's message.
 */
package com.telvovel.opcart.commons.data.repository.customer

import com.mellanix.mobile.shared.data.StoreTest
import com.telvovel.opcart.commons.domain.model.customer.SubscriptionState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomerRepositoryImplTest : StoreTest() {

    @Test
    fun aSubscriptionIsAddedThenModifiedAndARefusedOneFailsWithTheServersMessage() {
        val customers = CustomerRepositoryImpl(graph(), graph(), graph())
        // nanoTime gives the address a part that differs on each run, so the first subscribe
        // cannot match an entry from an earlier run.
        val email = "reader.${System.nanoTime()}@shop.example"
        assertEquals(SubscriptionState.ADDED, io { customers.subscribe(email) }.data)
        assertEquals(SubscriptionState.MODIFY, io { customers.subscribe(email) }.data)
        assertEquals("The email is not valid.", io { customers.subscribe("not-an-email") }.error!!.message)
    }
}
