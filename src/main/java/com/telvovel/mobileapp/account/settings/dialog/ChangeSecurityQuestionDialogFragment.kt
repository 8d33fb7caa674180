/*
 * Edits the security question and answer through the account view model shared with the activity.
 * The question field starts with the customer's current question, or with nothing when no customer
 * is loaded yet. The answer is not prefilled here. Save passes both texts as typed, with no
 * trimming or checking, to updateSecurityQuestion. The dialog then closes without waiting for the
 * result.
 */
package com.telvovel.mobileapp.account.settings.dialog

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import com.app.opticsplanet.R
import com.telvovel.mobileapp.account.main.viewmodel.AccountViewModel
import com.telvovel.mobileapp.account.main.viewmodel.AccountViewModelFactory
import com.telvovel.mobileapp.internal.dialog.OpBaseDialogKt
import javax.inject.Inject

/**
 * Creates or changes the security question and its answer.
 */
class ChangeSecurityQuestionDialogFragment : OpBaseDialogKt(R.layout.dialog_change_security_question) {

    @Inject
    lateinit var vmFactory: AccountViewModelFactory

    /**
     * Shares the activity's AccountViewModel, so the customer read on the next line is the one the
     * account screens already loaded.
     */
    private val viewModel: AccountViewModel by activityViewModels { vmFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val question = view.findViewById<EditText>(R.id.securityQuestionInput)
        val answer = view.findViewById<EditText>(R.id.securityAnswerInput)
        question.setText(viewModel.customer.value?.securityQuestion)
        view.findViewById<View>(R.id.securityQuestionSave).setOnClickListener {
            viewModel.updateSecurityQuestion(question.text.toString(), answer.text.toString())
            dismiss()
        }
        view.findViewById<View>(R.id.securityQuestionClose).setOnClickListener { dismiss() }
    }
}
