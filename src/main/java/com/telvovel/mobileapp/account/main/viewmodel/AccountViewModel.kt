package com.telvovel.mobileapp.account.main.viewmodel

import android.app.Activity

import androidx.activity.result.ActivityResultRegistryOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.telvovel.mobileapp.internal.viewmodel.BaseViewModelKt
import com.telvovel.opcart.commons.domain.repository.account.AccountRepository
import com.telvovel.opcart.commons.domain.repository.customer.CustomerRepository
import com.telvovel.opcart.commons.legacy.models.customer.Channel2Fa
import com.telvovel.opcart.commons.legacy.models.customer.Customer
import com.telvovel.opcart.commons.legacy.models.customer.Mode2Fa

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import rx.functions.Action1

/**
 * The account screen's shared state: the signed-in customer, and the changes its sections and
 * dialogs make to it (2FA, phone, e-mail, Facebook link). Every change answers the customer as the
 * server holds it afterwards.
 */
class AccountViewModel(
    coroutineDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
    private val isPhone: Boolean,
    private val configurationRepository: ConfigRepository,
    private val accountRepository: AccountRepository,
    private val customerRepository: CustomerRepository,
) : BaseViewModelKt(coroutineDispatcher, configurationRepository) {

    private val _customer = MutableLiveData<Customer>()
    val customer: LiveData<Customer> = _customer

    /** What the phone dialogs wait for: a code sent, the phone verified, or the server's refusal. */
    internal val phoneState = MutableSharedFlow<PhoneState>(extraBufferCapacity = 1)

    private val callbackManager = CallbackManager.Factory.create()

    init {
        reload()
    }

    fun reload() = resource({ accountRepository.customer() }, ::postCustomer)

    fun is2FASmsEnabled(): Boolean = configurationRepository.config().is2FASmsEnabled

    fun updateMode2Fa(mode: Mode2Fa) = resource({ accountRepository.updateMode2Fa(mode) }, ::postCustomer)

    fun updateChannel2Fa(channel: Channel2Fa) =
        resource({ accountRepository.updateChannel2Fa(channel) }, ::postCustomer)

    fun resendVerificationEmail(onMessage: Action1<String>) = resource({ accountRepository.resendVerificationEmail() }) {
        // viewModelScope's own main dispatcher: the component's one dispatcher is the IO one.
        viewModelScope.launch { onMessage.call(it.orEmpty()) }
    }

    fun changeEmail(email: String) = resource({ accountRepository.changeEmail(email) }, ::postCustomer)

    fun updateSecurityQuestion(question: String, answer: String) =
        resource({ accountRepository.updateSecurityQuestion(question, answer) }, ::postCustomer)

    fun deletePhone() = resource({ accountRepository.deletePhone() }, ::postCustomer)

    fun cancelEmailChange() = resource({ accountRepository.cancelEmailChange() }, ::postCustomer)

    /** Signs in to Facebook in the activity, then links that Facebook account to this one. */
    fun linkFacebook(activity: Activity) {
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) =
                resource({ accountRepository.linkFacebook(result.accessToken.token) }, ::postCustomer)

            override fun onCancel() = Unit

            override fun onError(error: FacebookException) = this@AccountViewModel.error.postValue(error)
        })
        LoginManager.getInstance()
            .logInWithReadPermissions(activity as ActivityResultRegistryOwner, callbackManager, FB_PERMISSIONS)
    }

    fun unlinkFacebook() = resource({ accountRepository.unlinkFacebook() }, ::postCustomer)

    /** A phone is "+1 " and ten digits. */
    fun validatePhone(phone: String): Boolean = PHONE.matches(phone)

    /**
     * The phone field always starts with "+1 ": text that doesn't is given back with the prefix
     * and its digits only; null when the text may stay as typed.
     */
    fun setPhoneStartNumberIfNeeded(sequence: CharSequence): String? =
        if (sequence.startsWith(PHONE_PREFIX)) null
        else PHONE_PREFIX + sequence.toString().removePrefix(PHONE_PREFIX.trim()).filter(Char::isDigit)

    fun savePhoneAndGetCode(phone: String) = phoneRequest({ accountRepository.savePhone(phone) }) { PhoneState.CodeSent }

    fun resendPhoneCode() = phoneRequest({ accountRepository.resendPhoneCode() }) { PhoneState.CodeSent }

    /**
     * Verifies the code sent to the phone; with updateCustomer the customer is taken as answered,
     * without it the caller goes on from the verified phone itself.
     */
    fun verifyPhoneCode(code: String, updateCustomer: Boolean) = phoneRequest({ accountRepository.verifyPhone(code) }) {
        if (updateCustomer) postCustomer(it)
        PhoneState.Verified
    }

    private fun <T> phoneRequest(work: () -> Resource<T>, onSuccess: (T) -> PhoneState) {
        viewModelScope.launch(coroutineContext) {
            loading.postValue(true)
            when (val result = work()) {
                is Resource.Success -> phoneState.emit(onSuccess(result.value))
                is Resource.Failure -> phoneState.emit(PhoneState.Failed(result.exception.message.orEmpty()))
                Resource.Loading -> Unit
            }
            loading.postValue(false)
        }
    }

    private fun postCustomer(customer: Customer?) {
        customer?.let(_customer::postValue)
    }

    internal sealed class PhoneState {
        object CodeSent : PhoneState()
        object Verified : PhoneState()
        class Failed(val message: String) : PhoneState()
    }

    private companion object {
        const val PHONE_PREFIX = "+1 "
        val PHONE = Regex("""\+1 \d{10}""")
        val FB_PERMISSIONS = listOf("public_profile", "email")
    }
}
