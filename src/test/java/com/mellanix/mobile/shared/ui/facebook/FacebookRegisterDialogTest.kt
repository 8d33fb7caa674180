/*
 * Runs the Facebook sign-up path under Robolectric against a local StoreServer that starts once
 * for the class and publishes its base URL as a system property. registerDialogFor pairs a token
 * with an e-mail on the server and sets the same token as LoginManager's test token. It then opens
 * the login dialog from the home menu, taps its Facebook button, builds the FacebookActivity that
 * the tap started, and waits for the register dialog. Each test fills in the two password fields
 * and taps create account. forgetToken clears the test token after every test.
 */
package com.mellanix.mobile.shared.ui.facebook

import android.view.View
import com.facebook.login.LoginManager
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.PASSWORD
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.home
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.idle
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.session
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.tapMenu
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.waitFor
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.waitShown
import com.mellanix.mobile.shared.ui.authorization.login.LoginDialog
import com.mellanix.mobile.stubs.server.StoreServer
import com.telvovel.mobileapp.internal.application.koin.OpConstModule
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FacebookRegisterDialogTest {

    companion object {
        private lateinit var server: StoreServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the server take any free port, and baseUrl() reports the one it got, so
            // the property can only be set after the start.
            server = StoreServer.start(0)
            // Set in @BeforeClass, before any test builds a screen, so every screen in this class
            // is built after the property holds this server's URL.
            System.setProperty(OpConstModule.API_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    @After
    fun forgetToken() {
        // Runs after each test, whether it passed or failed, so a later test never starts with the
        // earlier test's token already set.
        LoginManager.setTestAccessToken(null)
    }

    /** Opens the Facebook screen from the login dialog with a token of an e-mail with no account. */
    private fun registerDialogFor(token: String, email: String): Pair<FacebookActivity, FacebookRegisterDialog> {
        // The pairing must exist before the login tap sends the token, so the server can answer
        // with this e-mail.
        server.acceptFacebookToken(token, email)
        LoginManager.setTestAccessToken(token)
        val home = home()
        home.tapMenu(R.id.tv_menu_login)
        home.waitShown<LoginDialog>().binding.facebookLogin.performClick()
        // peekNextStartedActivity leaves the intent in place, so the nextStartedActivity call
        // below can still take it.
        waitFor("the Facebook screen to start") { shadowOf(home).peekNextStartedActivity() != null }
        // Robolectric records started intents but does not launch them, so the test builds
        // FacebookActivity from the captured intent and runs setup().
        val facebook = Robolectric.buildActivity(FacebookActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        return facebook to facebook.waitShown()
    }

    @Test
    fun aNewEmailChoosesAPasswordAndBecomesACustomer() {
        // The server lives for the whole class, so each test pairs its own token with its own
        // e-mail.
        val (facebook, dialog) = registerDialogFor("fb-new-1", "new.fb@shop.example")
        dialog.binding.password.setValue(PASSWORD)
        dialog.binding.retypePassword.setValue(PASSWORD)
        dialog.binding.createAccount.performClick()
        waitFor("the register success") { facebook.binding.successMessage.visibility == View.VISIBLE }
        assertEquals(facebook.getString(R.string.register_success), facebook.binding.successMessage.text.toString())
        // The session shared with AuthTestHost shows that the sign-up left a signed-in customer
        // behind.
        assertTrue(session.isCustomer())
        waitFor("the screen to finish") { facebook.isFinishing }
    }

    @Test
    fun passwordsThatDoNotMatchStayInTheDialog() {
        val (facebook, dialog) = registerDialogFor("fb-new-2", "other.fb@shop.example")
        dialog.binding.password.setValue(PASSWORD)
        dialog.binding.retypePassword.setValue(PASSWORD + "x")
        dialog.binding.createAccount.performClick()
        // A refusal posts nothing to wait for, so the test idles ten fixed rounds to let any
        // pending work run before checking that nothing changed.
        repeat(10) { idle() }
        assertTrue(dialog.isAdded)
        assertFalse(facebook.binding.successMessage.visibility == View.VISIBLE)
    }
}
