/*
 * Shows an alert dialog with a free-text field. Send builds an ACTION_SENDTO mailto intent with
 * the feedback address, a subject naming the source screen and the typed text, then opens a
 * chooser. Close just dismisses the dialog.
 */
package com.telvovel.mobileapp.feedback.fragment

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.app.opticsplanet.R

/**
 * Takes the customer's feedback and hands it to an e-mail app, naming the screen it was given
 * from.
 */
class FeedbackDialogFragmentKt : DialogFragment() {

    /**
     * Set from the arguments at the start of onCreateDialog; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fromActivity: String

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Has to run before send() reads fromActivity; the builder throws if the arguments lack
        // it.
        FeedbackDialogFragmentKtBuilder.injectArguments(this)
        val message = EditText(requireContext()).apply { setHint(R.string.feedback_hint) }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.title_feedback)
            .setView(message)
            .setPositiveButton(R.string.feedback_send) { _, _ -> send(message.text.toString()) }
            .setNegativeButton(R.string.close, null)
            .create()
    }

    private fun send(message: String) {
        // ACTION_SENDTO with a bare mailto URI limits the chooser to e-mail apps; the recipient
        // comes from EXTRA_EMAIL.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.feedback_email)))
            .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_subject, fromActivity))
            .putExtra(Intent.EXTRA_TEXT, message)
        startActivity(Intent.createChooser(intent, null))
    }
}
