/*
 * Exercises the account repository against StoreServer. It covers reset mail for known and unknown
 * emails, account creation with a duplicate refused, and saved payment methods listed, added with
 * a card nonce and deleted. It also covers a one-time repair of an order's payment. Tests that
 * need a customer call signInPat first, and Flow results are read with await, which takes the
 * first emission on an IO thread.
 */
package com.mellanix.mobile.shared.data.repository.account

import com.braintreepayments.api.BinData
import com.braintreepayments.api.CardNonce
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.model.account.payment.Payment
import com.mellanix.mobile.shared.core.repository.account.AccountRepository
import com.mellanix.mobile.shared.core.repository.session.SessionRepository
import com.mellanix.mobile.shared.data.StoreTest
import com.telvovel.opcart.commons.data.repository.orderrepair.OrderRepairRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountRepositoryImplTest : StoreTest() {

    private val accounts: AccountRepository get() = graph()

    @Test
    fun forgotPasswordSendsTheLinkToAKnownEmailOnly() {
        // The returned message contains the email and the server now holds a reset token for it;
        // for an unknown email the flow fails instead.
        assertTrue(accounts.forgotPassword(pat).await().contains(pat))
        assertTrue(server.resetToken(pat) != null)
        assertTrue(runCatching { accounts.forgotPassword("nobody@shop.example").await() }.isFailure)
    }

    @Test
    fun aCreatedAccountCanSignInAndIsNotCreatedTwice() {
        val email = "new.${System.nanoTime()}@shop.example"
        assertEquals(true, io { accounts.createAccount(email, "Pass-456") }.data)
        // Creating the same email a second time comes back as a Resource.Failure rather than a
        // thrown exception.
        assertTrue(io { accounts.createAccount(email, "Pass-456") } is Resource.Failure)
        assertTrue(io { graph<SessionRepository>().customerSession(email, "Pass-456") }.data!!.isCustomerSession)
    }

    @Test
    fun paymentMethodsAreListedAddedWithANonceAndDeleted() {
        signInPat()
        // The seeded customer starts with exactly one saved method, billed to zip 60601; single()
        // throws if there are more or none.
        val saved = accounts.getAllPaymentMethods().await().single()
        assertEquals("My Visa", saved.title)
        assertEquals("60601", saved.address!!.zip)

        // The nonce's last digits "44" become the new method's lastNumbers, and the new method
        // reuses the saved method's address.
        val nonce = CardNonce("tokencc_standin_1", "MasterCard", "44", BinData("No"))
        val added = accounts.addPaymentMethod(Payment(title = "Work card", address = saved.address), nonce).await()
        assertEquals("44", added.lastNumbers)
        assertEquals(listOf("My Visa", "Work card"), accounts.getAllPaymentMethods().await().map { it.title })

        // deletePaymentMethod emits the methods that remain after the deletion.
        assertEquals(listOf("My Visa"), accounts.deletePaymentMethod(added).await().map { it.title })
    }

    @Test
    fun anOrdersPaymentIsRepairedOnceWithANewCardBilledToASavedAddress() {
        signInPat()
        // The two constructor arguments come from the Koin graph, with their types inferred from
        // OrderRepairRepositoryImpl's constructor.
        val repairs = OrderRepairRepositoryImpl(graph(), graph())
        val repair = io { repairs.orderRepairs() }.data!!.single()
        val payment = Payment(address = accounts.getAllPaymentMethods().await().single().address)
        val nonce = CardNonce("tokencc_standin_2", "MasterCard", "44", BinData("No"))
        // After one successful repair the order leaves the repair list, so repairing the same
        // order again fails.
        assertTrue(accounts.repairPayment(payment, nonce, repair, true).await())
        assertEquals(emptyList<Any>(), io { repairs.orderRepairs() }.data)
        assertTrue(runCatching { accounts.repairPayment(payment, nonce, repair, true).await() }.isFailure)
    }
}
