/*
 * Collects a new e-mail address and hands it to the account view model shared with the hosting
 * activity. Save trims the input and checks it against Android's e-mail pattern. A valid address
 * goes to changeEmail and the dialog closes at once, without waiting for the result. An invalid
 * one keeps the dialog open with an error under the field.
 */
package com.telvovel.mobileapp.account.settings.dialog

import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.fragment.app.activityViewModels
import com.app.opticsplanet.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mellanix.mobile.shared.internal.ext.setErrorWithoutPadding
import com.telvovel.mobileapp.account.main.viewmodel.AccountViewModel
import com.telvovel.mobileapp.account.main.viewmodel.AccountViewModelFactory
import com.telvovel.mobileapp.internal.dialog.OpBaseDialogKt
import javax.inject.Inject

/**
 * Asks for the e-mail to change to a new one; it changes once the link sent to it is followed.
 */
class ChangeEmailDialogFragment : OpBaseDialogKt(R.layout.dialog_change_email) {

    @Inject
    lateinit var vmFactory: AccountViewModelFactory

    /**
     * activityViewModels returns the AccountViewModel instance the activity already holds.
     * vmFactory must be injected before this is first read.
     */
    private val viewModel: AccountViewModel by activityViewModels { vmFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val container = view.findViewById<TextInputLayout>(R.id.changeEmailInputContainer)
        val email = view.findViewById<TextInputEditText>(R.id.changeEmailInput)
        view.findViewById<View>(R.id.changeEmailSave).setOnClickListener {
            // A null text becomes "", which the pattern rejects.
            val value = email.text?.toString().orEmpty().trim()
            if (Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
                viewModel.changeEmail(value)
                dismiss()
            } else container.setErrorWithoutPadding(getString(R.string.enter_valid_email))
        }
        view.findViewById<View>(R.id.changeEmailClose).setOnClickListener { dismiss() }
    }
}
