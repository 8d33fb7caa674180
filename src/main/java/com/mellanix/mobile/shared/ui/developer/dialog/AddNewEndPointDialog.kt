/*
 * Shows a dialog that collects a nickname and an HTTPS URL for a developer endpoint. It checks
 * both fields on each add tap and shows an error on each field that fails. When both pass, it
 * posts a selected `DeveloperEndPoint` under `RESULT_KEY` with `postResult` and then dismisses
 * itself. The close button cancels the dialog and posts nothing.
 */
package com.mellanix.mobile.shared.ui.developer.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.mellanix.mobile.shared.core.model.developer.DeveloperEndPoint
import com.mellanix.mobile.shared.databinding.DialogAddNewEndPointBinding
import com.mellanix.mobile.shared.internal.dialog.BaseDialogFragment
import com.telvovel.mobileapp.internal.utils.postResult

class AddNewEndPointDialog : BaseDialogFragment<DialogAddNewEndPointBinding>() {

    companion object {
        const val TAG = "AddNewEndPointDialog"
        const val RESULT_KEY = "NEW_END_POINT"

        fun show(fragmentManager: FragmentManager) {
            val dialog = fragmentManager.findFragmentByTag(TAG)
            // If a fragment is already registered under `TAG`, nothing happens, so repeated taps
            // never stack dialogs; `showNow` commits at once, so the tag is found on the very next
            // call.
            if (dialog != null) return
            AddNewEndPointDialog().showNow(fragmentManager, TAG)
        }
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogAddNewEndPointBinding = DialogAddNewEndPointBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    private fun setupListeners() = binding.apply {
        close.setOnClickListener { dialog?.cancel() }
        btnNewEndPointAdd.setOnClickListener {
            if (validate()) {
                // The new endpoint is posted already selected, opened last as of the current
                // time in milliseconds.
                postResult(
                    RESULT_KEY,
                    DeveloperEndPoint(
                        nickname = etNewEndPointNickname.text.toString(),
                        url = etNewEndPointUrl.text.toString(),
                        selected = true,
                        lastTimeOpened = System.currentTimeMillis(),
                    )
                )
                // Dismissal follows the post, so the result goes out before the dialog leaves; a
                // failed validation keeps the dialog open with its errors showing.
                dismiss()
            }
        }
    }

    private fun DialogAddNewEndPointBinding.validate(): Boolean {
        val url = etNewEndPointUrl.text.toString()
        val nickName = etNewEndPointNickname.text.toString()

        val urlErrorMessage = when {
            url.isEmpty() -> "Can not be empty"
            !url.startsWith("https://") -> "Endpoint must start with https://"
            !url.endsWith("/") -> "Endpoint must end with /"
            else -> null
        }
        // Setting `null` clears an error left over from an earlier failed attempt.
        ilNewEndPointUrl.error = urlErrorMessage

        val nickNameErrorMessage = when {
            nickName.isEmpty() -> "Can not be empty"
            else -> null
        }
        ilNewEndPointNickname.error = nickNameErrorMessage

        // Both fields are checked before this result is formed, so both error labels refresh on
        // every tap.
        return urlErrorMessage == null && nickNameErrorMessage == null
    }
}
