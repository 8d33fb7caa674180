/*
 * Exercises the account repository's saved-card calls against the stub server, signed in through
 * signInPat. The account API is built over the session store from the graph and the URL in the API
 * property. Each step uses the result of an earlier one: the new card's id feeds the edit and
 * replace calls, and the first card's id feeds the delete call.
 */
package com.telvovel.opcart.commons.data.repository

import com.mellanix.mobile.shared.core.datastore.session.OpSessionDataStore
import com.mellanix.mobile.shared.data.StoreTest
import com.telvovel.mobileapp.internal.application.koin.OpConstModule
import com.telvovel.opcart.commons.domain.net.OpAccountApi
import com.telvovel.opcart.commons.domain.net.OpRestAdapter
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rx.Observable

@RunWith(RobolectricTestRunner::class)
class OpAccountRepositoryImplTest : StoreTest() {

    /**
     * The call runs on the IO helper with a 30-second timeout. single() fails if the stream gives
     * no item or more than one.
     */
    private fun <T> Observable<T>.await(): T = io { timeout(30, TimeUnit.SECONDS).toBlocking().single() }

    @Test
    fun theCustomersCardsAreListedAddedMadePreferredEditedReplacedAndDeleted() {
        signInPat()
        val api = OpRestAdapter.create(graph<OpSessionDataStore>(), System.getProperty(OpConstModule.API_URL_PROPERTY))
            .create(OpAccountApi::class.java)
        val accounts = OpAccountRepositoryImpl(api, graph())
        val visa = accounts.paymentMethods().await().single()
        assertEquals("60601", visa.address.zip)

        val work = accounts.addPaymentMethod("tokencc_1", "MasterCard", "44", "Work card", "a-1", false, false).await()
        assertEquals("44", work.lastNumbers)
        // The returned list must show the first card no longer primary and the new card primary.
        assertEquals(listOf(false, true), accounts.makePaymentPreferred(work).await().map { it.isPrimary })
        assertEquals("Office card", accounts.updatePayment(work.id, "Office card", "a-1", true).await().title)

        val replaced = accounts.replacePaymentMethod(work.id, "tokencc_2", "Visa", "77", "Office card", "a-1", true, false).await()
        assertEquals(listOf("11" to false, "77" to true), accounts.paymentMethods().await().map { it.lastNumbers to it.isPrimary })
        // Deleting the first card leaves only the card that replaced the work card.
        assertEquals(listOf("77"), accounts.deletePayment(visa.id).await().map { it.lastNumbers })
        assertEquals(replaced.id, accounts.paymentMethods().await().single().id)
    }
}
