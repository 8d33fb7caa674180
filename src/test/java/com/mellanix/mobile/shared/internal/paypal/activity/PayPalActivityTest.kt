/*
 * Drives PayPalActivity under Robolectric. A plain activity starts a payment, the PayPal screen is
 * built from the captured intent and run until it finishes, and its result goes back to the
 * starter so the paid or failed callback can fire. A StoreServer on a free port, reached through
 * the API URL system property, backs the class, and PayPalClient's test outcome decides whether
 * the payment is approved.
 */
package com.mellanix.mobile.shared.internal.paypal.activity

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.braintreepayments.api.PayPalAccountNonce
import com.braintreepayments.api.PayPalClient
import com.mellanix.mobile.shared.internal.dialog.idleUntil
import com.mellanix.mobile.stubs.server.StoreServer
import com.telvovel.mobileapp.internal.application.koin.OpConstModule
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PayPalActivityTest {

    companion object {
        private lateinit var server: StoreServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the server take any free port, and its base URL is published before any
            // activity is built.
            server = StoreServer.start(0)
            System.setProperty(OpConstModule.API_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    private var paid: PayPalAccountNonce? = null
    private var failed: String? = null

    /**
     * Clears the outcome after each test so an approval set in one test does not reach the next.
     */
    @After
    fun cancelPaymentsAgain() = PayPalClient.setTestOutcome(null)

    /** The cart's checkout starts a PayPal payment; the PayPal screen runs until it finishes and its result goes back. */
    private fun payWithPayPal(): Int {
        val cart = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        PayPalActivity.startPayment(cart, false, "25.00", { paid = it }, { failed = it })
        val started = shadowOf(cart).nextStartedActivityForResult
        assertEquals(PayPalActivity::class.java.name, started.intent.component?.className)

        val payPal = Robolectric.buildActivity(PayPalActivity::class.java, started.intent).setup().get()
        assertTrue(idleUntil { payPal.isFinishing })
        val result = shadowOf(payPal)
        // Robolectric does not pass a finished activity's result to its starter by itself, so the
        // code and data are delivered by hand; the idle that follows lets the callbacks run.
        shadowOf(cart).receiveResult(started.intent, result.resultCode, result.resultIntent)
        idleUntil { true }
        return result.resultCode
    }

    @Test
    fun withoutAnApprovedPaymentNothingIsPaid() {
        assertEquals(Activity.RESULT_CANCELED, payWithPayPal())
        assertNull(paid)
        assertNull(failed)
    }

    @Test
    fun anApprovedPaymentHandsItsNonceToTheCaller() {
        PayPalClient.setTestOutcome(PayPalAccountNonce("paypal-nonce-approved", false))
        assertEquals(Activity.RESULT_OK, payWithPayPal())
        assertEquals("paypal-nonce-approved", paid?.string)
        assertNull(failed)
    }
}
