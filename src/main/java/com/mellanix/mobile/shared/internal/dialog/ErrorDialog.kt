package com.mellanix.mobile.shared.internal.dialog

import android.app.Dialog
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.databinding.DialogErrorBinding
import com.mellanix.mobile.shared.internal.ext.fromHtml

/**
 * Allows to show an error dialog
 *
 * @see R.layout.dialog_error
 */
class ErrorDialog : AppCompatDialogFragment(R.layout.dialog_error) {

    companion object {
        private const val EXTRA_TITLE = "param_title"
        private const val EXTRA_MESSAGE = "param_message"
        private const val TAG = "ErrorDialog"
        private const val DEFAULT_TITLE = "Error"
        private const val DEFAULT_MESSAGE = "Sorry, an unexpected error occurred. Please, try again later."

        /**
         * Displays the error dialog with the given title and message
         *
         * If the fragment manager is null or the dialog is already shown, the method does not perform any action.
         * The title and message are only passed to the dialog when the message is not null.
         *
         * @param message a html-formatted string that might contain links to a web site
         */
        fun show(
            fragmentManager: FragmentManager?,
            title: String? = DEFAULT_TITLE,
            message: String? = DEFAULT_MESSAGE
        ) {
            fragmentManager?.run {
                // Only one error dialog is kept per fragment manager, so a call while one is
                // already attached does nothing.
                if (findFragmentByTag(TAG) != null)
                    return
                // showNow commits at once, so a call right after this one already finds the tag.
                ErrorDialog().apply {
                    // With a null message no arguments are set, so the dialog shows DEFAULT_TITLE
                    // and DEFAULT_MESSAGE even if a title was passed.
                    if (message != null)
                        arguments = bundleOf(
                            EXTRA_TITLE to title,
                            EXTRA_MESSAGE to message
                        )
                }.showNow(this, TAG)
            }
        }
    }

    private var _binding: DialogErrorBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Disable the dialog title
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Done here, before the content view is set, because requesting a window feature after
        // that fails.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The transparent window lets the layout's own shape show instead of the default dialog
        // frame.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    /**
     * Inflates the dialog layout and returns a root view
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * In order to prevent memory leaks the binding object is destroyed and set to null
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val border = GradientDrawable().apply {
            // Stroke and fill use the same colour, so the divider is one solid bar with a 3 px
            // edge and 8 px rounded corners.
            setStroke(3, ContextCompat.getColor(view.context, R.color.default_error))
            setColor(ContextCompat.getColor(view.context, R.color.default_error))
            cornerRadius = 8f
        }

        binding.topDivider.background = border

        // sets the dialog title
        binding.dialogTitle.text = arguments?.getString(EXTRA_TITLE) ?: DEFAULT_TITLE
        // sets the dialog text
        binding.dialogText.text = arguments?.getString(EXTRA_MESSAGE)?.fromHtml() ?: DEFAULT_MESSAGE

        // sets the close button action
        binding.closeButton.setOnClickListener { dismiss() }

    }

}
