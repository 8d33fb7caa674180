/*
 * Watches a screen's lifecycle and shows the sign-in nudge sheet once the screen has stayed
 * started for the configured delay, and routes the sheet's two buttons to callbacks the screen
 * sets. init registers the observer. Each start cancels any earlier countdown, re-wires a restored
 * sheet and begins a new countdown, and stop cancels it. A last-shown time in shared preferences,
 * together with the feature flag, is checked again on every tick and at the finish.
 */
package com.telvovel.mobileapp.authorization.login.utils

import android.os.CountDownTimer
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.telvovel.mobileapp.authorization.login.dialog.LoginNudgeDialogFragment
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository
import javax.inject.Inject

/**
 * Offers a guest the sign-in nudge once the screen has stayed started for the configured delay,
 * at most once a day (a shown login dialog counts as well). The countdown stops with the screen
 * and begins again on the next start.
 */
class LoginNudgeTimerHandler @Inject constructor(
    private val sharedPrefsDataStore: SharedPrefsDataStore,
    private val configurationRepository: ConfigurationRepository,
) {

    private var timer: CountDownTimer? = null

    /**
     * The sheets get lambdas that read this field only when a button is pressed, so a later setter
     * call also reaches a sheet that is already showing.
     */
    private var onSignInClicked: () -> Unit = {}

    private var onCreateAccountClicked: () -> Unit = {}

    fun setOnSignInClicked(onSignIn: () -> Unit) {
        onSignInClicked = onSignIn
    }

    fun setOnCreateAccountClicked(onCreateAccount: () -> Unit) {
        onCreateAccountClicked = onCreateAccount
    }

    fun init(supportFragmentManager: FragmentManager, lifecycle: Lifecycle) =
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> start(supportFragmentManager)
                Lifecycle.Event.ON_STOP -> stop()
                else -> Unit
            }
        })

    private fun start(supportFragmentManager: FragmentManager) {
        // Cancels a countdown left from an earlier start, so two never run at once.
        stop()
        // A sheet restored with a recreated screen takes this screen's callbacks again.
        (supportFragmentManager.findFragmentByTag(LoginNudgeDialogFragment.TAG) as? LoginNudgeDialogFragment)?.apply {
            onSignIn = { onSignInClicked() }
            onCreateAccount = { onCreateAccountClicked() }
        }
        timer = object : CountDownTimer(configurationRepository.config().featureLoginNudgeBannerDelay, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Ends the countdown early when the flag goes off or a show is recorded in the
                // meantime, so onFinish never fires for it.
                if (!isNudgeDue()) stop()
            }

            override fun onFinish() {
                if (!isNudgeDue()) return
                // Recorded before the sheet shows, so for the next day any new countdown is
                // stopped by the same check.
                sharedPrefsDataStore.setLong(LAST_TIME_SHOWED, System.currentTimeMillis())
                LoginNudgeDialogFragment().apply {
                    onSignIn = { onSignInClicked() }
                    onCreateAccount = { onCreateAccountClicked() }
                }.show(supportFragmentManager, LoginNudgeDialogFragment.TAG)
            }
        }.start()
    }

    private fun stop() {
        timer?.cancel()
        timer = null
    }

    private fun isNudgeDue(): Boolean {
        val lastTimeShowed = sharedPrefsDataStore.getLong(LAST_TIME_SHOWED)
        return configurationRepository.config().featureLoginNudgeBanner &&
            (lastTimeShowed == 0L || System.currentTimeMillis() - lastTimeShowed > ONE_DAY)
    }

    private companion object {
        /**
         * LoginViewModel writes this same literal key when its dialog shows.
         */
        const val LAST_TIME_SHOWED = "GUEST_LOGIN_NUDGE_LAST_TIME_SHOWED"
        const val ONE_DAY = 24 * 60 * 60 * 1000L
    }
}
