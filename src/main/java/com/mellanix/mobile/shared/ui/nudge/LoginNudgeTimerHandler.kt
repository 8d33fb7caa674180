/*
 * Shows the login nudge sheet after a delay taken from remote config, as long as the lifecycle
 * stays started, and at most about once per day. init registers an observer that starts the
 * countdown on ON_START and cancels it on ON_STOP. While it runs, every tick checks the feature
 * flag and the stored last-shown time and stops early if either rules the sheet out. onFinish
 * checks again, stores the current time, then shows the sheet. The sheet's callbacks call
 * onSignInClicked and onCreateAccountClicked when they fire, so values assigned to those
 * properties later still take effect.
 */
package com.mellanix.mobile.shared.ui.nudge

import android.os.CountDownTimer
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.mellanix.mobile.shared.core.datastore.PrefsDataStore
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository

class LoginNudgeTimerHandler(
    private val sharedPrefsDataStore: PrefsDataStore,
    private val remoteConfig: ConfigRepository
) {

    private var loginNudgeDialogTimer: CountDownTimer? = null

    var onSignInClicked: () -> Unit = {}

    var onCreateAccountClicked: () -> Unit = {}

    /**
     * Each call adds another observer, so this is meant to run once per lifecycle.
     */
    fun init(supportFragmentManager: FragmentManager, lifecycle: Lifecycle) =
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> startLoginNudgeTimer(supportFragmentManager)
                Lifecycle.Event.ON_STOP -> stopLoginNudgeTimer()
                else -> {
                    // ignore other lifecycle events
                }
            }
        })

    private fun startLoginNudgeTimer(supportFragmentManager: FragmentManager) {
        // A sheet restored with a recreated screen takes this screen's callbacks again.
        (supportFragmentManager.findFragmentByTag(LoginNudgeDialogFragment.TAG) as? LoginNudgeDialogFragment)?.apply {
            onSignIn = { onSignInClicked() }
            onCreateAccount = { onCreateAccountClicked() }
        }
        // Cancels any earlier countdown so that two timers cannot both finish and show two sheets.
        if (loginNudgeDialogTimer != null) {
            stopLoginNudgeTimer()
        }
        // The first argument is the total delay in milliseconds, and ticks arrive every 1000 ms.
        loginNudgeDialogTimer = object : CountDownTimer(remoteConfig.config().featureLoginNudgeBannerDelay, 1000) {
            override fun onFinish() {
                if (remoteConfig.config().featureLoginNudgeBanner) {
                    // For example, if the sheet was last shown 23 hours ago, the difference of
                    // 82,800,000 is at most ONE_DAY, so nothing is shown. When it was never shown,
                    // the difference is null and this check is skipped.
                    timeDifference()?.let {
                        if (it <= ONE_DAY) {
                            return
                        }
                    }
                    LoginNudgeDialogFragment().also { loginNudgeDialogFragment ->
                        loginNudgeDialogFragment.onSignIn = { onSignInClicked() }
                        loginNudgeDialogFragment.onCreateAccount = { onCreateAccountClicked() }

                        // Set now
                        sharedPrefsDataStore.setLong("GUEST_LOGIN_NUDGE_LAST_TIME_SHOWED", System.currentTimeMillis())

                        // show loginNudge
                        loginNudgeDialogFragment.show(supportFragmentManager, LoginNudgeDialogFragment.TAG)
                    }
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                val difference = timeDifference()
                // && binds tighter than ||, so the timer stops when the flag is off, or when the
                // sheet was shown before and less than a day ago. A cancelled timer never reaches
                // onFinish.
                if (!remoteConfig.config().featureLoginNudgeBanner || difference != null && difference < ONE_DAY) {
                    stopLoginNudgeTimer()
                }
            }
        }.start()
    }

    /**
     * Clearing the field lets startLoginNudgeTimer build a fresh timer next time.
     */
    private fun stopLoginNudgeTimer() {
        loginNudgeDialogTimer?.cancel()
        loginNudgeDialogTimer = null
    }

    /**
     * A stored value of 0 counts as never shown and gives null. Otherwise the result is the
     * milliseconds elapsed since the sheet was last shown.
     */
    private fun timeDifference() =
        if (lastTimeShowedDialog() == 0L) {
            null
        } else {
            System.currentTimeMillis() - lastTimeShowedDialog()
        }

    private fun lastTimeShowedDialog() =
        sharedPrefsDataStore.getLong("GUEST_LOGIN_NUDGE_LAST_TIME_SHOWED")

    companion object {
        // 24 hours in milliseconds.
        private const val ONE_DAY = 86400000
    }
}
