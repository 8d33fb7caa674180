/*
 * Registers through the menu's register dialog against one stub server per class. A shared helper
 * opens the dialog, fills in an address and the common password, and taps create. One test uses a
 * new address and waits for a customer session with that address. The other reuses the address the
 * other tests sign in with and expects the server's message that the account already exists.
 */
package com.mellanix.mobile.shared.ui.authorization.register

import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.internal.dialog.ErrorDialog
import com.mellanix.mobile.shared.ui.home.activity.HomeActivity
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.EMAIL
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.PASSWORD
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.home
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.session
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.shown
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.tapMenu
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.texts
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.waitFor
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.waitShown
import com.mellanix.mobile.stubs.server.StoreServer
import com.telvovel.mobileapp.internal.application.koin.OpConstModule
import org.junit.AfterClass
import org.junit.Assert.assertFalse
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

    /**
     * This only starts the request; callers wait for the outcome themselves, since it arrives
     * after this returns.
     */
    private fun register(home: HomeActivity, email: String) {
        home.tapMenu(R.id.tv_menu_register)
        val register = home.waitShown<RegisterDialog>()
        register.binding.email.setValue(email)
        register.binding.password.setValue(PASSWORD)
        register.binding.createAccount.performClick()
    }

    @Test
    fun aNewEmailMakesACustomerSession() {
        val home = home()
        register(home, "sam@shop.example")
        // Three separate waits, because the session, the dialog closing and the customer's details
        // can each arrive at different moments.
        waitFor("the customer") { session.isCustomer() }
        waitFor("the dialog to close") { home.shown<RegisterDialog>() == null }
        waitFor("the customer's e-mail") { session.customer.value?.email == "sam@shop.example" }
    }

    @Test
    fun aTakenEmailShowsTheServersMessage() {
        val home = home()
        // EMAIL is the address the sign-in tests use, so the server already has an account for it.
        register(home, EMAIL)
        val error = home.waitShown<ErrorDialog>()
        // Every text in the error dialog is searched for the server's message, and all of them are
        // printed if none match.
        assertTrue(texts(error.requireView()).toString(), texts(error.requireView()).any { it.contains("An account with this email already exists.") })
        assertFalse(session.isCustomer())
        // The register dialog stays open so the address can be changed and submitted again.
        assertTrue(home.shown<RegisterDialog>() != null)
    }
}
