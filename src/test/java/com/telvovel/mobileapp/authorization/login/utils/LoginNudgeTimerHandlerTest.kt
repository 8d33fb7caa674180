/*
 * Checks when the login nudge appears, using Robolectric's paused main looper. One
 * LoginNudgeTimerHandler per test instance is built over real shared prefs and a
 * ConfigurationRepositoryImpl taken from the Koin graph. screenPastTheDelay hands it a fresh
 * activity's fragment manager and lifecycle before start and resume, registers the sign-in
 * callback, and advances the clock. The nudge is then looked up by its fragment tag. The feature
 * switch is a shared-prefs boolean that is set before the screen is built.
 */
package com.telvovel.mobileapp.authorization.login.utils

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.app.opticsplanet.R
import com.telvovel.mobileapp.authorization.login.dialog.LoginNudgeDialogFragment
import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSharedPrefsDataStoreImpl
import com.telvovel.opcart.commons.data.repository.config.ConfigurationRepositoryImpl
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginNudgeTimerHandlerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = OpSharedPrefsDataStoreImpl(context)
    private val handler = LoginNudgeTimerHandler(
        prefs, ConfigurationRepositoryImpl(GlobalContext.get().get(), lazy { GlobalContext.get().get() }, context, prefs)
    )

    /** A legacy screen as OpProgressActivity starts one for a guest, left open past the delay. */
    private fun screenPastTheDelay(onSignIn: () -> Unit = {}): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        // init runs while the activity is only created, so the handler has the lifecycle before
        // start and resume are dispatched.
        handler.init(controller.get().supportFragmentManager, controller.get().lifecycle)
        handler.setOnSignInClicked(onSignIn)
        controller.start().resume()
        // Runs every main-looper task due within the next 11 seconds of Robolectric's clock, the
        // span this helper treats as past the delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        return controller.get()
    }

    private fun AppCompatActivity.nudge() =
        supportFragmentManager.findFragmentByTag(LoginNudgeDialogFragment.TAG) as LoginNudgeDialogFragment?

    @Test
    fun theNudgeComesAfterTheDelayItsSignInIsTheScreensAndItComesOnceADay() {
        prefs.setBoolean("feature_login_nudge_banner", true)
        var signIns = 0
        // The !! fails the test outright if no nudge was added.
        val nudge = screenPastTheDelay { signIns++ }.nudge()!!
        nudge.requireView().findViewById<View>(R.id.signInButton).performClick()
        // The tap must reach the callback given to setOnSignInClicked exactly once.
        assertEquals(1, signIns)

        // The same prefs and handler are used in the same test, so a second screen past the delay
        // must get no nudge.
        assertNull(screenPastTheDelay().nudge())
    }

    @Test
    fun noNudgeWhileTheSwitchIsOff() {
        prefs.setBoolean("feature_login_nudge_banner", false)
        assertNull(screenPastTheDelay().nudge())
    }
}
