/*
 * Drives the email and password login screen. A login call picks the two-factor or the legacy
 * session call from the remote config flag. Each outcome goes out once through a conflated channel
 * exposed as a flow: errors, a 2FA prompt, success, a locked account or a resent code. The config
 * starts from the cached value and is replaced when the fetch launched in init returns, so a login
 * made before that uses the cached flag. Each session call sets loading to true, then sets it back
 * to false after any result animation delay.
 */
package com.mellanix.mobile.shared.ui.authorization.login

import com.mellanix.mobile.shared.core.datastore.PrefsDataStore
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.exceptions.AppException
import com.mellanix.mobile.shared.core.model.config.RemoteConfig
import com.mellanix.mobile.shared.core.repository.analytics.AnalyticsRepository
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.mellanix.mobile.shared.core.session.ApplicationSession
import com.mellanix.mobile.shared.data.repository.session.TfaChannel
import com.mellanix.mobile.shared.internal.utility.FingerprintHelper
import com.mellanix.mobile.shared.internal.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class LoginViewModel(
    coroutineDispatcher: CoroutineDispatcher,
    private val configRepository: ConfigRepository,
    private val sharedPrefsDataStore: PrefsDataStore,
    private val analyticsRepository: AnalyticsRepository,
    private val applicationSession: ApplicationSession,
    private val fingerprintHelper: FingerprintHelper,
) : BaseViewModel(coroutineDispatcher) {

    /**
     * Keeps the entered email and password so the screen can pass them back to loginUsing2FACode
     * along with the code the user types.
     */
    data class TwoFaRequired(
        val email: String,
        val password: String,
        val customerId: String,
        val message: String,
        val smsAvailable: Boolean,
        val channel: String?
    )

    /**
     * Sent on success; enrollFingerprint comes from fingerprintEnrollNeeded when the response is
     * built.
     */
    data class LoginResponse(
        val enrollFingerprint: Boolean,
        val passwordChangeRecommended: Boolean,
    )

    /**
     * Not set here; analyticsTfaDoNotGetCode reads it, and while it is null every resend is logged
     * as a request by its own channel.
     */
    var defaultChannel: TfaChannel? = null

    /**
     * The getter always reads the stored "show_password" preference, defaulting to false, so the
     * value outlives this view model; the setter writes both the backing field and the preference.
     */
    var passwordVisibilityState: Boolean = false
        get() = sharedPrefsDataStore.getBoolean("show_password", false)
        set(value) {
            field = value
            sharedPrefsDataStore.setBoolean("show_password", value)
        }

    // Expose a hot flow via channels
    private val _uiError = Channel<Throwable>(Channel.CONFLATED)
    /**
     * CONFLATED keeps only the newest unread value, so trySend never suspends or fails for lack of
     * space; receiveAsFlow hands each value to one collector once, and values sent while nobody
     * collects wait in the channel.
     */
    val uiError: Flow<Throwable> = _uiError.receiveAsFlow()

    // Expose a hot flow via channels
    private val _onConfirm2faRequired = Channel<TwoFaRequired>(Channel.CONFLATED)
    val onConfirm2faRequired: Flow<TwoFaRequired> = _onConfirm2faRequired.receiveAsFlow()

    // Expose a hot flow via channels
    private val _onLoginSuccess = Channel<LoginResponse>(Channel.CONFLATED)
    val onLoginSuccess: Flow<LoginResponse> = _onLoginSuccess.receiveAsFlow()

    // Expose a hot flow via channels
    private val _onLoginWithCodeSuccess = Channel<LoginResponse>(Channel.CONFLATED)
    val onLoginWithCodeSuccess: Flow<LoginResponse> = _onLoginWithCodeSuccess.receiveAsFlow()

    // Expose a hot flow via channels
    private val _onAccountBlocked = Channel<Unit>(Channel.CONFLATED)
    val onAccountBlocked: Flow<Unit> = _onAccountBlocked.receiveAsFlow()

    // Expose a hot flow via channels
    private val _onResend = Channel<TfaChannel>(Channel.CONFLATED)
    val onResend: Flow<TfaChannel> = _onResend.receiveAsFlow()

    /**
     * Read synchronously so login works before the fetch in init finishes.
     */
    private var remoteConfig: RemoteConfig = configRepository.config()

    init {
        launch {
            remoteConfig = configRepository.fetch()
        }
    }

    /**
     * The flag is read at call time, so a fetch that finishes between two calls can switch the
     * path.
     */
    fun login(email: String, password: String, isConfirmIdentity: Boolean = false) {
        if (remoteConfig.is2FAEnabled) {
            loginUsing2FA(email, password, isConfirmIdentity)
        } else {
            loginLegacy(email, password, isConfirmIdentity)
        }
    }

    fun analyticsCreateAccountTriggered() {
        analyticsRepository.logLoginCreateAccount()
    }

    fun analyticsLoginCanceled() {
        analyticsRepository.logEmailLoginCanceled()
    }

    fun analyticsLoginSucceeded() {
        analyticsRepository.logEmailLoginSucceeded()
    }

    fun analyticsTwoFaShown() {
        analyticsRepository.logTwoFaShown()
    }

    /**
     * Second step of 2FA: the same credentials are sent again with the code. Unlike the first
     * step, passwordChangeRecommended is passed through unmasked, and success goes to
     * onLoginWithCodeSuccess rather than onLoginSuccess.
     */
    fun loginUsing2FACode(email: String, password: String, code: String?) {
        launch {
            loading.value = true
            when (val result = applicationSession.login2fa(username = email, password = password, code2fa = code)) {
                is Resource.Failure -> {
                    analyticsLoginFailed()
                    error(result.exception)
                    analyticsRepository.logTwoFaWrongCode()
                }
                is Resource.Success -> {
                    analyticsLoginSucceeded()
                    analyticsRepository.logTwoFaSuccess()
                    val passwordChangeRecommended = result.value.passwordChangeRecommended
                    _onLoginWithCodeSuccess.trySend(LoginResponse(fingerprintHelper.fingerprintEnrollNeeded(), passwordChangeRecommended))
                    // Loading stays true until this returns, because loading is reset only after
                    // the when block.
                    resultAnimationDelay()
                }
                Resource.Loading -> Unit
            }
            loading.value = false
        }
    }

    val isFingerprintAuthAvailable: Boolean
        get() = fingerprintHelper.isFingerprintAuthAvailable

    fun resendCode(customerId: String, channel: TfaChannel) {
        launch {
            loading.value = true
            // Logged before the request, so the event is recorded even if the resend fails.
            analyticsTfaDoNotGetCode(channel)
            val result = applicationSession.resendCode(customerId, channel)
            when (result) {
                is Resource.Failure -> {
                    // Failures go to the base errorChannel, not through error(), so an
                    // AccountLocked here does not reach onAccountBlocked.
                    errorChannel.trySend(result.exception)
                }
                is Resource.Success -> {
                    _onResend.trySend(channel)
                }
                Resource.Loading -> Unit
            }
            loading.value = false
        }
    }

    private fun loginUsing2FA(email: String, password: String, isConfirmIdentity: Boolean) {
        launch {
            loading.value = true
            when (val result = applicationSession.login2fa(username = email, password = password, isConfirmIdentity = isConfirmIdentity)) {
                is Resource.Failure -> {
                    // Failure time is stored only on devices with fingerprint hardware, and it is
                    // stored even when the failure only means 2FA is required.
                    if (fingerprintHelper.isFingerprintAvailable) {
                        sharedPrefsDataStore.setLong(
                            "LAST_FAILED_FINGERPRINT_AUTH",
                            System.currentTimeMillis(),
                        )
                    }

                    // A Confirm2faRequired failure is not treated as a failed login: no failure
                    // analytics or error, only a prompt for the code.
                    if (result.exception is AppException.Confirm2faRequired) {
                        // 2FA is required
                        val customerId = result.exception.customerId ?: kotlin.run {
                            analyticsLoginFailed()
                            error(result.exception)
                            loading.value = false
                            return@launch
                        }
                        // A null message becomes an empty string, since TwoFaRequired.message is
                        // non-null.
                        val message = result.exception.message ?: ""
                        val channel = result.exception.channel
                        // SMS is offered only if the server allows it and the config flag is still
                        // on; for example server true and flag false gives false.
                        val smsAvailable = result.exception.smsAvailable && remoteConfig.is2FAEnabled
                        val state = TwoFaRequired(
                            email = email,
                            password = password,
                            customerId = customerId,
                            message = message,
                            smsAvailable = smsAvailable,
                            channel = channel
                        )
                        _onConfirm2faRequired.trySend(state)
                    } else {
                        analyticsLoginFailed()
                        error(result.exception)
                    }
                }
                is Resource.Success -> {
                    analyticsLoginSucceeded()
                    // During identity confirmation the recommendation is dropped: a server value
                    // of true with isConfirmIdentity true gives false.
                    val passwordChangeRecommended = result.value.passwordChangeRecommended && !isConfirmIdentity
                    _onLoginSuccess.trySend(
                        LoginResponse(
                            fingerprintHelper.fingerprintEnrollNeeded(),
                            passwordChangeRecommended,
                        )
                    )
                    resultAnimationDelay()
                }
                Resource.Loading -> Unit
            }
            loading.value = false
        }
    }

    /**
     * Used when 2FA is off in config; every failure is reported through error(), with no 2FA
     * branch.
     */
    private fun loginLegacy(email: String, password: String, isConfirmIdentity: Boolean) {
        launch {
            loading.value = true
            when (val result = applicationSession.login(email, password, isConfirmIdentity)) {
                is Resource.Failure -> {
                    if (fingerprintHelper.isFingerprintAvailable) {
                        sharedPrefsDataStore.setLong(
                            "LAST_FAILED_FINGERPRINT_AUTH",
                            System.currentTimeMillis(),
                        )
                    }
                    analyticsLoginFailed()
                    error(result.exception)
                }
                is Resource.Success -> {
                    analyticsLoginSucceeded()
                    val passwordChangeRecommended = result.value.passwordChangeRecommended && !isConfirmIdentity
                    _onLoginSuccess.trySend(
                        LoginResponse(
                            fingerprintHelper.fingerprintEnrollNeeded(),
                            passwordChangeRecommended,
                        )
                    )
                    resultAnimationDelay()
                }
                Resource.Loading -> Unit
            }
            loading.value = false
        }
    }

    /**
     * Sends each failure to exactly one flow: a locked account goes to onAccountBlocked and
     * returns at once, and everything else goes to uiError.
     */
    private suspend fun error(e: Throwable) {
        if (e is AppException.AccountLocked) {
            _onAccountBlocked.trySend(Unit)
            return
        }

        _uiError.trySend(e)
        // The delay applies only to non-locked errors; loading stays true until it ends.
        resultAnimationDelay()
    }

    /**
     * With the same channel as defaultChannel it logs "did not get code"; otherwise the event is
     * picked from the requested channel.
     */
    private fun analyticsTfaDoNotGetCode(channel: TfaChannel) {
        // The defaultChannel check comes first. With defaultChannel SMS, a resend by SMS logs "did
        // not get code" and a resend by EMAIL logs an email request. With no else branch, any
        // other channel logs nothing.
        when {
            defaultChannel == channel -> analyticsRepository.logTwoFaDidNotGetCode()

            channel == TfaChannel.SMS -> analyticsRepository.logTwoFaRequestSms()

            channel == com.mellanix.mobile.shared.data.repository.session.TfaChannel.EMAIL -> analyticsRepository.logTwoFaRequestEmail()
        }
    }

    /**
     * Stores the current wall-clock time in milliseconds under the guest nudge key each time the
     * dialog is shown.
     */
    fun loginDialogShowed() {
        sharedPrefsDataStore.setLong(
            key = "GUEST_LOGIN_NUDGE_LAST_TIME_SHOWED",
            value = System.currentTimeMillis()
        )
    }

    private fun analyticsLoginFailed() {
        analyticsRepository.logEmailLoginFailed()
    }

    /**
     * This property and the two below have no state of their own; reads and writes go straight to
     * fingerprintHelper.
     */
    var savedEmail: String?
        get() = fingerprintHelper.savedEmail
        set(value) {
            fingerprintHelper.savedEmail = value
        }

    /**
     * Kept in fingerprintHelper beside initializationVector below; this class only passes both
     * values through and does not encrypt or decrypt them.
     */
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
}
