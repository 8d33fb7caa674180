/*
 * Calls OpAccountApi against the server at the URL held in a system property, using the session
 * kept in OpSessionDataStore. One test reads a signed-in customer's addresses. The other checks
 * refused calls: a guest key gives the server's message, and a key used after a password change
 * fails as OpForbiddenException.
 */
package com.telvovel.opcart.commons.domain.net

import com.mellanix.mobile.shared.core.datastore.session.OpSessionDataStore
import com.mellanix.mobile.shared.core.repository.session.SessionRepository
import com.mellanix.mobile.shared.data.StoreTest
import com.telvovel.mobileapp.internal.application.koin.OpConstModule
import com.telvovel.opcart.commons.domain.exception.api.OpForbiddenException
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rx.Observable

@RunWith(RobolectricTestRunner::class)
class OpAccountApiTest : StoreTest() {

    /**
     * A getter, so each read of api builds a new adapter and a new service.
     */
    private val api: OpAccountApi
        get() = OpRestAdapter.create(graph<OpSessionDataStore>(), System.getProperty(OpConstModule.API_URL_PROPERTY))
            .create(OpAccountApi::class.java)

    /**
     * Blocks for the single value, waiting at most 30 seconds, and throws on an error or a
     * timeout.
     */
    private fun <T> Observable<T>.await(): T = io { timeout(30, TimeUnit.SECONDS).toBlocking().single() }

    /**
     * Maps a value to null and an error to itself, so the !! fails the test when the call succeeds
     * instead of failing.
     */
    private fun Observable<*>.failure(): Throwable =
        io { timeout(30, TimeUnit.SECONDS).map<Throwable?> { null }.onErrorReturn { it }.toBlocking().single() }!!

    @Test
    fun theSignedInCustomersAddresses() {
        signInPat()
        val session = graph<OpSessionDataStore>().session()
        val addresses = api.addresses(session.apiKey, session.userAgent).await().asJsonObject["addresses"].asJsonArray
        assertEquals(listOf("100 Main St"), addresses.map { it.asJsonObject["addressOne"].asString })
    }

    @Test
    fun aRefusedCallFailsWithTheServersMessageAndARefusedKeyAsForbidden() {
        val guest = io { graph<SessionRepository>().session() }
        assertEquals("A customer key is required.", api.paymentMethods(guest.apiKey, guest.userAgent).failure().message)

        val email = signedInCustomer()
        val session = graph<OpSessionDataStore>().session()
        // Changing the password on the server is expected to make the key held in the session be
        // refused.
        server.changePassword(email, "Other-789")
        val refused = api.addresses(session.apiKey, session.userAgent).failure()
        assertEquals("The API key is no longer accepted.", refused.message)
        // The refusal must be an OpForbiddenException, and its skipLogout must be false.
        assertFalse((refused as OpForbiddenException).skipLogout)
    }
}
