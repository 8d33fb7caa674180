/*
 * Collects a two-factor verification code and sends it, together with the email and password held
 * in the fragment arguments, to `LoginViewModel.loginUsing2FACode`. The view model's flows then
 * drive the submit button's loading, error and success states. On success the dialog posts one of
 * two result keys and dismisses itself. The "did not receive code" controls ask the view model to
 * resend the code by email or SMS using the customer id. All inputs come from the argument bundle
 * that `show` builds, so the dialog must be created through `show`.
 */
package com.mellanix.mobile.shared.ui.authorization.login

import android.graphics.Rect
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.data.repository.session.TfaChannel
import com.mellanix.mobile.shared.data.repository.session.toTfaChannel
import com.mellanix.mobile.shared.databinding.DialogTwoFactorAuthenticationBinding
import com.mellanix.mobile.shared.internal.dialog.BaseDialogFragment
import com.mellanix.mobile.shared.internal.dialog.showError
import com.mellanix.mobile.shared.internal.ext.collect
import com.mellanix.mobile.shared.internal.ext.makeSnack
import com.telvovel.mobileapp.internal.utils.postResult
import com.mellanix.mobile.shared.internal.ext.toDp
import kotlin.math.min
import org.koin.androidx.viewmodel.ext.android.viewModel

private const val EXTRA_CUSTOMER_ID = "EXTRA_CUSTOMER_ID"
private const val EXTRA_PASSWORD = "EXTRA_PASSWORD"
private const val EXTRA_EMAIL = "EXTRA_EMAIL"
private const val EXTRA_MESSAGE = "EXTRA_MESSAGE"
private const val EXTRA_CHANNEL = "EXTRA_CHANNEL"
private const val EXTRA_SMS_AVAILABLE = "EXTRA_SMS_AVAILABLE"

internal class TwoFactorAuthenticationDialog : BaseDialogFragment<DialogTwoFactorAuthenticationBinding>() {

    private val viewModel: LoginViewModel by viewModel()

