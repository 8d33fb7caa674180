/*
 * Shows a dialog that asks for an account email and requests a password reset for it. The
 * companion show builds the dialog with a prefilled email and shows it under TAG. onViewCreated
 * logs that a restore started and wires the buttons. submit validates the field, calls
 * applicationSession.forgotPassword, and routes the success or error callback back into the
 * dialog.
 */
package com.telvovel.mobileapp.authorization.forgot.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.app.opticsplanet.R
import com.app.opticsplanet.views.messages.DialogMessage
import com.telvovel.mobileapp.internal.dialog.OpBaseDialogKt
import com.telvovel.mobileapp.internal.view.form.email.EmailTextField
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository
import javax.inject.Inject

class ForgotPasswordDialogKt : OpBaseDialogKt(R.layout.forgot_password_layout) {

    companion object {

        const val TAG = "ForgotPasswordDialogKt"

        fun show(email: String?, fragmentManager: FragmentManager?) {
            // A null email means no dialog is built at all; a null fragmentManager still builds
            // the dialog but never shows it.
            if (email == null) return
            val dialog =
                ForgotPasswordDialogKtBuilder()
                    .email(email)
                    .build()

            fragmentManager?.let {
                dialog.show(it, TAG)
            }
        }
    }

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    /**
     * Each lazy lookup runs on first access and caches its result, so these views are first read
     * in setupViews, after onViewCreated has made view non-null.
     */
    private val emailField: EmailTextField? by lazy {
        view?.findViewById(R.id.email)
    }

    private val buttonClose: View? by lazy {
        view?.findViewById(R.id.buttonClose)
    }

    private val send: View? by lazy {
        view?.findViewById(R.id.send)
    }

    private val cancel: View? by lazy {
        view?.findViewById(R.id.cancel)
    }

    var email: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsRepository.logPasswordRestoreStarted()
        setupViews()
    }

    private fun setupViews() {
        emailField?.setValue(email)
        send?.setOnClickListener { submit() }
        cancel?.setOnClickListener { dialog?.cancel() }
        buttonClose?.setOnClickListener { dialog?.cancel() }
    }

    private fun submit() {
        // Loading is turned on before validation, so the failing branch has to turn it off again
        // before returning null.
        showLoading(true)
        val email = if (emailField?.validate() == true) emailField?.string else {
            showLoading(false)
            null
        }

        if (email == null) return
        applicationSession.forgotPassword(
            email,
            {
                // Both callbacks end by hiding the loading state that submit turned on.
                showSuccess(it)
                showLoading(false)
            },
            {
                showError(it)
                showLoading(false)
            }
        )
    }

    private fun showSuccess(message: String) {
        analyticsRepository.logPasswordRestoreSucceeded()
        // The dialog closes first, and the success message is then shown on its own through the
        // dialog's context.
        dismiss()
        DialogMessage().showSuccess(context, message)
    }
}
