/*
 * Runs the legacy login dialog against a StoreServer started once for the whole class. The
 * server's base URL reaches the app through a system property. Each test opens LoginDialogKt from
 * a screen's navigationController and drives it with clicks: wrong and right passwords with SMS or
 * shared 2FA, forgot password, the lock after repeated failures, and Facebook sign-in through
 * LoginManager's test token. Codes and tokens are read back from the server. Outcomes are checked
 * on the session and on which dialogs are shown.
 */
package com.telvovel.mobileapp.authorization.login.dialog

import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.app.opticsplanet.R
import com.telvovel.mobileapp.internal.dialog.ErrorDialog
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.EMAIL
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.PASSWORD
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.idle
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.session
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.shown
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.texts
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.waitFor
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.waitShown
import com.mellanix.mobile.stubs.server.StoreServer
import com.telvovel.mobileapp.account.settings.dialog.TwoFactorSMSAuthenticationDialog
import com.mellanix.mobile.shared.ui.authorization.login.TwoFactorAuthenticationDialog as SharedTwoFactorDialog
import com.telvovel.mobileapp.authorization.forgot.dialog.ForgotPasswordDialogKt
import com.telvovel.mobileapp.authorization.login.dialog.LegacySignInHost.legacyScreen
import com.telvovel.mobileapp.internal.application.koin.OpConstModule
import com.telvovel.mobileapp.internal.view.form.email.EmailTextField
import com.mellanix.mobile.shared.internal.view.PasswordTextField
import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSharedPrefsDataStoreImpl
import com.facebook.login.LoginManager
import com.mellanix.mobile.shared.core.datastore.session.OpSessionDataStore
import com.telvovel.mobileapp.account.main.activity.AccountActivity
import com.telvovel.mobileapp.home.activity.Page404Activity
import com.telvovel.mobileapp.internal.navigation.NextPageType
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginDialogKtTest {

    companion object {
        /**
         * Shared by every test and set in startServer before any of them runs.
         */
        private lateinit var server: StoreServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StoreServer.start(0)
            // The API URL is set here, before any test method builds a screen.
            System.setProperty(OpConstModule.API_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // Tests leave the server running for one another; only the class's end stops it.
            server.stop()
        }
    }

    /**
     * Fills both fields and clicks e-mail login without waiting. Callers wait on the dialog or
     * session change that follows.
     */
    private fun LoginDialogKt.signIn(password: String) {
        requireView().findViewById<EmailTextField>(R.id.email).setValue(EMAIL)
        requireView().findViewById<PasswordTextField>(R.id.password).setValue(password)
        requireView().findViewById<View>(R.id.emailLogin).performClick()
    }

    /** The legacy navigation's login route; the code is asked by SMS dialog when SMS 2FA is on. */
    @Test
    fun aWrongPasswordKeepsTheGuestTheRightOneAsksTheCodeWhichSignsIn() {
        // Written straight to shared prefs before the screen is built. No other test here sets
        // this flag.
        OpSharedPrefsDataStoreImpl(ApplicationProvider.getApplicationContext()).setBoolean("feature_2fa_sms", true)
        val screen = legacyScreen()
        screen.navigationController.login()
        val login = screen.waitShown<LoginDialogKt>()
        login.signIn("wrong-one")
        // A wrong password answers with an ErrorDialog, leaving a guest session and no code
        // dialog.
        val refusal = screen.waitShown<ErrorDialog>()
        // On failure, the assert message lists every text found in the dialog.
        assertTrue(texts(refusal.requireView()).toString(), texts(refusal.requireView()).any { "not correct" in it })
        assertFalse(session.isCustomer())
        assertNull(screen.shown<TwoFactorSMSAuthenticationDialog>())

        // The same login dialog is reused after the error.
        login.signIn(PASSWORD)
        val code = screen.waitShown<TwoFactorSMSAuthenticationDialog>()
        // lastTwoFactorCode reads the code the server issued for EMAIL, so the dialog's own submit
        // sends a real code.
        code.requireView().findViewById<EditText>(R.id.tfVerificationCode).setText(server.lastTwoFactorCode(EMAIL))
        code.requireView().findViewById<View>(R.id.btnSubmit).performClick()
        // The session and the dialog's closing are awaited separately, since a signed-in session
        // alone does not prove the login dialog went away.
        waitFor("the customer") { session.isCustomer() }
        waitFor("the login dialog to close") { screen.shown<LoginDialogKt>() == null }
    }

    /** Without SMS 2FA the code goes to the shared 2FA dialog, whose answer closes the login dialog. */
    @Test
    fun withoutSmsTheSharedCodeDialogSignsInAndClosesTheLogin() {
        val screen = legacyScreen()
        screen.navigationController.login()
        screen.waitShown<LoginDialogKt>().signIn(PASSWORD)
        val code = screen.waitShown<SharedTwoFactorDialog>()
        // The shared dialog is filled through its binding and setValue, unlike the SMS dialog's
        // EditText.
        code.binding.tfVerificationCode.setValue(server.lastTwoFactorCode(EMAIL))
        code.binding.btnSubmit.performClick()
        waitFor("the customer") { session.isCustomer() }
        waitFor("the login dialog to close") { screen.shown<LoginDialogKt>() == null }
    }

    /** Forgot password from the login dialog: an empty e-mail sends nothing, a known one mails the link. */
    @Test
    fun anEmptyEmailSendsNothingAKnownOneMailsTheResetLink() {
        val screen = legacyScreen()
        screen.navigationController.login()
        screen.waitShown<LoginDialogKt>().requireView().findViewById<View>(R.id.forgotPassword).performClick()
        val forgot = screen.waitShown<ForgotPasswordDialogKt>()
        // Sends with the e-mail field still empty.
        forgot.requireView().findViewById<View>(R.id.send).performClick()
        // Gives the click ten fixed looper passes instead of a condition, since nothing is meant
        // to happen. The test then checks that the server holds no reset token and the dialog is
        // still shown.
        repeat(10) { idle() }
        assertNull(server.resetToken(EMAIL))
        assertNotNull(screen.shown<ForgotPasswordDialogKt>())

        forgot.requireView().findViewById<EmailTextField>(R.id.email).setValue(EMAIL)
        forgot.requireView().findViewById<View>(R.id.send).performClick()
        // A reset token on the server shows that the link was asked for EMAIL.
        waitFor("the reset link") { server.resetToken(EMAIL) != null }
        waitFor("the dialog to close") { screen.shown<ForgotPasswordDialogKt>() == null }
    }

    /** Too many wrong passwords lock the account; the locked dialog's change-password opens forgot password. */
    @Test
    fun aLockedAccountOffersToChangeThePassword() {
        val screen = legacyScreen()
        screen.navigationController.login()
        val login = screen.waitShown<LoginDialogKt>()
        // The finally block unlocks EMAIL on the shared server even if the test fails, because the
        // other tests sign in with that address.
        try {
            // Up to five wrong attempts. Each waits for either dialog, dismisses an ErrorDialog
            // before the next try, and returns the locked dialog once it shows, which ends
            // firstNotNullOfOrNull. The !! fails the test if five attempts never lock the account.
            val locked = (1..5).firstNotNullOfOrNull {
                login.signIn("wrong-one")
                waitFor("an answer") { screen.shown<ErrorDialog>() != null || screen.shown<AccountLockedDialogFragment>() != null }
                // dismissNow removes the error at once, so the next attempt's wait cannot see a
                // stale one.
                screen.shown<ErrorDialog>()?.dismissNow()
                screen.shown<AccountLockedDialogFragment>()
            }!!
            locked.requireView().findViewById<View>(R.id.account_locked_change_password).performClick()
            val forgot = screen.waitShown<ForgotPasswordDialogKt>()
            // The forgot-password dialog opens with the locked address already in its email.
            assertTrue(forgot.email == EMAIL)
            waitFor("the login dialog to close") { screen.shown<LoginDialogKt>() == null }
        } finally {
            server.unlock(EMAIL)
        }
    }

    /** Facebook over a legacy screen: a refused token tells why, a sign-in goes on to the page asked for. */
    @Test
    fun facebookShowsTheRefusalAndItsSignInOpensTheNextPage() {
        // Page404Activity is built directly rather than through legacyScreen, so the session is
        // cleared by hand.
        GlobalContext.get().get<OpSessionDataStore>().clear()
        val screen = Robolectric.buildActivity(Page404Activity::class.java).setup().get()
        // The next page asked for here is the account index; after sign-in, AccountActivity is
        // expected to be started.
        screen.navigationController.login(NextPageType.AccountIndex, javaClass)
        val facebook = screen.waitShown<LoginDialogKt>().requireView().findViewById<View>(R.id.facebookLogin)
        try {
            // The server has not been told to accept this token, so it is refused.
            LoginManager.setTestAccessToken("fb-unknown")
            facebook.performClick()
            assertTrue(texts(screen.waitShown<ErrorDialog>().requireView()).contains("The Facebook access token is not valid."))
            // The server accepts fb-new for an address other than EMAIL.
            server.acceptFacebookToken("fb-new", "fb.new@shop.example")
            LoginManager.setTestAccessToken("fb-new")
            facebook.performClick()
            // Checked through the next started intent's component, because Robolectric records
            // AccountActivity's start without running it.
            waitFor("the account") { shadowOf(screen).nextStartedActivity?.component?.className == AccountActivity::class.java.name }
            assertTrue(session.isCustomer())
        } finally {
            // The test token is set through a static call, so clearing it keeps it out of later
            // tests.
            LoginManager.setTestAccessToken(null)
        }
    }

    /** Facebook over a product screen (an OpProgressActivity): a password account's e-mail signs that account in. */
    @Test
    fun facebookOverAProductScreenSignsInThePasswordAccountOfItsEmail() {
        val screen = legacyScreen()
        screen.navigationController.login()
        try {
            // The token is tied to EMAIL, the same address the password account signs in with.
            server.acceptFacebookToken("fb-pat", EMAIL)
            LoginManager.setTestAccessToken("fb-pat")
            screen.waitShown<LoginDialogKt>().requireView().findViewById<View>(R.id.facebookLogin).performClick()
            waitFor("the customer") { session.isCustomer() }
            waitFor("the login dialog to close") { screen.shown<LoginDialogKt>() == null }
        } finally {
            // Cleared even on failure, for the same reason as above.
            LoginManager.setTestAccessToken(null)
        }
    }
}
