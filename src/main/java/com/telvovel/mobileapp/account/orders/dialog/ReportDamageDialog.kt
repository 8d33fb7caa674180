/*
 * Builds a plain AlertDialog from string resources, with one Close button and no other actions.
 */
package com.telvovel.mobileapp.account.orders.dialog

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.app.opticsplanet.R

/**
 * Tells how to report an item that arrived damaged.
 */
class ReportDamageDialog : DialogFragment() {

    /**
     * Close has no listener, so tapping it only dismisses the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.title_report_damage)
            .setMessage(R.string.report_damage_message)
            .setPositiveButton(R.string.close, null)
            .create()
}
