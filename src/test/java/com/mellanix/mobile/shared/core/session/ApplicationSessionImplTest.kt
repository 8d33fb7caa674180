/*
 * Checks that creating an account while a guest holds a cart signs the customer in, offers the
 * guest cart to cartMergeListener, and merges it so the customer's cart keeps the guest's items.
 * It then checks that invalidate clears the customer and the cart. Waits use idleUntil so that
 * main-looper work, such as the listener call and the customer load, gets to run.
 */
package com.mellanix.mobile.shared.core.session

import com.mellanix.mobile.shared.core.repository.session.SessionRepository
import com.mellanix.mobile.shared.data.StoreTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApplicationSessionImplTest : StoreTest() {

    @Test
    fun aLoginLoadsTheCustomerAndTheGuestCartIsMergedIntoTheirs() {
        val app = graph<ApplicationSession>()
        // The guest cart key is read before any login, because the listener is later expected to
        // receive exactly this key.
        val guestCart = io { graph<SessionRepository>().cartSession() }.cartSessionKey!!
        server.addToCart(guestCart, "IB-DR20-1B", 2)
        app.refreshCartSize()
        idleUntil { app.cartSize() == 2 }
        // offered records what the listener was given, and merged only becomes true inside
        // mergeCart's callback, after done() has been invoked.
        var offered: Pair<String, Boolean>? = null
        var merged = false
        app.cartMergeListener = { oldCart, wasCustomer, done ->
            offered = oldCart to wasCustomer
            app.mergeCart(oldCart) { done(); merged = true }
        }

        val email = "merge.${System.nanoTime()}@shop.example"
        assertTrue(io { app.createAccount(email, "Pass-456") }.data!!.isCustomerSession)
        idleUntil { app.customer.value != null && merged }

        assertEquals(email, app.customer.value!!.email)
        // false marks that the offered cart belonged to a guest, not a customer.
        assertEquals(guestCart to false, offered)
        assertEquals(2, io { app.shoppingCart() }.data!!.size)
        assertEquals(2, app.cartSize())

        app.invalidate()
        idleUntil { app.customer.value == null && app.cartSize() == 0 }
        assertFalse(app.isCustomer())
        assertNull(app.session().customerApiKey)
    }
}
