/*
 * Asks for a cart code in an alert dialog and passes the trimmed code to the activity-scoped cart
 * view model with an empty callback. The dialog closes either way, and any result reaches the cart
 * screen only through the view model.
 */
package com.telvovel.mobileapp.cart.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.app.opticsplanet.R
import com.telvovel.mobileapp.cart.viewmodel.ShoppingCartViewModelKt

/**
 * Adds the items of an e-mailed cart to this one, by the code the e-mail carries.
 */
class RetrieveShoppingCartDialogKt : DialogFragment() {

    private val viewModel: ShoppingCartViewModelKt by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val code = EditText(requireContext()).apply {
            id = R.id.et_cart_code
            setHint(R.string.cart_code_hint)
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.cart_retrieve_cart)
            .setView(code)
            .setPositiveButton(R.string.cart_retrieve) { _, _ -> viewModel.retrieveCart(code.text.toString().trim()) {} }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    companion object {
        const val TAG = "RetrieveShoppingCartDialogKt"

        /**
         * A null fragment manager shows nothing.
         */
        fun show(fragmentManager: FragmentManager?) {
            fragmentManager?.let { RetrieveShoppingCartDialogKt().show(it, TAG) }
        }
    }
}
