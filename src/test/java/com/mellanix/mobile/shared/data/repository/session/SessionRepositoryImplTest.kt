/*
 * Checks how the session repository handles keys against StoreServer. A guest key is made once and
 * reused, and password and two-factor logins turn the stored session into a customer session. A
 * refused cart key is cleared with one retry, and an expired key is replaced for a guest but ends
 * a customer's session. A password changed on the server resets the customer. sessions drives the
 * calls, while store reads the persisted OpSessionDataStore state that the assertions check.
 */
package com.mellanix.mobile.shared.data.repository.session

import com.mellanix.mobile.shared.core.datastore.api.ApiDataStore
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.datastore.session.OpSessionDataStore
import com.mellanix.mobile.shared.core.exceptions.AppException
import com.mellanix.mobile.shared.core.repository.catalog.CatalogRepository
import com.mellanix.mobile.shared.core.repository.customer.CustomerRepository
import com.mellanix.mobile.shared.core.repository.session.SessionRepository
import com.mellanix.mobile.shared.core.repository.session.SessionStrategyFactory
import com.mellanix.mobile.shared.data.StoreTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionRepositoryImplTest : StoreTest() {

    private val sessions: SessionRepository get() = graph()
    private val store: OpSessionDataStore get() = graph()

    @Test
    fun aGuestGetsOneKeyAndAPasswordLoginMakesACustomer() {
        val guest = io { sessions.session() }.guestApiKey
        assertNotNull(guest)
        // A second session() call returns the same guest key, so no new key is made per call.
        assertEquals(guest, io { sessions.session() }.guestApiKey)

        val email = signedInCustomer("Right-pass1")
        // signedInCustomer leaves the stored session as a customer session, and invalidate then
        // drops it before the wrong password is tried.
        assertTrue(store.session().isCustomerSession)
        sessions.invalidate()

        val wrong = io { sessions.customerSession(email, "Wrong-pass1") }
        // A wrong password comes back as a Failure with the server's message, and the stored
        // session stays a non-customer one.
        assertEquals("The email or password is not correct.", (wrong as Resource.Failure).exception.message)
        assertFalse(store.session().isCustomerSession)
    }

    @Test
    fun aTwoFactorLoginNeedsTheCodeSent() {
        val first = io { sessions.customerSession(pat, patPassword) }
        // The seeded customer has two-factor login, so a plain login fails with Confirm2faRequired
        // carrying the customer id "c-1", and no customer session is stored.
        val required = (first as Resource.Failure).exception as AppException.Confirm2faRequired
        assertEquals("c-1", required.customerId)
        assertFalse(store.session().isCustomerSession)

        val wrongCode = io { sessions.customer2faSession(pat, patPassword, "000000x") }
        // A wrong code is refused with the same exception type, not a different error.
        assertTrue((wrongCode as Resource.Failure).exception is AppException.Confirm2faRequired)

        val session = io { sessions.customer2faSession(pat, patPassword, server.lastTwoFactorCode(pat)) }.data!!
        assertTrue(session.isCustomerSession)
        // A successful two-factor login stores token2FA with the session, which the login after
        // invalidate relies on.
        assertNotNull(session.token2FA)

        // The trusted token stored with the session lets the next login through without a code.
        sessions.invalidate()
        assertTrue(io { sessions.customer2faSession(pat, patPassword) } is Resource.Success)
    }

    @Test
    fun aRefusedCartKeyIsClearedAndTheCallRetriedOnce() {
        // size runs a raw cart-size GET inside the cart strategy; the first call leaves a cart key
        // in the store.
        val size = { io { graph<SessionStrategyFactory>().cart { graph<ApiDataStore>().get("/api/0.5/checkout/cart/size") } } }
        assertTrue(size() is Resource.Success)
        val stale = store.session().cartSessionKey
        assertNotNull(stale)
        // The stored cart key is replaced with one the server has never issued.
        store.update(store.session().apply { cartSessionKey = "stale-cart" })

        // The retry goes out with the cleared key; the next call gets a new cart.
        assertTrue((size() as Resource.Failure).exception is AppException.Unauthorized)
        // The refusal is reported as Unauthorized, and the stored key ends up null rather than
        // keeping the stale value.
        assertNull(store.session().cartSessionKey)
        assertTrue(size() is Resource.Success)
        assertNotEquals(stale, store.session().cartSessionKey)
    }

    @Test
    fun anExpiredKeyIsReplacedForAGuestAndSignsOutACustomer() {
        val guest = io { sessions.session() }.guestApiKey!!
        server.expireKey(guest)
        // After the guest key expires, a catalog call still returns all 3 brands, and the stored
        // guest key is now a different one.
        assertEquals(3, graph<CatalogRepository>().brands().await().size)
        assertNotEquals(guest, store.session().guestApiKey)

        signedInCustomer()
        server.expireKey(store.session().customerApiKey!!)
        // An expired customer key makes the call fail and ends the customer session, instead of
        // falling back to a guest key.
        assertTrue(runCatching { graph<CatalogRepository>().brands().await() }.isFailure)
        assertFalse(store.session().isCustomerSession)
    }

    @Test
    fun aPasswordChangedElsewhereResetsTheCustomer() {
        val email = signedInCustomer()
        assertEquals(email, graph<CustomerRepository>().customer().await().email)

        server.changePassword(email, "Other-pass1")
        assertTrue(runCatching { graph<CustomerRepository>().customer().await() }.isFailure)
        assertFalse(store.session().isCustomerSession)
        // After a password change on the server, the guest key is cleared as well, so the whole
        // stored session is reset.
        assertNull(store.session().guestApiKey)
    }
}
