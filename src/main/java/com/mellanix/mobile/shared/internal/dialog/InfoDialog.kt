/*
 * Shows an info dialog with content text, an optional title and button label, and a label line
 * that can be toggled. show packs these values into the arguments bundle, and onViewCreated reads
 * them back through the private getters. Both the OK button and the close icon dismiss the dialog.
 */
package com.mellanix.mobile.shared.internal.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.mellanix.mobile.shared.databinding.DialogInfoBinding
import com.mellanix.mobile.shared.internal.ext.toVisible

class InfoDialog : BaseDialogFragment<DialogInfoBinding>() {

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogInfoBinding =
        DialogInfoBinding.inflate(inflater, container, false)

    /**
     * Each getter reads requireArguments on every access, so it throws if the dialog was created
     * without arguments; show always sets them.
     */
    private val content: String?
        get() = requireArguments().getString(EXTRA_CONTENT)

    private val title: String?
        get() = requireArguments().getString(EXTRA_TITLE)

    private val okBtnText: String?
        get() = requireArguments().getString(EXTRA_BUTTON_TITLE)

    /**
     * getBoolean returns false when the key is absent.
     */
    private val showOrangeLabelLine: Boolean
        get() = requireArguments().getBoolean(EXTRA_ORANGE_LABEL_LINE)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvContent.text = content
        // A null title or button text leaves the text set in the layout.
        title?.let { binding.tvTitle.text = it }
        okBtnText?.let { binding.btnOk.text = it }
        binding.btnOk.setOnClickListener { dismiss() }
        binding.imgClose.setOnClickListener { dismiss() }
        binding.vOrangeLabelLine.visibility = showOrangeLabelLine.toVisible()
    }

    companion object {

        const val TAG = "InfoDialog"
        private const val EXTRA_CONTENT = "EXTRA_CONTENT"
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_BUTTON_TITLE = "EXTRA_BUTTON_TITLE"
        private const val EXTRA_ORANGE_LABEL_LINE = "EXTRA_ORANGE_LABEL_LINE"

        fun show(
            fragmentManager: FragmentManager?,
            content: String,
            title: String?,
            buttonTitle: String?,
            showOrangeLabelLine: Boolean
        ) {
            // A null fragment manager does nothing, and an existing fragment with this tag blocks
            // a second copy.
            fragmentManager?.run {
                if (findFragmentByTag(TAG) != null)
                    return

                // showNow commits at once, so the next show call finds the tag right away.
                InfoDialog().apply {
                    arguments = bundleOf(
                        EXTRA_CONTENT to content,
                        EXTRA_TITLE to title,
                        EXTRA_BUTTON_TITLE to buttonTitle,
                        EXTRA_ORANGE_LABEL_LINE to showOrangeLabelLine
                    )
                }
                    .showNow(this, TAG)
            }
        }
    }
}
