package com.telvovel.mobileapp.account.settings.dialog

import com.telvovel.mobileapp.account.main.viewmodel.AccountViewModel
import com.telvovel.mobileapp.account.securitysettings.fragment.SecuritySettingsFragment
import com.telvovel.opcart.commons.legacy.models.customer.Channel2Fa

/**
 * The add-phone dialog's side of the phone flow: once the code is sent the dialog gives way to the
 * code's dialog; the server's refusal is shown.
 */
internal suspend fun AccountViewModel.observeViewModel(dialog: AddPhoneDialogFragment) {
    phoneState.collect { state ->
        dialog.enableUi(true)
        when (state) {
            AccountViewModel.PhoneState.CodeSent -> {
                VerifyPhoneDialogFragment(dialog.updateCustomer)
                    .show(dialog.parentFragmentManager, VerifyPhoneDialogFragment.TAG)
                dialog.dismiss()
            }
            is AccountViewModel.PhoneState.Failed -> dialog.showError(state.message)
            AccountViewModel.PhoneState.Verified -> Unit
        }
    }
}

/**
 * The code's dialog: a verified phone closes it, and when the security settings asked for the phone
 * (the customer not updated) SMS becomes their channel; a wrong code is shown.
 */
internal suspend fun AccountViewModel.collectViewModelState(dialog: VerifyPhoneDialogFragment) {
    phoneState.collect { state ->
        dialog.enableUi(true)
        when (state) {
            AccountViewModel.PhoneState.Verified -> {
                if (!dialog.updateCustomer) {
                    dialog.parentFragmentManager.fragments.filterIsInstance<SecuritySettingsFragment>()
                        .firstOrNull()?.updateChannel2Fa(Channel2Fa.CHANNEL_2FA_SMS)
                }
                dialog.showSuccessMessage()
            }
            is AccountViewModel.PhoneState.Failed -> dialog.showError(state.message)
            AccountViewModel.PhoneState.CodeSent -> Unit
        }
    }
}
