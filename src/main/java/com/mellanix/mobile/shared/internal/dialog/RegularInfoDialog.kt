/*
 * Shows a message with an optional title and button label. show passes them through the arguments
 * bundle, and onViewCreated reads them back. The message view gets LinkMovementMethod so that
 * clickable spans in the text respond to taps. Only one copy appears at a time, because show
 * returns early when the tag already exists.
 */
package com.mellanix.mobile.shared.internal.dialog

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.databinding.DialogInfoMessageLayoutBinding

/**
 * This is class responsible for showing simple dialog with title and text
 */
class RegularInfoDialog : BaseDialogFragment<DialogInfoMessageLayoutBinding>() {

    /**
     * The getters call requireArguments on each access and throw if no arguments were set.
     */
    private val message: String?
        get() = requireArguments().getString(EXTRA_MESSAGE)

    private val buttonTitle: String?
        get() = requireArguments().getString(EXTRA_BUTTON_TITLE)

    private val title: String?
        get() = requireArguments().getString(EXTRA_TITLE)

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogInfoMessageLayoutBinding =
        DialogInfoMessageLayoutBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.messageTv.text = message
        binding.messageTv.movementMethod = LinkMovementMethod.getInstance()
        // A null button title falls back to R.string.ok_short.
        binding.actionButton.text = buttonTitle ?: getString(R.string.ok_short)
        binding.actionButton.setOnClickListener { dismiss() }
        // Example: title "Note" shows the view with that text, while a null title hides it.
        binding.titleTv.isVisible = title != null
        binding.titleTv.text = title
    }

    companion object {
        private const val TAG = "RegularInfoDialog"
        private const val EXTRA_MESSAGE = "EXTRA_MESSAGE"
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_BUTTON_TITLE = "EXTRA_BUTTON_TITLE"

        fun show(
            fragmentManager: FragmentManager?,
            message: String,
            buttonTitle: String?,
            title: String?
        ) {
            // A null fragment manager does nothing. showNow commits synchronously, so the tag
            // check catches repeated calls.
            fragmentManager?.run {
                if (findFragmentByTag(TAG) != null)
                    return

                RegularInfoDialog().apply {
                    arguments = bundleOf(
                        EXTRA_MESSAGE to message,
                        EXTRA_TITLE to title,
                        EXTRA_BUTTON_TITLE to buttonTitle
                    )
                }.showNow(this, TAG)
            }
        }
    }

}
