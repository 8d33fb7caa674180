/*
 * Runs the sign-in dialog: email and password login, Facebook login, fingerprint login with a
 * saved email, and the two-factor and account-locked follow-ups. Each successful path ends in
 * handleQnAndOpenNextScreen and then dismiss, so the caller's next action and page are handled
 * before the dialog closes. Errors reach showError from the view model's error stream, and a
 * locked account gets its own dialog there. The caller sets _requestKey, _nextPageType and
 * _nextAction before a sign-in completes, and a set _nextAction needs a set _requestKey.
 */
package com.telvovel.mobileapp.authorization.login.dialog

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.app.opticsplanet.R
import com.app.opticsplanet.manager.FacebookManager
import com.app.opticsplanet.views.buttons.OpCheckBox
import com.telvovel.mobileapp.account.settings.dialog.TwoFactorSMSAuthenticationDialogBuilder
import com.telvovel.mobileapp.authorization.forgot.dialog.ForgotPasswordDialogKt
import com.telvovel.mobileapp.authorization.login.viewmodel.LoginViewModel
import com.telvovel.mobileapp.authorization.login.viewmodel.LoginViewModelFactory
import com.telvovel.mobileapp.internal.delegate.FacebookLoginDelegate
import com.telvovel.mobileapp.internal.dialog.OpBaseDialogKt
import com.telvovel.mobileapp.internal.navigation.NextAction
import com.telvovel.mobileapp.internal.navigation.NextNavigationType
import com.telvovel.mobileapp.internal.navigation.NextPageType
import com.telvovel.mobileapp.internal.utils.isShoppingCartOrCheckout
import com.telvovel.mobileapp.internal.view.form.email.EmailTextField
import com.mellanix.mobile.shared.internal.view.PasswordTextField
import com.mellanix.mobile.shared.internal.utility.FingerprintHelper
import com.mellanix.mobile.shared.core.exceptions.AppException
import com.mellanix.mobile.shared.core.repository.session.FacebookResponse
import com.mellanix.mobile.shared.internal.ext.observe
import com.mellanix.mobile.shared.ui.authorization.ChangePasswordWarningDialog
import com.mellanix.mobile.shared.ui.authorization.login.TwoFactorAuthenticationDialog as TwoFactorAuthenticationDialogKt
import com.telvovel.mobileapp.internal.utils.onResult
import javax.inject.Inject

class LoginDialogKt : OpBaseDialogKt(R.layout.dialog_login_legacy_layout) {

    @Inject
    lateinit var vmFactory: LoginViewModelFactory

    @Inject
    lateinit var fingerprintHelper: FingerprintHelper

    private val viewModel: LoginViewModel by viewModels { vmFactory }

    /**
     * Each lazy lookup keeps its first result; the first reads happen in setupViews, called from
     * onViewCreated, when the view exists.
     */
    private val email: EmailTextField? by lazy { view?.findViewById(R.id.email) }

    private val password: PasswordTextField? by lazy { view?.findViewById(R.id.password) }

    private val forgotPassword: View? by lazy { view?.findViewById(R.id.forgotPassword) }

    private val facebookLogin: View? by lazy { view?.findViewById(R.id.facebookLogin) }

    private val createAccount: View? by lazy { view?.findViewById(R.id.createAccount) }

    private val buttonClose: View? by lazy { view?.findViewById(R.id.closeBt) }

    private val emailLogin: View? by lazy { view?.findViewById(R.id.emailLogin) }

    private val showPassword: OpCheckBox? by lazy { view?.findViewById(R.id.showPassword) }

    var _requestKey: String? = null

    var _nextPageType: NextPageType? = null

    /**
     * Sent back to the caller as a fragment result under "next_action"; null sends no result.
     */
    var _nextAction: NextAction? = null

    /**
     * Throws IllegalStateException when _requestKey is null, so it must be read only when there is
     * an action to post.
     */
    private val requestKey: String get() = checkNotNull(_requestKey)

    private val nextPageType: NextPageType? get() = _nextPageType

