package com.mellanix.mobile.shared.ui.authorization.register

import com.mellanix.mobile.shared.internal.dialog.showError

/**
 * A failed registration shows the error on the create-account button, then the error's message
 * in an error dialog while the register dialog is still shown.
 */
internal class RegisterErrorObserver(private val dialog: RegisterDialog) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        dialog.binding.createAccount.showError {
            if (dialog.isAdded) dialog.showError(error)
        }
    }
}
