/*
 * Shows the address the link will be sent to and, on send, asks the application session to e-mail
 * a password link there. On success, the session's message appears as a toast when the host is an
 * OpProgressActivity, and the dialog closes. On failure, the error is shown and the dialog stays
 * open.
 */
package com.telvovel.mobileapp.account.settings.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.app.opticsplanet.R
import com.telvovel.mobileapp.internal.activity.OpProgressActivity
import com.telvovel.mobileapp.internal.dialog.OpBaseDialogKt

/**
 * Changes the password through a link e-mailed to the customer's address.
 */
class ChangePasswordDialogFragment : OpBaseDialogKt(R.layout.dialog_change_password) {

    /** Set by [ChangePasswordDialogFragmentBuilder]. */
    var email: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.changePasswordMessage).text = getString(R.string.change_password_link, email)
        view.findViewById<View>(R.id.changePasswordSend).setOnClickListener {
            // A missing email is passed as an empty string instead of null.
            applicationSession.forgotPassword(email.orEmpty(), { message ->
                (activity as? OpProgressActivity)?.showToast(message)
                dismiss()
            }, { showError(it) })
        }
        view.findViewById<View>(R.id.changePasswordClose).setOnClickListener { dismiss() }
    }
}