    private val nextAction: NextAction? get() = _nextAction

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        viewModel.loginDialogShowed()
    }

    /**
     * A locked account opens AccountLockedDialogFragment and waits for its answer on
     * "accountLockedDialogRequestKey", with this dialog as lifecycle owner so the listener lives
     * only as long as it; every other error gets the base handling.
     */
    override fun showError(error: Throwable) {
        if (error is AppException.AccountLocked) {
            AccountLockedDialogFragment.newInstance().show(parentFragmentManager, null)
            parentFragmentManager.setFragmentResultListener(
                "accountLockedDialogRequestKey",
                this,
            ) { _, bundle ->
                when (AccountLockedDialogFragment.getResult(bundle)) {
                    AccountLockedDialogFragment.Result.CHANGE_PASSWORD -> {
                        // Passes the typed email, which may be null, to the forgot-password dialog
                        // before this one closes.
                        ForgotPasswordDialogKt.show(email?.string, parentFragmentManager)
                        dismiss()
                    }
                    AccountLockedDialogFragment.Result.CONTINUE_AS_GUEST -> {
                        dismiss()
                    }
                    else -> {}
                }
            }
        } else {
            super.showError(error)
        }
    }

    private fun setupViews() {

        observe(viewModel.loading, ::showLoading)
        observe(viewModel.error, ::showError)

        // Example: with the SMS flag on but channel null, the event falls to the regular dialog,
        // whose answer comes back through the onResult handlers below.
        observe(viewModel.confirm2faRequired) { (token, pass, email, message, channel, smsAvailable) ->
            // SMS verification needs the channel the code went by and SMS availability; otherwise use the regular 2FA dialog
            if (
                remoteConfig.is2FASmsEnabled &&
                channel != null &&
                smsAvailable != null
            ) {
                // The builder takes the dialog's arguments by name: channel, customerId, email,
                // message, password, smsAvailable.
                TwoFactorSMSAuthenticationDialogBuilder(
                    channel,
                    token,
                    email,
                    message,
                    pass,
                    smsAvailable,
                ).build().apply {
                    // The SMS dialog answers by callback, not by fragment result;
                    // this@LoginDialogKt points dismiss at the login dialog rather than the 2FA
                    // dialog being built.
                    onSuccess = {
                        handleQnAndOpenNextScreen()
                        this@LoginDialogKt.dismiss()
                    }
                    onPasswordChangeRecommended = {
                        this@LoginDialogKt.showChangePasswordWarningDialog()
                    }
                }.show(parentFragmentManager, "TwoFactorSMSAuthenticationDialog")
            } else {
                TwoFactorAuthenticationDialogKt.show(token, pass, email, message, channel, smsAvailable, parentFragmentManager)
            }
        }

        // The 2FA dialog answers by fragment result: a success, or a success with a password
        // change recommended.
        onResult<Boolean>(TwoFactorAuthenticationDialogKt.SUCCESS_KEY) {
            handleQnAndOpenNextScreen()
            dismiss()
        }
        // Unlike the SMS path's onPasswordChangeRecommended, which only shows the warning, this
        // result also finishes the sign-in and closes the dialog.
        onResult<Boolean>(TwoFactorAuthenticationDialogKt.PASSWORD_CHANGE_KEY) {
            showChangePasswordWarningDialog()
            handleQnAndOpenNextScreen()
            dismiss()
        }

        // The saved visibility is applied by a direct call because the checkbox listener is
        // attached only further down, so setting isChecked here triggers nothing.
        viewModel.getPasswordVisibilityState().also { isPasswordVisible ->
            showPassword?.isChecked = isPasswordVisible
            onShowPasswordClicked(isPasswordVisible)
        }

        buttonClose?.setOnClickListener {
            // cancel, unlike the dismiss calls on the success paths, fires the cancel listener
            // below and so logs analyticsLoginCanceled.
            dialog?.cancel()
        }

        emailLogin?.setOnClickListener {
            login()
        }

        password?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                login()
            }
            // Returning false leaves the Done action unconsumed, so the keyboard's default
            // handling still runs.
            false
        }

        showPassword?.setOnCheckedChangeListener { _, isChecked ->
            onShowPasswordClicked(isChecked)
        }

        forgotPassword?.setOnClickListener {
            ForgotPasswordDialogKt.show(email?.string, activity?.supportFragmentManager)
            dismiss()
        }

        createAccount?.setOnClickListener {
            viewModel.analyticsCreateAccountTriggered()
            dismiss()
            navigationController.register()
        }

        // Does nothing when the activity is not a FacebookLoginDelegate.
        facebookLogin?.setOnClickListener {
            (activity as? FacebookLoginDelegate)?.loginWithFacebook(listener = object : FacebookManager.OnFacebookListener {
                // As a password sign-in: a refusal shows its message here, a sign-in goes on.
                override fun onSuccess(accessToken: String, response: FacebookResponse?) {
                    // Any other response, null included, leaves the dialog open.
                    if (response is FacebookResponse.Login || response is FacebookResponse.Register) {
                        handleQnAndOpenNextScreen()
                        dismiss()
                    }
                }

                override fun onError(error: Throwable) = showError(error)
            })
        }

        dialog?.setOnCancelListener {
            viewModel.analyticsLoginCanceled()
        }

        showAuthFingerprintDialog()
    }

    private fun login() {
        // The email is checked first; a missing or invalid email returns before the password is
        // validated, and either failure sends no request.
        val email = email?.takeIf { it.validate() }?.string
            ?: return
        val password = password?.takeIf { it.validate() }?.string
            ?: return

        observe(
            viewModel.login(
                email = email,
                password = password,
            ),
        ) { response ->
            viewModel.analyticsLoginSucceeded()

            // The warning and fingerprint enrollment exclude each other: a response with both
            // flags set shows only the warning outside cart or checkout, while inside cart or
            // checkout the same response goes to enrollment.
            if (response.passwordChangeRecommended && !isShoppingCartOrCheckout) {
                showChangePasswordWarningDialog()
            } else if (response.isFingerPrintEnabled) {
                showEnrollFingerprintDialog(email, password)
            }
            handleQnAndOpenNextScreen()
            dismiss()
        }
    }

    private fun showEnrollFingerprintDialog(email: String, password: String) {
        // Hands the just-validated credentials to the session for fingerprint enrollment.
        applicationSession.fpEnroll(email, password)
    }

    private fun showAuthFingerprintDialog() {
        // Needs both device support and the remote flag; with either off the email field takes
        // focus, but when only the saved email is missing, nothing is shown and focus is not
        // requested.
        if (fingerprintHelper.isFingerprintAuthAvailable && viewModel.remoteConfig.isFingerPrintEnabled) {
            val email = viewModel.getEmail() ?: return
            // The callback supplies the stored password, which signs in the same way as the form
            // and, on success, is written into the fields with its text hidden.
            applicationSession.fpAuthenticate(email) { password ->
                observe(viewModel.login(email = email, password = password)) {
                    viewModel.analyticsLoginSucceeded()
                    autoFillForm(password)
                    handleQnAndOpenNextScreen()
                    dismiss()
                }
            }
        } else {
            email?.requestFocus()
        }
    }

    private fun autoFillForm(pass: String) {
        email?.setValue(viewModel.getEmail())
        password?.setValue(pass)
        password?.setTextVisible(false)
    }

    private fun onShowPasswordClicked(checked: Boolean) {
        password?.setTextVisible(checked)
        // Kept in the view model so that the next dialog restores it in setupViews.
        viewModel.setPasswordVisibilityState(checked)
    }

    private fun handleQnAndOpenNextScreen() {
        // requestKey is read only here and only when there is an action, so its null check fails
        // only when _nextAction is set without _requestKey.
        nextAction?.let { setFragmentResult(requestKey, bundleOf("next_action" to it)) }
        navigationController.handleQnAStuff()
        // Q&A handling runs before the next page is opened.
        nextPageType?.let { nextPageType -> nextPageType.navigate(navigationController) }
    }

    private fun showChangePasswordWarningDialog() {
        // Uses the activity's fragment manager so the warning survives this dialog's dismiss
        // calls.
        ChangePasswordWarningDialog().show(
            requireActivity().supportFragmentManager,
            "ChangePasswordWarningDialog",
        )
    }

    companion object {

        const val TAG = "LoginDialogKt"

        fun requestKey(classFrom: Class<*>): String{
            // Builds the key the caller listens on; for example, a caller class with simple name
            // CartFragment gives "LoginDialogResultFromCartFragment".
            return "LoginDialogResultFrom${classFrom.simpleName}"
        }

        /**
         * Uses the runtime class, so a subclass instance gets its own key rather than the key of
         * its declared type.
         */
        fun requestKey(from: Any): String = requestKey(from.javaClass)
    }
}
