/*
 * Runs the code-entry step of a two-factor login in a dialog and signs the user in through
 * LoginViewModel. The caller fills email, password, customerId, channel, smsAvailable and message
 * before the view is created, because onViewCreated and the click handlers read them.
 * onViewCreated finds the views, attaches listeners and observes the view model's loading and
 * error streams. submit checks the entered code and calls loginWithCode. On success it runs the
 * callbacks, logs an analytics event and dismisses the dialog. Resend links ask the view model to
 * send a new code by SMS or by email.
 */
package com.telvovel.mobileapp.account.settings.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.ViewModelProvider

import com.app.opticsplanet.R
import com.app.opticsplanet.views.buttons.PrimaryButton
import com.mellanix.mobile.shared.internal.ext.setErrorWithoutPadding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.telvovel.mobileapp.authorization.login.viewmodel.LoginViewModel
import com.telvovel.mobileapp.authorization.login.viewmodel.LoginViewModelFactory
import com.telvovel.mobileapp.internal.dialog.OpBaseDialogKt
import com.telvovel.mobileapp.internal.utils.isShoppingCartOrCheckout
import com.mellanix.mobile.shared.internal.ext.observe

import javax.inject.Inject

class TwoFactorSMSAuthenticationDialog : OpBaseDialogKt(R.layout.dialog_two_factor_sms_authentication) {

    companion object {
        const val TAG = "TwoFactorSMSAuthenticationDialog"

        /**
         * These values are passed to resendCode and compared with channel to choose which
         * analytics event to log.
         */
        private const val CHANNEL_SMS = "sms"
        private const val CHANNEL_EMAIL = "email"
    }

    var email: String? = null

    var password: String? = null

    var message: String? = null

    /**
     * Only true shows the clickable SMS resend text; null and false both fall back to the email
     * wording.
     */
    var smsAvailable: Boolean? = null

    /**
     * When this is null, the SMS resend link does nothing.
     */
    var channel: String? = null

    var customerId: String? = null

    var onSuccess: (() -> Unit)? = null

    /**
     * Defaults to a no-op, so callers that don't set it are unaffected.
     */
    var onPasswordChangeRecommended: () -> Unit = {}

    @Inject
    lateinit var vmFactory: LoginViewModelFactory
    /**
     * Built on first access in onViewCreated, so vmFactory must be injected before then.
     */
    private val viewModel by lazy { ViewModelProvider(this, vmFactory).get(LoginViewModel::class.java) }

