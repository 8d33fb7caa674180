/*
 * Asks for an e-mail address in an alert dialog and passes the trimmed address to the
 * activity-scoped cart view model. On success, a long toast confirms the e-mail was sent. The
 * dialog closes as soon as the button is pressed.
 */
package com.telvovel.mobileapp.cart.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.app.opticsplanet.R
import com.telvovel.mobileapp.cart.viewmodel.ShoppingCartViewModelKt

/**
 * E-mails the cart to an address, with the code that retrieves it later.
 */
class SaveShoppingCartDialogKt : DialogFragment() {

    private val viewModel: ShoppingCartViewModelKt by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val email = EditText(requireContext()).apply {
            id = R.id.et_cart_email
            // Brings up the e-mail keyboard layout.
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            setHint(R.string.cart_email_hint)
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.cart_email_cart)
            .setView(email)
            .setPositiveButton(R.string.cart_send) { _, _ ->
                val context = requireContext().applicationContext
                // The application context is captured before the call. The callback can run after
                // the dialog is gone, and by then requireContext would throw.
                viewModel.emailCart(email.text.toString().trim()) {
                    Toast.makeText(context, R.string.cart_email_sent, Toast.LENGTH_LONG).show()
                }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    companion object {
        const val TAG = "SaveShoppingCartDialogKt"

        fun show(fragmentManager: FragmentManager?) {
            fragmentManager?.let { SaveShoppingCartDialogKt().show(it, TAG) }
        }
    }
}
