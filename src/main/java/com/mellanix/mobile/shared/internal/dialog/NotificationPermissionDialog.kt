/*
 * Asks the user to enable notifications, with the message chosen by the PermissionDialogType
 * passed in the arguments. The enable button requests POST_NOTIFICATIONS on Android 13 and newer,
 * then dismisses. The companion keeps per-process flags so each type is shown at most once. A
 * generic prompt is also skipped once a post-order prompt has been shown.
 */
package com.mellanix.mobile.shared.internal.dialog

import android.Manifest
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.databinding.DialogNotificationPermissionBinding
import java.io.Serializable

class NotificationPermissionDialog : BaseDialogFragment<DialogNotificationPermissionBinding>() {

    /**
     * On Tiramisu and newer, the typed overload is used. Older versions use the untyped one.
     */
    private val type: Serializable?
        get() = if (SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            requireArguments().getSerializable(EXTRA_TYPE, PermissionDialogType::class.java)
        else
            requireArguments().getSerializable(EXTRA_TYPE)

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogNotificationPermissionBinding =
        DialogNotificationPermissionBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null or unmatched type leaves tvContent with its layout text.
        when (type) {
            PermissionDialogType.GENERIC -> binding.tvContent.text = getString(R.string.permission_dialog_generic_message)
            PermissionDialogType.POST_ORDER -> binding.tvContent.text = getString(R.string.permission_dialog_post_order_message)
        }
        binding.actionButton.text = getString(R.string.enable)

        binding.imgClose.setOnClickListener { dismiss() }
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.actionButton.setOnClickListener {
            if (SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                // Request code 1 is passed. Below Tiramisu the button only dismisses.
                ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1)
            dismiss()
        }
    }

    companion object {
        const val TAG = "NotificationPermissionDialog"
        private const val EXTRA_TYPE = "EXTRA_TYPE"

        /**
         * These flags are shared by all instances and are not saved, so they reset when the
         * process restarts.
         */
        private var genericAlreadyShown = false
        private var postOrderAlreadyShown = false

        fun show(
            fragmentManager: FragmentManager?,
            type: PermissionDialogType
        ) {
            fragmentManager?.run {
                if (findFragmentByTag(TAG) != null)
                    return

                NotificationPermissionDialog().apply {
                    arguments = bundleOf(
                        EXTRA_TYPE to type
                    )
                }.let {
                    // Example: POST_ORDER, then GENERIC shows only the first. GENERIC, then
                    // POST_ORDER shows both, and a later GENERIC shows neither.
                    if ((type == PermissionDialogType.POST_ORDER && !postOrderAlreadyShown) ||
                        (type == PermissionDialogType.GENERIC && !genericAlreadyShown && !postOrderAlreadyShown)
                    ) {
                        // show commits asynchronously, unlike showNow in the sibling dialogs.
                        it.show(this, TAG)
                        if (type == PermissionDialogType.GENERIC) {
                            genericAlreadyShown = true
                        }
                        if (type == PermissionDialogType.POST_ORDER) {
                            postOrderAlreadyShown = true
                        }
                    }
                    // Back press and outside touches don't dismiss the dialog; only the buttons
                    // do.
                    it.isCancelable = false
                }
            }
        }
    }

}