    /**
     * Each view is looked up once on first use and the result is cached for the dialog's lifetime.
     */
    private val tvDetails: TextView? by lazy { view?.findViewById<TextView>(R.id.tvDetails) }
    private val tfVerificationCode: TextInputEditText? by lazy { view?.findViewById<TextInputEditText>(R.id.tfVerificationCode) }
    private val tffVerificationCode: TextInputLayout? by lazy { view?.findViewById<TextInputLayout>(R.id.tffVerificationCode) }
    private val btnSubmit: PrimaryButton? by lazy { view?.findViewById<PrimaryButton>(R.id.btnSubmit) }
    private val btnDidNotReceiveCode: TextView? by lazy { view?.findViewById<TextView>(R.id.btnDidNotReceiveCode) }
    private val btnContinueAsGuest: TextView? by lazy { view?.findViewById<TextView>(R.id.guestLink) }
    private val btnNeedHelp: TextView? by lazy { view?.findViewById<TextView>(R.id.tvNeedHelp) }
    private val btnOurPolicies: TextView? by lazy { view?.findViewById<TextView>(R.id.tvOurPolicies) }
    private val btnPrivacyNotice: TextView? by lazy { view?.findViewById<TextView>(R.id.tvPrivacyNotice) }
    private val resendEmailLink: TextView? by lazy { view?.findViewById<TextView>(R.id.resendEmailLink) }
    private val dintReceiveLink: View? by lazy { view?.findViewById<View>(R.id.dintReceiveLink) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe(viewModel.loading, loadingObserver())
        // Any view model error appears under the code field.
        observe(viewModel.error) { tffVerificationCode?.setErrorWithoutPadding(it.localizedMessage) }

        tvDetails?.text = (if (message.isNullOrEmpty()) getString(R.string.two_factor_sms_auth_details) else message)

        btnSubmit?.setOnClickListener { submit() }

        // Tapping this hides the link itself and reveals both resend options.
        dintReceiveLink?.setOnClickListener {
            FirebaseAnalytics.getInstance(requireContext()).logEvent("two_fa_did_not_get_code", null)
            dintReceiveLink?.visibility = View.GONE
            btnDidNotReceiveCode?.visibility = View.VISIBLE
            resendEmailLink?.visibility = View.VISIBLE
        }

        btnContinueAsGuest?.setOnClickListener { dismiss() }

        resendEmailLink?.setOnClickListener {
            // Without a customerId no resend is requested.
            val customerId = customerId ?: return@setOnClickListener
            observe(viewModel.resendCode(CHANNEL_EMAIL, customerId)) {
                // If the original channel was not email, this counts as switching to email;
                // otherwise it counts as a repeat request on the same channel.
                FirebaseAnalytics.getInstance(requireContext()).logEvent(
                    if (channel != CHANNEL_EMAIL) "two_fa_code_request_email" else "two_fa_did_not_get_code",
                    null
                )
                makeSnack(R.string.re_send_message)
            }
        }

        btnNeedHelp?.setOnClickListener { navigationController.wantHelp() }
        btnOurPolicies?.setOnClickListener { navigationController.infoPage("our-policy") }
        btnPrivacyNotice?.setOnClickListener { navigationController.infoPage("privacypolicy") }

        // Any edit clears the previous error, so a stale message doesn't stay under a changed
        // code.
        tfVerificationCode?.addTextChangedListener(
            onTextChanged = { _, _, _, _ -> },
            beforeTextChanged = { _, _, _, _ -> },
            afterTextChanged = { tffVerificationCode?.setErrorWithoutPadding(null) }
        )
        // Only the Enter key-up submits and consumes the event; key-down and other keys return
        // false so normal handling continues.
        tfVerificationCode?.setOnKeyListener { _, keyCode, event ->
            return@setOnKeyListener when (event.action) {
                KeyEvent.ACTION_UP -> when (keyCode) {
                    KeyEvent.KEYCODE_ENTER -> submit().let { true }
                    else -> false
                }
                else -> false
            }
        }

        if (smsAvailable == true) {
            val sendSmsText = SpannableString(getString(R.string.resend_code_sms))
            // Only the fixed character range 13..35 of the text acts as the link
            sendSmsText.setSpan(object : ClickableSpan() {
                override fun onClick(p: View) {
                    // A resend needs both customerId and channel; a missing value makes the tap a
                    // no-op.
                    val customerId = customerId ?: return
                    val channel = channel ?: return
                    observe(viewModel.resendCode(CHANNEL_SMS, customerId)) {
                        FirebaseAnalytics.getInstance(requireContext()).logEvent(
                            if (channel != CHANNEL_SMS) "two_fa_code_request_sms" else "two_fa_did_not_get_code",
                            null
                        )
                        makeSnack(R.string.re_send_sms_message)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Draws the link in the app's hyperlink color without an underline.
                    ds.color = ContextCompat.getColor(requireContext(), R.color.hyper_link)
                    ds.isUnderlineText = false
                }
            }, 13, 35, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            btnDidNotReceiveCode?.text = sendSmsText
            // LinkMovementMethod is required for the ClickableSpan to get clicks, and the
            // transparent highlight stops a tinted box showing on press.
            btnDidNotReceiveCode?.highlightColor = Color.TRANSPARENT
            btnDidNotReceiveCode?.movementMethod = LinkMovementMethod.getInstance()
        } else {
            // Plain text with no span; email resend is reached through resendEmailLink.
            btnDidNotReceiveCode?.text = getString(R.string.resend_code_email)
        }
        FirebaseAnalytics.getInstance(requireContext()).logEvent("two_fa_requirement_shown", null)
    }

    private fun submit() {
        val code = tfVerificationCode?.text?.toString()
        // Empty input shows an error and sends no request.
        if (code.isNullOrEmpty()) {
            tffVerificationCode?.setErrorWithoutPadding(getString(R.string.code_error))
            return
        }
        val email = email ?: return
        val password = password ?: return
        // onWrongCode is passed along so a rejected code is logged apart from other errors.
        observe(viewModel.loginWithCode(email, password, tfVerificationCode?.text?.toString() ?: return, ::onWrongCode)) {
            onSuccess?.invoke()
            // For example, if the result recommends a password change while the user is in the
            // cart or checkout, only onSuccess runs and the recommendation callback is skipped.
            if (it.passwordChangeRecommended && !isShoppingCartOrCheckout) {
                onPasswordChangeRecommended()
            }
            FirebaseAnalytics.getInstance(requireContext()).logEvent("two_fa_code_submit_success", null)
            dismiss()
        }
    }

    /**
     * Only logs the event; any message the user sees comes from the view model's error stream.
     */
    private fun onWrongCode() {
        FirebaseAnalytics.getInstance(requireContext()).logEvent("two_fa_code_submit_wrong_code", null)
    }

}
