/*
 * Drives the login dialog from the menu against one stub server per class. A right password plus
 * the issued two-factor code makes a customer. A wrong password shows the server's error text. An
 * empty e-mail is stopped in the dialog. A fifth wrong password locks the account and leads to
 * forgot-password with the address carried over.
 */
package com.mellanix.mobile.shared.ui.authorization.login

import android.widget.Button
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.internal.dialog.ErrorDialog
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.EMAIL
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.PASSWORD
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.home
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.session
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.shown
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.tapMenu
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.texts
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.waitFor
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.waitShown
import com.mellanix.mobile.shared.ui.authorization.forgot.ForgotPasswordDialog
import com.mellanix.mobile.shared.ui.authorization.locked.AccountLockedDialogFragment
import com.mellanix.mobile.stubs.server.StoreServer
import com.telvovel.mobileapp.internal.application.koin.OpConstModule
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginDialogTest {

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

    @After
    fun unlock() {
        // The server lives for the whole class, so the lock left by the lockout test would still
        // be in force for any test that runs after it; this runs after every test, pass or fail.
        server.unlock(EMAIL)
    }

    @Test
    fun theRightPasswordAndTheMailedCodeSignIn() {
        val home = home()
        home.tapMenu(R.id.tv_menu_login)
        val login = home.waitShown<LoginDialog>()
        login.binding.email.setValue(EMAIL)
        login.binding.password.setValue(PASSWORD)
        login.binding.emailLogin.performClick()

        val twoFactor = home.waitShown<TwoFactorAuthenticationDialog>()
        // The code is read after the two-factor dialog is up, so it is the one issued for this
        // login.
        val code = server.lastTwoFactorCode(EMAIL)
        twoFactor.binding.tfVerificationCode.setValue(code)
        twoFactor.binding.btnSubmit.performClick()

        // Both dialogs are checked, because the two-factor step closing on its own would still
        // leave the login dialog open.
        waitFor("the login dialog to close") { home.shown<LoginDialog>() == null && home.shown<TwoFactorAuthenticationDialog>() == null }
        assertTrue(session.isCustomer())
        // isCustomer is already true here, but the customer value is polled because it may be
        // filled in later.
        waitFor("the customer") { session.customer.value?.email == EMAIL }
    }

    @Test
    fun aWrongPasswordShowsTheServersErrorAndStaysAGuest() {
        val home = home()
        home.tapMenu(R.id.tv_menu_login)
        val login = home.waitShown<LoginDialog>()
        login.binding.email.setValue(EMAIL)
        login.binding.password.setValue("Wrong-1")
        login.binding.emailLogin.performClick()

        val error = home.waitShown<ErrorDialog>()
        // The collected texts are used as the failure message, so a mismatch shows what the dialog
        // actually said.
        assertTrue(texts(error.requireView()).toString(), texts(error.requireView()).any { it.contains("The email or password is not correct.") })
        assertFalse(session.isCustomer())
        // The login dialog stays open under the error so the user can try again.
        assertTrue(login.isAdded)
    }

    @Test
    fun anEmptyEmailSendsNothingAndShowsTheEmailError() {
        val home = home()
        home.tapMenu(R.id.tv_menu_login)
        val login = home.waitShown<LoginDialog>()
        login.binding.password.setValue(PASSWORD)
        login.binding.emailLogin.performClick()
        // The error is found by its string resource's text anywhere in the dialog's view tree, not
        // in one particular view.
        waitFor("the e-mail error") { texts(login.requireView()).contains(login.getString(R.string.auth_invalid_email)) }
        assertNull(server.lastTwoFactorCode(EMAIL))
        assertNull(home.shown<TwoFactorAuthenticationDialog>())
    }

    @Test
    fun theFifthWrongPasswordLocksTheAccountAndChangePasswordOpensForgotPassword() {
        val home = home()
        home.tapMenu(R.id.tv_menu_login)
        val login = home.waitShown<LoginDialog>()
        login.binding.email.setValue(EMAIL)
        login.binding.password.setValue("Wrong-1")
        // Each of the first four failures shows an error that is dismissed at once, so the next
        // tap is not hidden behind it. The fifth tap is made separately because it shows a
        // different dialog.
        repeat(4) {
            login.binding.emailLogin.performClick()
            home.waitShown<ErrorDialog>().dismissNow()
        }
        login.binding.emailLogin.performClick()
        val locked = home.waitShown<AccountLockedDialogFragment>()
        // On the fifth failure the lock screen replaces the generic error; it is not shown on top
        // of it.
        assertNull(home.shown<ErrorDialog>())

        locked.binding.accountLockedChangePassword.performClick()
        val forgot = home.waitShown<ForgotPasswordDialog>()
        // The address typed into the login dialog must reach forgot-password through the lock
        // screen.
        assertEquals(EMAIL, forgot.binding.email.string)
        forgot.binding.send.performClick()
        // Sending forgot-password counts as done once the server holds a reset token for the
        // address.
        waitFor("the reset token") { server.resetToken(EMAIL) != null }
    }
}
