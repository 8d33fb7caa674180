/*
 * Checks when the login nudge appears on the home screen, using a local StoreServer for sign-in.
 * homePastTheDelay launches a home and advances the main looper's clock, so any nudge timer
 * scheduled within that span fires. The tests then read the shown fragments and the preference
 * store from Koin's global context. A guest sees the nudge once and not on a second home in the
 * same run. A nudge that survives recreation still opens the sign-in dialog. A customer signed in
 * through two-factor sees no nudge.
 */
package com.mellanix.mobile.shared.ui.nudge

import android.os.Looper
import android.view.View
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.datastore.PrefsDataStore
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.EMAIL
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.PASSWORD
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.home
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.session
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.shown
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.waitShown
import com.mellanix.mobile.shared.ui.authorization.login.LoginDialog
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.internal.activity.HomeScreen
import com.mellanix.mobile.shared.ui.home.activity.HomeActivity
import java.time.Duration
import org.koin.core.context.GlobalContext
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginNudgeTimerHandlerTest {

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
     * A getter, so each read asks Koin's global container for the store the running app uses.
     */
    private val prefs: PrefsDataStore get() = GlobalContext.get().get()

    /** A home left open past the configured delay. */
    private fun homePastTheDelay(): HomeActivity = home().also {
        // Advances the main looper's clock by eleven seconds, so timers due within that span run
        // without the test waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
    }

    @Test
    fun aGuestSeesTheNudgeAfterTheDelayAndNotAgainWithinADay() {
        val first = homePastTheDelay()
        assertTrue(first.shown<LoginNudgeDialogFragment>() != null)
        // A positive timestamp shows the guest's last showing was recorded, which is what
        // suppresses the next one.
        assertTrue(prefs.getLong("GUEST_LOGIN_NUDGE_LAST_TIME_SHOWED") > 0)

        // Closing the first home leaves the recorded time in the preferences, so the second home
        // reads it and must not show the nudge again.
        first.finish()
        assertNull(homePastTheDelay().shown<LoginNudgeDialogFragment>())
    }

    @Test
    fun aNudgeStillShownAfterTheScreenTurnsOpensTheSignIn() {
        // Kept as a controller rather than an activity so recreate() can be called on it below.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        HomeScreen.loaded(home.get())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertTrue(home.get().shown<LoginNudgeDialogFragment>() != null)

        // Recreates the activity as a configuration change would. The fragment manager restores
        // the nudge, so waitShown must find the restored copy, not the old one.
        home.recreate()
        home.get().waitShown<LoginNudgeDialogFragment>().requireView().findViewById<View>(R.id.signInButton).performClick()
        home.get().waitShown<LoginDialog>()
    }

    @Test
    fun aCustomerSeesNoNudge() {
        // The first call, without a code, makes the server issue a two-factor code. The second
        // call sends that code, read back with lastTwoFactorCode.
        session.login2fa(EMAIL, PASSWORD)
        assertTrue(session.login2fa(EMAIL, PASSWORD, code2fa = server.lastTwoFactorCode(EMAIL)) is Resource.Success)
        assertNull(homePastTheDelay().shown<LoginNudgeDialogFragment>())
    }
}
