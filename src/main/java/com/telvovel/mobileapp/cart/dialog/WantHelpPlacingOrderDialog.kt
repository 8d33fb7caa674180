/*
 * Shows a help message under a title, with one close button. Before the alert is built,
 * WantHelpPlacingOrderDialogBuilder copies the argument values into referralUrl and title. With no
 * title, the contact-us string is used.
 */
package com.telvovel.mobileapp.cart.dialog

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.app.opticsplanet.R

/**
 * Offers help with placing an order. referralUrl names the screen it was opened from.
 */
class WantHelpPlacingOrderDialog : DialogFragment() {

    var referralUrl: String? = null
    var title: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This must run before title is read below. It assigns only the keys present, so a field
        // set directly survives when no argument overrides it.
        WantHelpPlacingOrderDialogBuilder.injectArguments(this)
        return AlertDialog.Builder(requireContext())
            .setTitle(title ?: getString(R.string.contact_us))
            .setMessage(R.string.want_help_message)
            .setPositiveButton(R.string.close, null)
            .create()
    }

    companion object {
        const val TAG = "WantHelpPlacingOrderDialog"
    }
}
