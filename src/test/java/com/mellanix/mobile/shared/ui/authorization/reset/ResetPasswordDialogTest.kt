/*
 * Checks the reset-password dialog from start to finish. A forgot-password request through the
 * repository makes the stub server hold a reset token. That token is passed to the session
 * navigation as a reset link would pass it, which opens the dialog. After a matching new password
 * is entered twice and submitted, the test signs in with it through the session's two-step login,
 * which must succeed.
 */
package com.mellanix.mobile.shared.ui.authorization.reset

import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.repository.account.AccountRepository
import com.mellanix.mobile.shared.core.session.SessionNavigation
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.EMAIL
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.home
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.session
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.shown
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.waitFor
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.waitShown
import com.mellanix.mobile.stubs.server.StoreServer
import com.telvovel.mobileapp.internal.application.koin.OpConstModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResetPasswordDialogTest {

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
    fun theResetLinksTokenSetsAPasswordThatSignsIn() {
        val home = home()
        // The call blocks and takes only the first emission, so the token exists on the server
        // before it is read below.
        runBlocking { GlobalContext.get().get<AccountRepository>().forgotPassword(EMAIL).first() }
        // SessionNavigation comes from the Koin graph with the home activity as its parameter, so
        // the dialog it opens appears on this screen.
        val navigation = GlobalContext.get().get<SessionNavigation> { parametersOf(home) }

        // The !! fails here if the forgot-password call above left no token for the address.
        navigation.resetPassword(server.resetToken(EMAIL)!!)
        val dialog = home.waitShown<ResetPasswordDialog>()
        dialog.binding.firstPassword.setValue("Fresh-456")
        dialog.binding.secondPassword.setValue("Fresh-456")
        dialog.binding.submit.performClick()
        waitFor("the dialog to close") { home.shown<ResetPasswordDialog>() == null }

        // The first call, with no code, is there so the server issues a two-factor code; its
        // result is not checked.
        session.login2fa(EMAIL, "Fresh-456")
        // The second call passes the code the server just issued, and only a Success result shows
        // the new password is in effect.
        assertTrue(session.login2fa(EMAIL, "Fresh-456", code2fa = server.lastTwoFactorCode(EMAIL)) is Resource.Success)
    }
}
