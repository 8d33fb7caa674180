/*
 * Handles account creation from the register screen and holds the settings that screen reads and
 * writes. createAccount runs in the base view model's coroutine scope, toggles loading around the
 * session call, logs analytics on success and reports the result either on onCreateSuccess or on
 * the base error channel. The three credential properties keep no state of their own and read and
 * write straight through fingerprintHelper. Password visibility and the nudge timestamp are stored
 * in the shared preferences.
 */
package com.mellanix.mobile.shared.ui.authorization.register

import com.mellanix.mobile.shared.core.datastore.PrefsDataStore
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.repository.analytics.AnalyticsRepository
import com.mellanix.mobile.shared.core.session.ApplicationSession
import com.mellanix.mobile.shared.internal.utility.FingerprintHelper
import com.mellanix.mobile.shared.internal.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

internal class RegisterViewModel(
    coroutineDispatcher: CoroutineDispatcher,
    private val sharedPrefs: PrefsDataStore,
    private val analyticsRepository: AnalyticsRepository,
    private val applicationSession: ApplicationSession,
    private val fingerprintHelper: FingerprintHelper
) : BaseViewModel(coroutineDispatcher) {

    /**
     * Each credential property is a pass-through, so writing it here changes what
     * fingerprintHelper holds for any other user of that helper.
     */
    var savedEmail: String?
        get() = fingerprintHelper.savedEmail
        set(value) {
            fingerprintHelper.savedEmail = value
        }
    var encryptedPassword: String?
        get() = fingerprintHelper.encryptedPassword
        set(value) {
            fingerprintHelper.encryptedPassword = value
        }
    var initializationVector: String?
        get() = fingerprintHelper.initializationVector
        set(value) {
            fingerprintHelper.initializationVector = value
        }

    /**
     * A rendezvous channel: send suspends until a collector takes the value, and each value
     * reaches only one collector of onCreateSuccess.
     */
    private val _onCreateSuccess = Channel<Boolean>()
    val onCreateSuccess: Flow<Boolean> = _onCreateSuccess.receiveAsFlow()

    // Reads always come from the preferences; the field only mirrors the last value set
    var passwordVisibilityState: Boolean = false
        get() = sharedPrefs.getBoolean("show_password", false)
        set(value) {
            field = value
            sharedPrefs.setBoolean("show_password", value)
        }

    fun createAccount(email: String, password: String) {
        launch {
            // Loading is raised before the session call and lowered after whichever branch runs
            // below.
            loading.value = true

            when (val result = applicationSession.createAccount(email, password)) {
                is Resource.Success -> {
                    analyticsRepository.logEmailRegisterSucceeded()
                    // Emits the helper's answer rather than a fixed true, so the collector learns
                    // both that creation succeeded and whether a fingerprint enrollment step
                    // should follow.
                    _onCreateSuccess.send(fingerprintHelper.fingerprintEnrollNeeded())
                }
                is Resource.Failure -> errorChannel.send(result.exception)
                // An intermediate Loading result has no effect here.
                Resource.Loading -> Unit
            }

            loading.value = false
        }
    }

    fun analyticsRegisterCanceled() {
        analyticsRepository.logEmailRegisterCanceled()
    }

    /**
     * Stores the current epoch time in milliseconds under this key each time the register dialog
     * is shown.
     */
    fun registerDialogShowed() {
        sharedPrefs.setLong(
            "GUEST_LOGIN_NUDGE_LAST_TIME_SHOWED",
            System.currentTimeMillis()
        )
    }
}
