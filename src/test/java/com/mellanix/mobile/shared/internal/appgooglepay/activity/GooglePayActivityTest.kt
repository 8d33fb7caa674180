/*
 * Runs a Google Pay payment end to end in Robolectric. A plain activity acts as the cart and
 * starts the payment, and GooglePayActivity is then built from the recorded intent. That screen
 * runs until it finishes, and its result is handed back to the cart by hand.
 * GooglePayClient.setTestOutcome picks what the payment returns, and the @After reset to null
 * keeps one test's approved outcome out of the next.
 */
package com.mellanix.mobile.shared.internal.appgooglepay.activity

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.braintreepayments.api.PaymentMethodNonce
import com.braintreepayments.api.GooglePayClient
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
class GooglePayActivityTest {

    companion object {
        private lateinit var server: StoreServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StoreServer.start(0)
            System.setProperty(OpConstModule.API_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    /**
     * Written only by the callbacks given to startPayment, so null means that callback never ran;
     * JUnit builds a new instance for each test, so both start null.
     */
    private var paid: PaymentMethodNonce? = null
    private var failed: String? = null

    @After
    fun cancelPaymentsAgain() = GooglePayClient.setTestOutcome(null)

    /** The cart's checkout starts a Google Pay payment; the Google Pay screen runs until it finishes and its result goes back. */
    private fun payWithGooglePay(): Int {
        val cart = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The payment must be started for a result, since the next line reads
        // nextStartedActivityForResult.
        GooglePayActivity.startPayment(cart, 20.0, 5.0, { paid = it }, { failed = it })
        val started = shadowOf(cart).nextStartedActivityForResult
        assertEquals(GooglePayActivity::class.java.name, started.intent.component?.className)

        val googlePay = Robolectric.buildActivity(GooglePayActivity::class.java, started.intent).setup().get()
        // idleUntil gives up and returns false after about 30 s of polling, so a screen that never
        // finishes fails here instead of hanging.
        assertTrue(idleUntil { googlePay.isFinishing })
        val result = shadowOf(googlePay)
        // Nothing routes the result back by itself in this setup, so it is handed to the cart
        // here; the idle that follows lets the callbacks run on the main looper.
        shadowOf(cart).receiveResult(started.intent, result.resultCode, result.resultIntent)
        idleUntil { true }
        return result.resultCode
    }

    @Test
    fun withoutAnApprovedPaymentNothingIsPaid() {
        // With no outcome set, the screen ends cancelled and neither callback fires.
        assertEquals(Activity.RESULT_CANCELED, payWithGooglePay())
        assertNull(paid)
        assertNull(failed)
    }

    @Test
    fun anApprovedPaymentHandsItsNonceToTheCaller() {
        // The nonce's string must reach the success callback unchanged.
        GooglePayClient.setTestOutcome(PaymentMethodNonce("googlepay-nonce-approved", false))
        assertEquals(Activity.RESULT_OK, payWithGooglePay())
        assertEquals("googlepay-nonce-approved", paid?.string)
        assertNull(failed)
    }
}
