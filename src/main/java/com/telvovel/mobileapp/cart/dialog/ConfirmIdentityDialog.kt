/*
 * Signs in again with the current customer's e-mail and the typed password through an
 * AuthorizationViewModel scoped to the host activity. Success arrives either through the login
 * callback or as a new session value on the view model. Both paths go through confirm, which sets
 * the flag and then dismisses. onDismiss reports the flag once. message and onComplete are plain
 * fields, not arguments, so show in the companion is where they get set.
 */
package com.telvovel.mobileapp.cart.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.core.exceptions.AppException
import com.telvovel.mobileapp.authorization.login.dialog.TwoFactorAuthenticationDialog
import com.telvovel.mobileapp.authorization.login.viewmodel.AuthorizationViewModel
import com.telvovel.mobileapp.authorization.login.viewmodel.AuthorizationViewModelFactory
import com.telvovel.mobileapp.internal.dialog.OpDialogFragment
import com.telvovel.mobileapp.internal.session.TelvovelSession
import com.telvovel.opcart.commons.legacy.utility.observe
import javax.inject.Inject

/**
 * Confirms the signed-in customer's identity before a guarded action: the customer's password,
 * then, when the store asks for one, the 2FA code in the legacy TwoFactorAuthenticationDialog,
 * which shares this dialog's AuthorizationViewModel through the host activity. onComplete gets
 * true once the identity is confirmed, false when the dialog is closed without.
 */
class ConfirmIdentityDialog : OpDialogFragment() {

    @Inject
    lateinit var viewModelFactory: AuthorizationViewModelFactory

    @Inject
    lateinit var applicationSession: TelvovelSession

    var message: String? = null

    var onComplete: ((Boolean) -> Unit)? = null

    private var confirmed = false

    /**
     * The view model is lazy so the injected factory is ready before its first use.
     */
    private val viewModel by lazy {
        ViewModelProvider(progressActivity, viewModelFactory).get(AuthorizationViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setContentView(R.layout.dialog_confirm_identity)
        val content = requireView()
        val password = content.findViewById<EditText>(R.id.et_confirm_identity_password)
        content.findViewById<TextView>(R.id.tv_confirm_identity_message).text =
            message ?: getString(R.string.confirm_identity_details)
        subscribe(viewModel.loading(), setLoadingVisible)
        // The code dialog signs in on the view model: a new session there confirms the identity.
        val before = viewModel.session().value
        observe(viewModel.session()) { if (it !== before) confirm() }
        content.findViewById<View>(R.id.btn_confirm_identity).setOnClickListener {
            val email = applicationSession.customer.value?.email
            // With no signed-in customer, the same enter-password error appears.
            if (password.text.isNullOrEmpty() || email == null) {
                password.error = getString(R.string.confirm_identity_enter_password)
                return@setOnClickListener
            }
            viewModel.login(email, password.text.toString(), true, { confirm() }, { e ->
                if (e is AppException.Confirm2faRequired) {
                    viewModel.setCustomerUuid(e.customerId)
                    viewModel.setMessage(e.message)
                    TwoFactorAuthenticationDialog().show(parentFragmentManager, TwoFactorAuthenticationDialog.TAG)
                } else {
                    // Any other failure shows on the password field.
                    password.error = e.localizedMessage
                }
            })
        }
        content.findViewById<View>(R.id.btn_confirm_identity_cancel).setOnClickListener { dismiss() }
    }

    private fun confirm() {
        confirmed = true
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A cancel or back press reports false. The callback is cleared afterwards so a repeated
        // dismiss cannot report twice.
        onComplete?.invoke(confirmed)
        onComplete = null
    }

    companion object {
        const val TAG = "ConfirmIdentityDialog"

        fun show(fragmentManager: FragmentManager, message: String?, onComplete: ((Boolean) -> Unit)?) =
            ConfirmIdentityDialog().also {
                it.message = message
                it.onComplete = onComplete
            }.show(fragmentManager, TAG)
    }
}
