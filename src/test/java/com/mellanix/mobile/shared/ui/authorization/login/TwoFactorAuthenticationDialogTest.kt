/*
 * Checks the two-factor dialog's resend options and its way out as a guest. After a correct
 * password, the test keeps the first issued code and opens the resend group. It then asks for a
 * code by SMS and then by e-mail, each time polling the server until its latest code differs from
 * the previous one. Continuing as a guest must then close both the two-factor and login dialogs
 * and leave no customer session.
 */
package com.mellanix.mobile.shared.ui.authorization.login

import android.view.View
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.EMAIL
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.PASSWORD
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.home
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.session
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.shown
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.tapMenu
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.waitFor
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.waitShown
import com.mellanix.mobile.stubs.server.StoreServer
import com.telvovel.mobileapp.internal.application.koin.OpConstModule
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
    fun resendBySmsAndByEmailMakeNewCodesAndContinueAsGuestClosesBothDialogs() {
        val home = home()
        home.tapMenu(R.id.tv_menu_login)
        val login = home.waitShown<LoginDialog>()
        login.binding.email.setValue(EMAIL)
        login.binding.password.setValue(PASSWORD)
        login.binding.emailLogin.performClick()
        val twoFactor = home.waitShown<TwoFactorAuthenticationDialog>()
        // Kept so the wait below can tell a new code apart from this one.
        val first = server.lastTwoFactorCode(EMAIL)

        twoFactor.binding.btnDidNotReceiveCode.performClick()
        // The resend buttons sit in a group that the did-not-receive button reveals, so the group
        // must be visible before they are tapped.
        assertEquals(View.VISIBLE, twoFactor.binding.resendGroup.visibility)
        twoFactor.binding.btnResendToMobile.performClick()
        // The wait compares against the previous code, so it only ends if the server issues a
        // different value.
        waitFor("a code by SMS") { server.lastTwoFactorCode(EMAIL) != first }
        val bySms = server.lastTwoFactorCode(EMAIL)
        twoFactor.binding.btnResendToEmail.performClick()
        // This compares against the SMS code, not the first one, so the e-mail resend must produce
        // its own new code.
        waitFor("a code by e-mail") { server.lastTwoFactorCode(EMAIL) != bySms }

        twoFactor.binding.btnContinueAsGuest.performClick()
        waitFor("both dialogs to close") { home.shown<LoginDialog>() == null && home.shown<TwoFactorAuthenticationDialog>() == null }
        assertFalse(session.isCustomer())
    }
}
