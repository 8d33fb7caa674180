/*
 * Drives the logout confirmation that SessionNavigation shows on a home screen supplied by
 * AuthTestHost. Answering no keeps the customer signed in; answering yes ends the customer session
 * and closes the dialog. The companion starts this class's own StoreServer on a free port and sets
 * the API URL property to its base URL before any test runs, then stops it afterwards.
 */
package com.mellanix.mobile.shared.core.session

import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.EMAIL
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.PASSWORD
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.home
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.session
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.shown
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.waitFor
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.waitShown
import com.mellanix.mobile.shared.ui.authorization.LogoutConfirmationDialog
import com.mellanix.mobile.stubs.server.StoreServer
import com.telvovel.mobileapp.internal.application.koin.OpConstModule
import org.junit.AfterClass
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionNavigationTest {

    companion object {
        private lateinit var server: StoreServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the server choose a free port, so the URL is only known once it has
            // started.
            server = StoreServer.start(0)
            System.setProperty(OpConstModule.API_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    private fun signIn() {
        // The first call, without a code, makes the server issue a two-factor code for EMAIL. The
        // second call passes that code from lastTwoFactorCode and must succeed.
        session.login2fa(EMAIL, PASSWORD)
        assertTrue(session.login2fa(EMAIL, PASSWORD, code2fa = server.lastTwoFactorCode(EMAIL)) is Resource.Success)
    }

    @Test
    fun noKeepsTheCustomerAndYesLogsOut() {
        val home = home()
        signIn()
        // SessionNavigation is resolved from Koin with the home activity as its parameter, so its
        // dialogs appear on that screen.
        val navigation = GlobalContext.get().get<SessionNavigation> { parametersOf(home) }

        navigation.logoutDialog()
        home.waitShown<LogoutConfirmationDialog>().binding.btnNo.performClick()
        // The test waits for the dialog to leave the screen, so the no answer has been handled
        // before the session is checked.
        waitFor("the dialog to close") { home.shown<LogoutConfirmationDialog>() == null }
        assertTrue(session.isCustomer())

        navigation.logoutDialog()
        home.waitShown<LogoutConfirmationDialog>().binding.btnYes.performClick()
        // Logout is polled for rather than expected at once, and by the time it completes the
        // dialog must also be gone.
        waitFor("the logout") { !session.isCustomer() }
        assertNull(home.shown<LogoutConfirmationDialog>())
    }
}
