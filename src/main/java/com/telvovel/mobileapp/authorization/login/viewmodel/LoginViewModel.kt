package com.telvovel.mobileapp.authorization.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.exceptions.AppException
import com.mellanix.mobile.shared.core.model.session.Session
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.mellanix.mobile.shared.core.session.ApplicationSession
import com.mellanix.mobile.shared.data.repository.session.toTfaChannel
import com.mellanix.mobile.shared.internal.utility.FingerprintHelper
import com.telvovel.mobileapp.internal.viewmodel.BaseViewModelKt
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore
import com.telvovel.opcart.commons.domain.model.config.RemoteConfig
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * The legacy sign-in's view model: e-mail logins on the app's session, the code that 2FA asks
 * for, and the code sent again. Each request answers on the LiveData it returns; failures go to
 * error, except the store's demand for a code, which goes to confirm2faRequired.
 */
class LoginViewModel(
    coroutineDispatcher: CoroutineDispatcher,
    configRepository: ConfigRepository,
    private val configurationRepository: ConfigurationRepository,
    private val sharedPrefsDataStore: SharedPrefsDataStore,
    private val analyticsRepository: AnalyticsRepository,
    private val applicationSession: ApplicationSession,
    private val fingerprintHelper: FingerprintHelper,
) : BaseViewModelKt(coroutineDispatcher, configRepository) {

    /**
     * What the store asked for a code with: the customer's id, the credentials to send again with
     * the code, its message, the channel the code went by and whether SMS may be asked for.
     */
    data class Confirm2faRequired(
        val customerId: String,
        val password: String,
        val email: String,
        val message: String,
        val channel: String?,
        val smsAvailable: Boolean,
    )

    data class LoginResponse(
        val passwordChangeRecommended: Boolean,
        val isFingerPrintEnabled: Boolean,
    )

    val confirm2faRequired = MutableLiveData<Confirm2faRequired>()

    val remoteConfig: RemoteConfig get() = configurationRepository.config()

    fun login(email: String, password: String): LiveData<LoginResponse> =
        request(onFailure = { error ->
            val customerId = (error as? AppException.Confirm2faRequired)?.customerId
            if (customerId != null) {
                confirm2faRequired.postValue(
                    Confirm2faRequired(customerId, password, email, error.message ?: "", error.channel, error.smsAvailable)
                )
            } else {
                analyticsRepository.logEmailLoginFailed()
                this.error.postValue(error)
            }
        }) {
            if (remoteConfig.is2FAEnabled) applicationSession.login2fa(email, password)
            else applicationSession.login(email, password)
        }

    /**
     * onWrongCode runs when the store refuses the code; the refusal also goes to error.
     */
    fun loginWithCode(email: String, password: String, code: String, onWrongCode: () -> Unit): LiveData<LoginResponse> =
        request(onFailure = { error ->
            analyticsRepository.logEmailLoginFailed()
            onWrongCode()
            this.error.postValue(error)
        }) { applicationSession.login2fa(email, password, code2fa = code) }

    /**
     * Answers once the store has sent a new code by the channel ("sms" or "email").
     */
    fun resendCode(channel: String, customerId: String): LiveData<Boolean> {
        val sent = MutableLiveData<Boolean>()
        val tfaChannel = channel.toTfaChannel() ?: return sent
        resource({ applicationSession.resendCode(customerId, tfaChannel) }) { sent.postValue(it) }
        return sent
    }

    private fun request(
        onFailure: (Throwable) -> Unit,
        login: suspend () -> Resource<Session>,
    ): LiveData<LoginResponse> {
        val response = MutableLiveData<LoginResponse>()
        viewModelScope.launch(coroutineContext) {
            loading.postValue(true)
            when (val result = login()) {
                is Resource.Success -> {
                    analyticsRepository.logEmailLoginSucceeded()
                    response.postValue(
                        LoginResponse(
                            result.value.passwordChangeRecommended,
                            remoteConfig.isFingerPrintEnabled && fingerprintHelper.fingerprintEnrollNeeded(),
                        )
                    )
                }
                is Resource.Failure -> onFailure(result.exception)
                Resource.Loading -> Unit
            }
            loading.postValue(false)
        }
        return response
    }

    fun loginDialogShowed() {
        sharedPrefsDataStore.setLong("GUEST_LOGIN_NUDGE_LAST_TIME_SHOWED", System.currentTimeMillis())
    }

    /**
     * The same key and default as RegisterDialog's, so both dialogs show the password alike.
     */
    fun getPasswordVisibilityState(): Boolean = sharedPrefsDataStore.getBoolean("show_password", true)

    fun setPasswordVisibilityState(isVisible: Boolean) {
        sharedPrefsDataStore.setBoolean("show_password", isVisible)
    }

    /**
     * The e-mail whose password the fingerprint keeps, if any.
     */
    fun getEmail(): String? = fingerprintHelper.savedEmail

    fun analyticsCreateAccountTriggered() {
        analyticsRepository.logLoginCreateAccount()
    }

    fun analyticsLoginSucceeded() {
        analyticsRepository.logEmailLoginSucceeded()
    }

    fun analyticsLoginCanceled() {
        analyticsRepository.logEmailLoginCanceled()
    }
}
