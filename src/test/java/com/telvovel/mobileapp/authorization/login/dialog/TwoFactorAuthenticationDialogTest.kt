/*
 * Signs a customer in through the two-factor dialog under Robolectric, against a StoreServer that
 * the companion starts once for the whole class. Its base URL goes into the API URL system
 * property before any test builds a screen. The test logs in through the screen-scoped
 * AuthorizationViewModel and waits for the Confirm2faRequired failure. It copies that failure's
 * customer id and message into the same view model, and only then shows the dialog. After the
 * resend it reads the newest code from the server, submits it, and waits for the session to turn
 * customer and for the dialog to go.
 */
package com.telvovel.mobileapp.authorization.login.dialog

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.core.exceptions.AppException
import com.mellanix.mobile.shared.internal.view.TextField
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.EMAIL
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.PASSWORD
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.session
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.shown
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.waitFor
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.waitShown
import com.mellanix.mobile.stubs.server.StoreServer
import com.telvovel.mobileapp.authorization.login.dialog.LegacySignInHost.legacyScreen
import com.telvovel.mobileapp.authorization.login.viewmodel.AuthorizationViewModel
import com.telvovel.mobileapp.internal.application.TelvoVel
import com.telvovel.mobileapp.internal.application.koin.OpConstModule
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TwoFactorAuthenticationDialogTest {

    companion object {
        private lateinit var server: StoreServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Every test in the class shares this one server, and its address is read back through
            // baseUrl(), so no address is hardcoded.
            server = StoreServer.start(0)
            System.setProperty(OpConstModule.API_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // Runs once, after the last test of the class.
            server.stop()
        }
    }

    /**
     * As a legacy screen hosts it: the screen's AuthorizationViewModel signs in, the store asks for
     * a code, the dialog resends it by e-mail and the new code signs the customer in.
     */
    @Test
    fun theResentCodeSignsInOnTheScreensSession() {
        val screen = legacyScreen()
        // The app's android injector fills the dialog's injected members, including
        // viewModelFactory, which the next line uses before the dialog is ever shown.
        val dialog = TwoFactorAuthenticationDialog().also { (screen.application as TelvoVel).androidInjector().inject(it) }
        // The owner is the screen, not the dialog, so this is the activity-scoped instance.
        val viewModel = ViewModelProvider(screen, dialog.viewModelFactory)[AuthorizationViewModel::class.java]
        var required: AppException.Confirm2faRequired? = null
        // The failure callback casts to Confirm2faRequired, so any other failure ends the test
        // there.
        viewModel.login(EMAIL, PASSWORD, false, {}, { required = it as AppException.Confirm2faRequired })
        // login reports through its callbacks later, and waitFor polls until the 2FA failure has
        // been captured.
        waitFor("the store to ask for a code") { required != null }
        viewModel.setCustomerUuid(required!!.customerId)
        viewModel.setMessage(required!!.message)
        dialog.show(screen.supportFragmentManager, TwoFactorAuthenticationDialog.TAG)
        screen.waitShown<TwoFactorAuthenticationDialog>()

        // The code issued at login is kept so the wait below can tell a resent code from it; a
        // resend that repeats the same code would keep that wait from ending.
        val first = server.lastTwoFactorCode(EMAIL)
        dialog.requireView().findViewById<View>(R.id.btnDidNotReceiveCode).performClick()
        waitFor("a new code") { server.lastTwoFactorCode(EMAIL) != first }
        dialog.requireView().findViewById<TextField>(R.id.tfVerificationCode).setValue(server.lastTwoFactorCode(EMAIL))
        dialog.requireView().findViewById<View>(R.id.btnSubmit).performClick()
        waitFor("the customer") { session.isCustomer() }
        waitFor("the dialog to close") { screen.shown<TwoFactorAuthenticationDialog>() == null }
        // Besides the shared session, the view model's own session LiveData must report a customer
        // session.
        assertTrue(viewModel.session().value!!.isCustomerSession)
    }
}
