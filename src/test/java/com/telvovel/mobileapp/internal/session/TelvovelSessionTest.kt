/*
 * Resolves the app's SessionNavigation from Koin, with the auth test host's home as parameter, and
 * exercises forgotPassword. For the host's email, the success callback must get a message naming
 * that address, and the store server must hold a reset token for it. For an unknown address, the
 * error callback must fire.
 */
package com.telvovel.mobileapp.internal.session

import com.mellanix.mobile.shared.core.session.SessionNavigation
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.EMAIL
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.home
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.waitFor
import com.mellanix.mobile.stubs.server.StoreServer
import com.telvovel.mobileapp.internal.application.koin.OpConstModule
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TelvovelSessionTest {

    companion object {
        private lateinit var server: StoreServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StoreServer.start(0)
            // The server URL is published before any test starts the application.
            System.setProperty(OpConstModule.API_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    /** What ForgotPasswordDialogKt asks of the session: the store's message, or its refusal. */
    @Test
    fun aForgottenPasswordMailsAResetLinkAndAnUnknownEmailIsRefused() {
        // The cast fails the test if the graph binds a different implementation of
        // SessionNavigation.
        val session = GlobalContext.get().get<SessionNavigation> { parametersOf(home()) } as TelvovelSession
        var message: String? = null
        var error: Throwable? = null
        // The callbacks write into the locals above, which waitFor polls.
        session.forgotPassword(EMAIL, { message = it }, { error = it })
        waitFor("the store's message") { message != null }
        assertTrue(message!!.contains(EMAIL))
        // resetToken checks on the server side that a token was issued for the address.
        assertNotNull(server.resetToken(EMAIL))

        // message still holds the first reply, so only error is waited on.
        session.forgotPassword("nobody@shop.example", { message = it }, { error = it })
        waitFor("the refusal") { error != null }
    }
}
