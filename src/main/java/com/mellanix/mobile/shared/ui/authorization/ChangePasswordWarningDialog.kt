/*
 * Shows a password-change warning whose layout comes from the base dialog's binding hook. Once the
 * view exists, each link or button gets a click handler. The change-password, help, policies and
 * privacy taps each call a NavigationController method. Ignoring the warning only dismisses the
 * dialog and sends nothing back.
 */
package com.mellanix.mobile.shared.ui.authorization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mellanix.mobile.shared.databinding.DialogChangePasswordWarningBinding
import com.mellanix.mobile.shared.internal.dialog.BaseDialogFragment
import com.mellanix.mobile.shared.internal.navigation.NavigationController

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * Change password warning pop up that encourages the user to change their password.
 */
class ChangePasswordWarningDialog : BaseDialogFragment<DialogChangePasswordWarningBinding>() {

    /**
     * Koin's inject is lazy, so the controller is first resolved on a click, when context is the
     * attached fragment's.
     */
    private val navigation: NavigationController by inject { parametersOf(context) }

    /**
     * Passing false for attachToParent leaves adding the view to the fragment machinery.
     */
    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = DialogChangePasswordWarningBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    private fun setupListeners() {
        binding.changePassword.setOnClickListener {
            navigation.accountSettingsChangePassword()
        }
        // No result is posted here, so a caller cannot tell that the warning was ignored.
        binding.ignoreWarning.setOnClickListener {
            dismiss()
        }
        binding.tvNeedHelp.setOnClickListener {
            navigation.wantHelp()
        }
        binding.tvOurPolicies.setOnClickListener {
            navigation.ourPolicy()
        }
        binding.tvPrivacyNotice.setOnClickListener {
            navigation.privacyPolicy()
        }
    }

    companion object {
        const val TAG = "ChangePasswordWarningDialog"
    }

}
