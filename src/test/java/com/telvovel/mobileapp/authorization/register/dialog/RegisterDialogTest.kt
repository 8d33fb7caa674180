/*
 * Walks the register dialog reached through the legacy navigation, against a StoreServer shared by
 * the class whose base URL goes into the API URL system property before any screen is built. One
 * dialog instance is reused across three submissions: without an e-mail, with EMAIL, which the
 * server already knows, and with a fresh address. Each step checks both the session and which
 * dialogs are shown.
 */
package com.telvovel.mobileapp.authorization.register.dialog

import android.view.View
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.internal.view.PasswordTextField
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.EMAIL
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.PASSWORD
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.idle
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.session
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.shown
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.texts
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.waitFor
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.waitShown
import com.mellanix.mobile.stubs.server.StoreServer
import com.telvovel.mobileapp.account.registration.fragment.AdditionalInfoDialogFragment
import com.telvovel.mobileapp.authorization.login.dialog.LegacySignInHost.legacyScreen
import com.telvovel.mobileapp.internal.application.koin.OpConstModule
import com.telvovel.mobileapp.internal.dialog.ErrorDialog
import com.telvovel.mobileapp.internal.view.form.email.EmailTextField
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegisterDialogTest {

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

    /** The legacy navigation's register route: an empty e-mail sends nothing, a taken one shows the store's refusal, a new one makes the customer. */
    @Test
    fun anEmptyOrTakenEmailIsRefusedANewOneMakesTheCustomer() {
        val screen = legacyScreen()
        // register() goes through the screen's navigation controller, so the dialog arrives the
        // way the app shows it; waitShown waits until it is attached.
        screen.navigationController.register()
        val register = screen.waitShown<RegisterDialog>()
        register.requireView().findViewById<PasswordTextField>(R.id.password).setValue(PASSWORD)
        register.requireView().findViewById<View>(R.id.createAccount).performClick()
        // Nothing is expected to happen, so there is no condition to wait on; ten idle passes give
        // any request time to show up before checking that none did.
        repeat(10) { idle() }
        assertFalse(session.isCustomer())
        assertNotNull(screen.shown<RegisterDialog>())

        register.requireView().findViewById<EmailTextField>(R.id.email).setValue(EMAIL)
        register.requireView().findViewById<View>(R.id.createAccount).performClick()
        val taken = screen.waitShown<ErrorDialog>()
        // The dialog's texts serve as the failure message, so a different refusal shows what was
        // actually on screen.
        assertTrue(texts(taken.requireView()).toString(), texts(taken.requireView()).any { it.startsWith("An account with this email already exists") })
        // dismissNow removes the error dialog at once, so it is gone before the next submission.
        taken.dismissNow()

        // An address the server does not have yet.
        register.requireView().findViewById<EmailTextField>(R.id.email).setValue("robin@shop.example")
        register.requireView().findViewById<View>(R.id.createAccount).performClick()
        waitFor("the customer") { session.isCustomer() }
        waitFor("the dialog to close") { screen.shown<RegisterDialog>() == null }
        // Once the register dialog has closed, the additional-info dialog must be showing.
        assertNotNull(screen.shown<AdditionalInfoDialogFragment>())
    }
}