    /**
     * Each getter reads the argument bundle again on every access, and `requireArguments` throws
     * if no arguments were set.
     */
    private val customerId: String? get() = requireArguments().getString(EXTRA_CUSTOMER_ID)
    private val password: String? get() = requireArguments().getString(EXTRA_PASSWORD)
    private val email: String? get() = requireArguments().getString(EXTRA_EMAIL)
    private val message: String? get() = requireArguments().getString(EXTRA_MESSAGE)
    /**
     * The `as?` cast gives null when the entry is absent or holds something other than a
     * `TfaChannel`.
     */
    private val channel: TfaChannel? get() = requireArguments().getSerializable(EXTRA_CHANNEL) as? TfaChannel
    private val smsAvailable: Boolean get() = requireArguments().getBoolean(EXTRA_SMS_AVAILABLE, false)

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogTwoFactorAuthenticationBinding =
        DialogTwoFactorAuthenticationBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        setupViews()
        setupListeners()
    }

    // Once the dialog has a window, the width is capped by the screen width.
    override fun preferredSize(): Rect = when {
        // Without a window, the width is a fixed `366.toDp()`. Once the window exists, for example
        // with widthPixels 1080, the width is min(1060, `466.toDp()`), so it can never exceed the
        // screen minus 20 pixels.
        dialog?.window == null -> Rect(0, 0, 366.toDp(), WRAP_CONTENT)
        else -> Rect(0, 0, min(resources.displayMetrics.widthPixels - 20, 466.toDp()), WRAP_CONTENT)
    }

    private fun setupViewModel() = with(viewModel) {
        collect(loading) { isLoading -> binding.btnSubmit.showLoading(isLoading) }
        // Field-level errors run the button's error state first, then put the message under the
        // code field. General errors go through `showError` instead.
        collect(uiError) { error ->
            binding.btnSubmit.showError {
                binding.tffVerificationCode.setErrorText(binding.tfVerificationCode, error.localizedMessage)
            }
        }
        collect(error) { showError(it) }

        // `passwordChangeRecommended` picks the key: true posts `PASSWORD_CHANGE_KEY`, false posts
        // `SUCCESS_KEY`. Both the post and the dismiss wait until the success state's callback
        // runs.
        collect(onLoginWithCodeSuccess) { loginResponse ->
            binding.btnSubmit.showSuccess {
                postResult(
                    if (loginResponse.passwordChangeRecommended) PASSWORD_CHANGE_KEY else SUCCESS_KEY,
                    true
                )
                dismiss()
            }
        }

        // A snackbar confirms a resend only for SMS and EMAIL; any other value is ignored.
        collect(onResend) { result ->
            when (result) {
                TfaChannel.SMS -> makeSnack(R.string.re_send_sms_message, requireView())
                TfaChannel.EMAIL -> makeSnack(R.string.re_send_email_message, requireView())
                else -> Unit
            }
        }

        // The channel from the arguments, possibly null, becomes the view model's default after
        // the collectors are registered. The dialog-shown analytics event is sent on each view
        // creation.
        defaultChannel = channel
        analyticsTwoFaShown()
    }

    private fun setupViews() {
        // A null or empty message falls back to the formatted details string that includes the
        // email.
        binding.tvDetails.text = if (message.isNullOrEmpty()) {
            getString(R.string.two_factor_auth_details, email)
        } else {
            message
        }
    }

    private fun setupListeners() {
        binding.btnSubmit.setOnClickListener { submit() }
        binding.btnDidNotReceiveCode.setOnClickListener {
            // When SMS is available, the first tap only swaps this button for the two resend
            // choices. Otherwise an email resend is sent at once.
            if (smsAvailable) {
                binding.btnDidNotReceiveCode.visibility = View.GONE
                binding.resendGroup.visibility = View.VISIBLE
            } else {
                // With no customer id, the tap does nothing.
                customerId?.let { viewModel.resendCode(it, TfaChannel.EMAIL) }
            }
        }
        binding.btnResendToEmail.setOnClickListener {
            customerId?.let { viewModel.resendCode(it, TfaChannel.EMAIL) }
        }
        binding.btnResendToMobile.setOnClickListener {
            customerId?.let { viewModel.resendCode(it, TfaChannel.SMS) }
        }
        binding.btnContinueAsGuest.setOnClickListener {
            postResult(CONTINUE_AS_GUEST, true)
            dismiss()
        }
        binding.tvNeedHelp.setOnClickListener { }
        binding.tvOurPolicies.setOnClickListener { }
        binding.tvPrivacyNotice.setOnClickListener { }
        // Matching only ACTION_UP submits once per Enter press, and returning true consumes the
        // key so the field does not handle it too.
        binding.tfVerificationCode.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                submit()
                return@setOnKeyListener true
            }
            false
        }
    }

    private fun submit() {
        // Nothing is sent if validation fails, or if the email or password argument is missing.
        if (!binding.tfVerificationCode.validate()) return

        val email = this.email ?: return
        val password = this.password ?: return
        val code = binding.tfVerificationCode.string
        viewModel.loginUsing2FACode(email, password, code)
    }

    companion object {

        /**
         * The nullable channel string is converted with `toTfaChannel` before it is stored, and
         * the channel getter reads it back as a `TfaChannel`.
         */
        fun show(
            customerId: String,
            password: String,
            email: String,
            message: String,
            channel: String?,
            smsAvailable: Boolean,
            fragmentManager: FragmentManager
        ) {
            val dialog = TwoFactorAuthenticationDialog()
            dialog.arguments = bundleOf(
                EXTRA_CUSTOMER_ID to customerId,
                EXTRA_PASSWORD to password,
                EXTRA_EMAIL to email,
                EXTRA_MESSAGE to message,
                EXTRA_CHANNEL to channel.toTfaChannel(),
                EXTRA_SMS_AVAILABLE to smsAvailable
            )
            dialog.show(fragmentManager, TAG)
        }

        const val TAG = "TwoFactorAuthenticationDialogKt"

        const val SUCCESS_KEY = "2FA_SUCCESS_KEY"

        const val PASSWORD_CHANGE_KEY = "2FA_PASSWORD_RECOMMENDED_CHANGE_KEY"

        /**
         * Posted with `true` when the user skips login as a guest.
         */
        const val CONTINUE_AS_GUEST = "CONTINUE_AS_GUEST"
    }
}
