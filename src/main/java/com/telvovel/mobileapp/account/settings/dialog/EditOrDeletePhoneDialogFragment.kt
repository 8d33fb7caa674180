/*
 * Shows the customer's current phone number from the activity-scoped account view model and offers
 * three buttons. Edit opens AddPhoneDialogFragment and closes this dialog. Delete asks the view
 * model to remove the phone and closes at once, without waiting for the result. Close only
 * dismisses.
 */
package com.telvovel.mobileapp.account.settings.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.app.opticsplanet.R
import com.telvovel.mobileapp.account.main.viewmodel.AccountViewModel
import com.telvovel.mobileapp.account.main.viewmodel.AccountViewModelFactory
import com.telvovel.mobileapp.internal.dialog.OpBaseDialogKt
import javax.inject.Inject

/**
 * The customer's phone: edit it (a new number gets a new code) or take it off the account.
 */
class EditOrDeletePhoneDialogFragment(
    private val updateCustomer: Boolean = true
) : OpBaseDialogKt(R.layout.dialog_edit_or_delete_phone) {

    @Inject
    lateinit var vmFactory: AccountViewModelFactory

    private val viewModel: AccountViewModel by activityViewModels { vmFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Blank when no customer has been loaded into the view model yet.
        view.findViewById<TextView>(R.id.editPhoneNumber).text = viewModel.customer.value?.phoneNumber
        view.findViewById<View>(R.id.editPhoneEdit).setOnClickListener {
            // The updateCustomer flag is passed along, and the add-phone flow hands it to the
            // code's dialog. There, false makes a verified phone set the security settings'
            // channel to SMS.
            AddPhoneDialogFragment(updateCustomer).show(parentFragmentManager, AddPhoneDialogFragment.TAG)
            dismiss()
        }
        view.findViewById<View>(R.id.editPhoneDelete).setOnClickListener {
            viewModel.deletePhone()
            dismiss()
        }
        view.findViewById<View>(R.id.editPhoneClose).setOnClickListener { dismiss() }
    }
}
