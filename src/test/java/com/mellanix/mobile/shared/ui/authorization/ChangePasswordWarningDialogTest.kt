/*
 * Checks that a sign-in the server has flagged for a password change ends on the change-password
 * warning instead of the login dialog. One stub server serves the whole class, and its address is
 * set as a system property before any test builds the home screen. The test flags the account
 * first, then signs in through the menu using the two-factor code the server last issued for the
 * address, and waits for the warning.
 */
package com.mellanix.mobile.shared.ui.authorization

import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.EMAIL
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.home
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.shown
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.signInFromTheMenu
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.waitShown
import com.mellanix.mobile.shared.ui.authorization.login.LoginDialog
import com.mellanix.mobile.stubs.server.StoreServer
import com.telvovel.mobileapp.internal.application.koin.OpConstModule
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChangePasswordWarningDialogTest {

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

    @Test
    fun aLoginTheServerMarksForAPasswordChangeShowsTheWarning() {
        // The account is flagged before the sign-in starts, so the flag is already on the account
        // when the login is checked.
        server.recommendPasswordChange(EMAIL)
        val home = home()
        home.signInFromTheMenu { server.lastTwoFactorCode(EMAIL) }
        home.waitShown<ChangePasswordWarningDialog>()
        // The login dialog must be gone once the warning shows, not left open underneath it.
        assertEquals(null, home.shown<LoginDialog>())
        assertTrue(home.shown<ChangePasswordWarningDialog>()!!.isAdded)
    }
}
