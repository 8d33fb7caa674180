/*
 * Makes the user choose between merging and replacing, or cancel. Because the dialog is not
 * cancelable, every exit goes through a button, and each button posts true under one of three keys
 * before dismissing. Cancel and the close icon both post CANCEL_KEY. Before the listeners are set,
 * setupViews bolds the merge and replace words inside the existing labels.
 */
package com.mellanix.mobile.shared.ui.authorization

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.databinding.DialogMergeReplaceLayoutBinding
import com.mellanix.mobile.shared.internal.dialog.BaseDialogFragment
import com.mellanix.mobile.shared.internal.ext.postResult
import com.mellanix.mobile.shared.internal.ext.setTextStyle

import java.util.Locale

/**
 * Merge and Replace dialog for the end-user to select between merging and replacing.
 */
class MergeReplaceDialog : BaseDialogFragment<DialogMergeReplaceLayoutBinding>() {

    override fun inflateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = DialogMergeReplaceLayoutBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This blocks back-press and outside-tap dismissal, which would otherwise close the dialog
        // without posting any key.
        isCancelable = false
        setupViews()
        setupListeners()
    }

    private fun setupViews() {
        // The current label is wrapped in a SpannableString, then the merge string and
        // Typeface.BOLD are passed to setTextStyle.
        binding.tvMerge.text = SpannableString(this.binding.tvMerge.text)
            .setTextStyle(getString(R.string.merge), Typeface.BOLD)

        // Lowercasing with Locale.ROOT keeps the text passed to setTextStyle the same on every
        // device locale, for example under Turkish casing rules.
        binding.tvReplace.text = SpannableString(this.binding.tvReplace.text)
            .setTextStyle(getString(R.string.replace).lowercase(Locale.ROOT), Typeface.BOLD)
    }

    private fun setupListeners() {
        binding.btnMerge.setOnClickListener {
            postResult(this, MERGE_KEY, true)
            dismiss()
        }

        binding.btnReplace.setOnClickListener {
            postResult(this, REPLACE_KEY, true)
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            postResult(this, CANCEL_KEY, true)
            dismiss()
        }

        // The close icon posts the same CANCEL_KEY as the cancel button, so callers cannot tell
        // the two apart.
        binding.buttonClose.setOnClickListener {
            postResult(this, CANCEL_KEY, true)
            dismiss()
        }
    }

    companion object {
        const val TAG = "MergeReplaceDialog"
        /**
         * Every key carries the value true, so the caller learns the choice from which key
         * arrives.
         */
        const val MERGE_KEY = "MERGE_KEY"
        const val REPLACE_KEY = "REPLACE_KEY"
        const val CANCEL_KEY = "CANCEL_KEY"
    }
}
