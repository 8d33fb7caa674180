/*
 * Shows a two-factor login step in which the user enters a verification code. It submits the code
 * together with the email and password held by an activity-scoped AuthorizationViewModel. On
 * success the dialog dismisses; on failure the error message appears under the field. View lookups
 * are lazy, and all listeners and view-model subscriptions are attached in onStart, after
 * onViewCreated has set the layout. The other actions resend the code, open help or policy pages
 * through the activity's navigation controller, or pass control to an optional continue-as-guest
 * listener.
 */
package com.telvovel.mobileapp.authorization.login.dialog

import android.graphics.Rect
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.app.opticsplanet.R
import com.app.opticsplanet.views.buttons.PrimaryButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.telvovel.mobileapp.authorization.login.viewmodel.AuthorizationViewModel
import com.telvovel.mobileapp.authorization.login.viewmodel.AuthorizationViewModelFactory
import com.telvovel.mobileapp.internal.dialog.OpDialogFragment
import com.mellanix.mobile.shared.internal.view.TextFieldForm
import com.mellanix.mobile.shared.internal.view.TextField
import com.telvovel.opcart.android.base.delegate.SnackBarDelegate
import com.telvovel.opcart.commons.domain.exception.api.OpAccountLockedException
import com.telvovel.opcart.commons.domain.exception.api.OpForbiddenException
import com.telvovel.opcart.commons.domain.repository.OpUtilityRepository
import javax.inject.Inject

class TwoFactorAuthenticationDialog : OpDialogFragment() {

    /**
     * Each lookup runs once, on first access, and keeps its result even when that result is null,
     * so these must not be read before the layout is in place.
     */
    private val tvDetails by lazy { view?.findViewById<TextView>(R.id.tvDetails) }
    private val tfVerificationCode by lazy { view?.findViewById<TextField>(R.id.tfVerificationCode) }
    private val tffVerificationCode by lazy { view?.findViewById<TextFieldForm>(R.id.tffVerificationCode) }
    private val btnSubmit by lazy { view?.findViewById<PrimaryButton>(R.id.btnSubmit) }
    private val btnDidntReceiveCode by lazy { view?.findViewById<TextView>(R.id.btnDidNotReceiveCode) }
    private val btnContinueAsGuest by lazy { view?.findViewById<TextView>(R.id.btnContinueAsGuest) }
    private val btnNeedHelp by lazy { view?.findViewById<TextView>(R.id.tvNeedHelp) }
    private val btnOurPolicies by lazy { view?.findViewById<TextView>(R.id.tvOurPolicies) }
    private val btnPrivacyNotice by lazy { view?.findViewById<TextView>(R.id.tvPrivacyNotice) }

    /**
     * Optional; when null, continuing as guest only dismisses the dialog.
     */
    var continueAsGuestListener : OnContinueAsGuestListener? = null

    @Inject
    lateinit var utilityRepository: OpUtilityRepository

    @Inject
    lateinit var viewModelFactory: AuthorizationViewModelFactory

    /**
     * Scoped to progressActivity rather than this fragment, so the email, password and message it
     * holds outlive the dialog and are shared with anything else fetching this class from that
     * activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(progressActivity, viewModelFactory).get(AuthorizationViewModel::class.java)
    }

    private val navigationController by lazy {
        progressActivity.navigationController
    }

    override fun hasPreferredSize(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setContentView(R.layout.dialog_two_factor_authentication_legacy)
    }

    override fun onStart() {
        super.onStart()

        // Forbidden and account-locked errors are deliberately not forwarded to the activity's
        // handler; every other error is.
        subscribe(viewModel.error()) {
            if (it !is OpForbiddenException && it !is OpAccountLockedException) {
                progressActivity.handleError(it)
            }
        }

        subscribe(viewModel.loading(), setLoadingVisible)

        tvDetails?.let {
            val message = viewModel.message
            // orEmpty turns a null message into an empty one, so both null and "" fall back to the
            // formatted details text built from the email.
            it.text = message.orEmpty().ifEmpty {
                getString(R.string.two_factor_auth_details, viewModel.email)
            }
        }

        btnSubmit?.setOnClickListener {
            tfVerificationCode?.let {
                if (it.validate()) {
                    // The Enter-key handler below repeats this call, so any change to the login
                    // flow must be made in both places.
                    viewModel.loginWithCode(
                        viewModel.email,
                        viewModel.password,
                        it.string,
                        {
                            dismiss()
                        },
                        { e ->
                            tffVerificationCode?.setErrorText(it, e.localizedMessage)
                        }
                    )
                }
            }
        }

        btnDidntReceiveCode?.setOnClickListener {
            FirebaseAnalytics.getInstance(requireContext())
                .logEvent("two_fa_did_not_get_code", null)

            // The snack is shown only when the host activity implements SnackBarDelegate and the
            // view still exists, because requireView throws once the view is gone.
            viewModel.resendCode {
                if (activity is SnackBarDelegate && view != null) {
                    (activity as SnackBarDelegate).makeSnack(it, requireView(), false)
                }
            }
        }

        btnContinueAsGuest?.setOnClickListener {
            // Dismisses before notifying, so the listener runs with the dialog already closing.
            dismiss()
            continueAsGuestListener?.onContinueAsGuest()
        }

        btnNeedHelp?.setOnClickListener {
            navigationController.wantHelp()
        }

        btnOurPolicies?.setOnClickListener {
            navigationController.infoPage("our-policy")
        }

        btnPrivacyNotice?.setOnClickListener {
            navigationController.infoPage("our-privacypolicy")
        }

        // Submit the code when the Enter key is released
        tfVerificationCode?.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {

                tfVerificationCode?.let { field ->
                    if (field.validate()) {
                        viewModel.loginWithCode(
                            viewModel.email,
                            viewModel.password,
                            field.string,
                            {
                                dismiss()
                            },
                            { e ->
                                tffVerificationCode?.setErrorText(field, e.localizedMessage)
                            }
                        )
                    }
                }

                // Only Enter on key-up is consumed. Enter on key-down and every other key return
                // false, so the field handles them normally.
                return@setOnKeyListener true
            }

            false
        }

        // Turns off validation on focus change, leaving validation to the submit button and Enter
        // handlers.
        tfVerificationCode?.setValidateOnFocusChange(false)
    }

    override fun dialogPreferredSize(): Rect {
        return defaultPreferredSize()
    }

    /**
     * Implemented by the host to take over when the user skips login.
     */
    interface OnContinueAsGuestListener{
        fun onContinueAsGuest()
    }

    companion object {
        const val TAG = "TwoFactorAuthenticationDialog"
    }

}
