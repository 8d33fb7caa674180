/*
 * Checks Facebook sign-in started from the login dialog, against one stub server per class. A
 * helper sets the access token that LoginManager will report, taps the dialog's Facebook button,
 * and builds the activity from the intent the home screen started. One test first tells the server
 * to accept the token for the common address, then waits for a customer and for the screen to
 * finish. The other uses a token the server was never given and expects the server's error text.
 */
package com.mellanix.mobile.shared.ui.facebook

import android.widget.TextView
import com.facebook.login.LoginManager
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.internal.dialog.ErrorDialog
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.EMAIL
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.home
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.session
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.tapMenu
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.waitFor
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.waitShown
import com.mellanix.mobile.shared.ui.authorization.login.LoginDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.mellanix.mobile.stubs.server.StoreServer
import com.telvovel.mobileapp.internal.application.koin.OpConstModule
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FacebookActivityTest {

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
    fun forgetToken() {
        // Cleared after each test so a token set by one test does not carry into the next.
        LoginManager.setTestAccessToken(null)
    }

    /** Taps the login dialog's Facebook button and starts the activity the home opened. */
    private fun facebookFromTheLoginDialog(token: String): FacebookActivity {
        LoginManager.setTestAccessToken(token)
        val home = home()
        home.tapMenu(R.id.tv_menu_login)
        home.waitShown<LoginDialog>().binding.facebookLogin.performClick()
        // The start is polled because it may come after the click returns. peekNextStartedActivity
        // leaves the intent in place for the read on the next line.
        waitFor("the Facebook screen to start") { shadowOf(home).peekNextStartedActivity() != null }
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(FacebookActivity::class.java.name, intent.component?.className)
        // Robolectric does not launch started activities on its own, so the test builds and sets
        // up the activity from the recorded intent.
        return Robolectric.buildActivity(FacebookActivity::class.java, intent).setup().get()
    }

    @Test
    fun aTokenTheServerTakesSignsIn() {
        // The token is registered before the activity is built, so the server already knows it
        // whenever the activity sends it.
        server.acceptFacebookToken("fb-token-1", EMAIL)
        val facebook = facebookFromTheLoginDialog("fb-token-1")
        waitFor("the customer") { session.isCustomer() }
        waitFor("the screen to finish") { facebook.isFinishing }
    }

    @Test
    fun aTokenTheServerRefusesShowsAnErrorAndStaysAGuest() {
        val facebook = facebookFromTheLoginDialog("fb-unknown")
        // The error dialog is shown by the Facebook activity itself, not by the home screen.
        val error = facebook.waitShown<ErrorDialog>()
        // This is an exact match on the dialog's text view, unlike the substring search used in
        // the other error checks.
        assertEquals("The Facebook access token is not valid.", error.requireView().findViewById<TextView>(R.id.dialogText).text.toString())
        assertFalse(session.isCustomer())
    }
}
