/*
 * Shows a dialog that cannot be dismissed by back press or an outside tap, so the user must pick
 * one of two buttons. Each button posts `true` under its own result key through `postResult` and
 * then dismisses the dialog. The caller tells the two choices apart by which key arrives.
 */
package com.mellanix.mobile.shared.ui.authorization.locked

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellanix.mobile.shared.databinding.DialogFragmentAccountLockedBinding
import com.mellanix.mobile.shared.internal.dialog.BaseDialogFragment
import com.telvovel.mobileapp.internal.utils.postResult

internal class AccountLockedDialogFragment : BaseDialogFragment<DialogFragmentAccountLockedBinding>() {

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogFragmentAccountLockedBinding {
        return DialogFragmentAccountLockedBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Making the dialog non-cancelable means it closes only through the two buttons below, so
        // a result key is always posted before it goes away.
        isCancelable = false
        setupListeners()
    }

    private fun setupListeners() {
        binding.accountLockedChangePassword.setOnClickListener {
            postResult(CHANGE_PASSWORD, true)
            dismiss()
        }
        binding.accountLockedContinueAsGuest.setOnClickListener {
            postResult(CONTINUE_AS_GUEST, true)
            dismiss()
        }
    }

    companion object {
        /**
         * These are the result keys the caller must listen for, each posted with the value `true`.
         */
        const val CHANGE_PASSWORD = "ACCOUNT_LOCKED_CHANGE_PASSWORD"
        const val CONTINUE_AS_GUEST = "ACCOUNT_LOCKED_CONTINUE_AS_GUEST"

        const val TAG = "AccountLockedDialogFragment"
    }
}
