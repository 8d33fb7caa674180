/*
 * A bottom sheet that offers signing in or creating an account and hands each choice to the caller
 * through settable callbacks. The sign-in and create-account buttons run their callback and then
 * dismiss, and the close button only dismisses. Every dismissal reaches onDismiss, so onDismissed
 * also runs after the button callbacks. The callbacks are plain properties, so a sheet recreated
 * by the system starts with no-op callbacks until they are set again.
 */
package com.mellanix.mobile.shared.ui.nudge

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellanix.mobile.shared.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class LoginNudgeDialogFragment : BottomSheetDialogFragment() {

    var onSignIn: () -> Unit = {}

    var onCreateAccount: () -> Unit = {}

    var onDismissed: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_login_nudge, container, false).apply {
            // The callback runs before dismiss, so it fires ahead of onDismissed.
            findViewById<View>(R.id.signInButton).setOnClickListener {
                onSignIn()
                dismiss()
            }
            findViewById<View>(R.id.createAccountButton).setOnClickListener {
                onCreateAccount()
                dismiss()
            }
            findViewById<View>(R.id.closeButton).setOnClickListener {
                dismiss()
            }
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState)
            .apply {
                // Opens the sheet fully expanded, and skipCollapsed makes a downward drag dismiss
                // it rather than leave it in the collapsed state.
                setOnShowListener {
                    (dialog as BottomSheetDialog).behavior.apply {
                        state = BottomSheetBehavior.STATE_EXPANDED
                        skipCollapsed = true
                    }
                }
            }

    override fun onDismiss(dialog: DialogInterface) {
        onDismissed()
        super.onDismiss(dialog)
    }

    companion object {
        /**
         * The timer handler uses this tag both to show the sheet and to find a restored one.
         */
        const val TAG = "LoginNudgeDialogFragment"
    }
}
