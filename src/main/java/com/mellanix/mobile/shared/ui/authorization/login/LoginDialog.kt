/*
 * Shows a login form, sends a checked email and password to LoginViewModel, and turns the view
 * model's flows and other dialogs' results into posted results and follow-up dialogs. Typed or
 * fingerprint-decrypted credentials go through viewModel.login, and the outcome arrives on flows
 * collected in setupViewModel: success, a two-factor request or a blocked account. Fingerprint
 * enrollment writes the email, encrypted password and IV into the view model, and fingerprint
 * login reads them back. onViewCreated registers all collectors and result listeners before the
 * fingerprint prompt can start a login.
 */
package com.mellanix.mobile.shared.ui.authorization.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.content.DialogInterface
import com.mellanix.mobile.shared.core.session.SessionNavigation
import com.mellanix.mobile.shared.core.session.injectSessionNavigation
import com.mellanix.mobile.shared.databinding.DialogLoginLayoutBinding
import com.mellanix.mobile.shared.internal.dialog.BaseDialogFragment
import com.mellanix.mobile.shared.internal.ext.collect
import com.mellanix.mobile.shared.internal.ext.hideKeyboard
import com.telvovel.mobileapp.internal.utils.onResult
import com.telvovel.mobileapp.internal.utils.postResult
import com.mellanix.mobile.shared.ui.authorization.fingerprint.FingerprintDialogBuilder
import com.mellanix.mobile.shared.ui.authorization.forgot.ForgotPasswordDialog
import com.mellanix.mobile.shared.ui.authorization.locked.AccountLockedDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Suppress("TooManyFunctions")
class LoginDialog : BaseDialogFragment<DialogLoginLayoutBinding>() {

    private val sessionNavigation: SessionNavigation by injectSessionNavigation { parametersOf(requireActivity()) }
    private val viewModel: LoginViewModel by viewModel()

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogLoginLayoutBinding {
        return DialogLoginLayoutBinding.inflate(inflater, container, false)
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        setupViews()
        setupListeners()
        // Called last, once every collector and result listener from setupViewModel is in place.
        viewModel.loginDialogShowed()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Posted on every dismissal, including those that follow the success posts, so listeners
        // receive ON_DISMISS after SUCCESS_KEY on those paths.
        postResult(ON_DISMISS, true)
    }

    private fun setupViewModel() {
        collect(viewModel.loading) { binding.emailLogin.showLoading(it) }
        collect(viewModel.uiError) { error -> binding.emailLogin.showError(error.uiErrorAction(this)) }
        collect(viewModel.error, errorHandler())
        // These result keys are string literals rather than companion constants, so they must
        // match exactly what the sending dialogs post.
        onResult<Boolean>("2FA_SUCCESS_KEY") {
            binding.emailLogin.showSuccess()
            postResult(SUCCESS_KEY, true)
            postResult(LOGIN_SUCCESS_KEY, true)
            dismiss()
        }
        onResult<Boolean>("2FA_PASSWORD_RECOMMENDED_CHANGE_KEY") {
            // The password-change request is posted before both success keys, so listeners see it
            // first.
            postResult(PASSWORD_CHANGE_KEY, true)
            postResult(SUCCESS_KEY, true)
            postResult(LOGIN_SUCCESS_KEY, true)
            dismiss()
        }
        onResult<Boolean>("CONTINUE_AS_GUEST") {
            dismiss()
        }
        collect(viewModel.onConfirm2faRequired) {
            TwoFactorAuthenticationDialog.show(
                customerId = it.customerId,
                password = it.password,
                email = it.email,
                message = it.message,
                channel = it.channel,
                smsAvailable = it.smsAvailable,
                fragmentManager = parentFragmentManager
            )
        }
        // Inside the completion callback, the `when` takes only the first true branch. If both
        // passwordChangeRecommended and enrollFingerprint are true, only PASSWORD_CHANGE_KEY is
        // posted and no enrollment prompt appears.
        collect(viewModel.onLoginSuccess) { loginResponse ->
            binding.emailLogin.showSuccess {
                when {
                    loginResponse.passwordChangeRecommended == true -> postResult(PASSWORD_CHANGE_KEY, true)
                    loginResponse.enrollFingerprint == true -> {
                        // Enrollment reuses the credentials that are still in the form fields.
                        showEnrollFingerprintDialog(binding.email.string, binding.password.string)
                    }
                }
                binding.emailLogin.showSuccess()
                postResult(SUCCESS_KEY, true)
                postResult(LOGIN_SUCCESS_KEY, true)
                dismiss()
            }
        }
        onResult<Boolean>("ACCOUNT_LOCKED_CONTINUE_AS_GUEST") {
            dismiss()
        }
        onResult<Boolean>("ACCOUNT_LOCKED_CHANGE_PASSWORD") {
            // The forgot-password dialog opens prefilled with whatever email is currently typed.
            ForgotPasswordDialog.show(binding.email.string, parentFragmentManager)
            dismiss()
        }
        collect(viewModel.onAccountBlocked) { AccountLockedDialogFragment().show(parentFragmentManager, "AccountLockedDialogFragment") }
    }

