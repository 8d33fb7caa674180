/*
 * Shows a bottom sheet that asks the user to sign in or create an account, and reports the choice
 * through three callback properties that the caller assigns. The sign-in and create-account
 * buttons run their callback and then dismiss. The close button only dismisses. onDismiss runs
 * onDismissed, so that callback also follows either choice.
 */
package com.telvovel.mobileapp.authorization.login.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.opticsplanet.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class LoginNudgeDialogFragment : BottomSheetDialogFragment() {

    /**
     * Each callback defaults to a no-op, so if one is never assigned, its button only closes the
     * sheet.
     */
    var onSignIn: () -> Unit = {}
    var onCreateAccount: () -> Unit = {}
    var onDismissed: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.dialog_login_nudge, container, false)

        v.findViewById<View>(R.id.signInButton).setOnClickListener {
            onSignIn()
            dismiss()
        }
        v.findViewById<View>(R.id.createAccountButton).setOnClickListener {
            onCreateAccount()
            dismiss()
        }
        v.findViewById<View>(R.id.closeButton).setOnClickListener {
            dismiss()
        }

        return v
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // The behavior is changed only once the dialog is shown. Here dialog is the fragment's
            // dialog cast to BottomSheetDialog. Expanding it fully and skipping the collapsed
            // state makes a downward drag hide the sheet instead of leaving it half open.
            setOnShowListener {
                (dialog as BottomSheetDialog)
                        .behavior
                        .apply {
                            state = BottomSheetBehavior.STATE_EXPANDED
                            skipCollapsed = true
                        }
            }
        }

    override fun onDismiss(dialog: DialogInterface) {
        // onDismissed runs before the superclass handles the dismissal.
        onDismissed()
        super.onDismiss(dialog)
    }

    companion object {
        const val TAG = "LoginNudgeDialogFragment"
    }
}
