/*
 * Asks the user to confirm logout and reports back only a yes answer, as true under RESULT_KEY
 * through postResult. Tapping no just dismisses, so a caller listening on RESULT_KEY gets no
 * result at all when the user declines.
 */
package com.mellanix.mobile.shared.ui.authorization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mellanix.mobile.shared.databinding.DialogLogoutConfirmationLayoutBinding
import com.mellanix.mobile.shared.internal.dialog.BaseDialogFragment
import com.mellanix.mobile.shared.internal.ext.postResult

/**
 * Logout confirmation dialog.
 */
class LogoutConfirmationDialog : BaseDialogFragment<DialogLogoutConfirmationLayoutBinding>() {
    
    override fun inflateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
        ) = DialogLogoutConfirmationLayoutBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    private fun setupListeners() {
        binding.btnNo.setOnClickListener {
            dismiss()
        }
        binding.btnYes.setOnClickListener {
            // The result is posted before dismiss, and its value is always true.
            postResult(this, RESULT_KEY, true)
            dismiss()
        }
    }
    
    companion object {
        const val TAG = "LogoutConfirmationDialog"
        /**
         * This is the key a caller listens on for the confirmation.
         */
        const val RESULT_KEY = "CONFIRM_LOGOUT_RESULT_KEY"
    }

}