    private fun setupViews() {
        // The visibility state is read from the view model, so the toggle keeps its setting when
        // the view is recreated.
        val isPasswordVisible = viewModel.passwordVisibilityState
        binding.showPassword.isChecked = isPasswordVisible
        onShowPasswordClicked(isPasswordVisible)
    }

    private fun setupListeners() {
        // cancel() is used rather than dismiss() so the cancel listener below also records the
        // analytics event for the close button.
        binding.buttonClose.setOnClickListener { dialog?.cancel() }
        binding.emailLogin.setOnClickListener { login() }
        binding.password.apply {
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Returning true consumes the Done action, so the keyboard does not handle it
                    // again.
                    login()
                    true
                } else {
                    false
                }
            }
        }
        binding.showPassword.setOnCheckedChangeListener { _, isChecked ->
            onShowPasswordClicked(isChecked)
        }
        binding.forgotPassword.setOnClickListener {
            ForgotPasswordDialog.show(binding.email.string, parentFragmentManager)
            dismiss()
        }
        binding.createAccount.setOnClickListener {
            viewModel.analyticsCreateAccountTriggered()
            dismiss()
            sessionNavigation.createAccountDialog()
        }
        binding.facebookLogin.setOnClickListener {
            postResult(ON_FACEBOOK_KEY, true)
            dismiss()
        }
        dialog?.setOnCancelListener {
            viewModel.analyticsLoginCanceled()
        }
        // When fingerprint login is available, the prompt opens automatically as soon as the
        // dialog's view is created.
        if (viewModel.isFingerprintAuthAvailable) {
            showAuthFingerprintDialog()
        }
    }

    private fun login() {
        hideKeyboard()
        // Because && short-circuits, the password is not validated when the email fails
        // validation.
        if (binding.email.validate() && binding.password.validate()) {
            val email = binding.email.string
            val password = binding.password.string
            viewModel.login(email, password)
        } else {
            binding.emailLogin.showError()
        }
    }

    /**
     * The email and encrypted secret are stored only if the enrollment prompt calls onEnroll; an
     * abandoned enrollment leaves the saved values unchanged.
     */
    fun showEnrollFingerprintDialog(email: String, password: String) {
        FingerprintDialogBuilder(FingerprintDialogBuilder.BiometricAuthType.ENROLL, requireContext()).apply {
            secret = password
            onEnroll = { secret, iv ->
                viewModel.apply {
                    this.savedEmail = email
                    this.encryptedPassword = secret
                    this.initializationVector = iv
                }
            }
        }.authenticate()
    }

    private fun showAuthFingerprintDialog() {
        // With no saved email, no fingerprint prompt is shown.
        val email = viewModel.savedEmail ?: return
        FingerprintDialogBuilder(FingerprintDialogBuilder.BiometricAuthType.LOGIN, requireContext()).apply {
            this.email = email
            // This return exits showAuthFingerprintDialog itself, not just apply, so
            // authenticate() never runs without a stored encrypted password.
            secret = viewModel.encryptedPassword ?: return
            iv = viewModel.initializationVector
            onLogin = onLogin@{ pass ->
                pass ?: return@onLogin
                autoFillForm(pass)
                viewModel.login(email, pass)
            }
        }.authenticate()
    }

    private fun autoFillForm(pass: String?) {
        binding.email.setValue(viewModel.savedEmail)
        binding.password.setValue(pass)
        // The decrypted password is always masked, whatever the show-password toggle says; the
        // toggle and passwordVisibilityState are left as they were.
        binding.password.setTextVisible(false)
    }

    private fun onShowPasswordClicked(checked: Boolean) {
        binding.password.setTextVisible(checked)
        // Saved so that setupViews can restore it when the view is built again.
        viewModel.passwordVisibilityState = checked
    }

    companion object {
        const val TAG = "LoginDialogKt"
        const val ON_FACEBOOK_KEY = "LOGIN_ON_FACEBOOK_KEY"
        const val LOGIN_SUCCESS_KEY = "LOGIN_SUCCESS_KEY"
        const val PASSWORD_CHANGE_KEY = "LOGIN_PASSWORD_CHANGE_KEY"
        /**
         * This is a different string from LOGIN_SUCCESS_KEY; every success path posts both keys.
         */
        const val SUCCESS_KEY = "LOGIN_SUCCESS_KEY_SESSION_NAVIGATION"
        const val ON_DISMISS = "ON_DISMISS"
    }
}
